/*
 * Builds a title bar as a LinearLayout. The constructor inflates a layout, binds six child views
 * by id into a WidgetTitleBarBinding and adds the root at full width and wrapped height. It then
 * applies XML attributes for the title text and color, the left and right icons and their
 * visibility. The getters return bound views and throw NullPointerException through checkNotNull
 * when binding is null, except getBackLayout, which returns null; setText then does nothing. In
 * layout-editor preview the constructor returns early, so binding stays null.
 */
package com.fenvovo.ai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;
import com.fenvovo.ai.databinding.WidgetTitleBarBinding;

import kotlin.jvm.internal.Intrinsics;

public class TitleBarWidget extends LinearLayout {

    /**
     * Null until every child view is found; it stays null in edit mode.
     */
    public WidgetTitleBarBinding binding;
    /**
     * True when the left back button is VISIBLE after left_bt_visb is applied; set once in the
     * constructor.
     */
    public boolean leftBackVisible;

    public TitleBarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        // In the layout editor the constructor returns before inflating, so no child views are
        // added.
        if (this.isInEditMode()) {
            return;
        } else {
            // The array must be recycled once all attributes are read, which happens just before
            // the title is set.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomeTitleBarAttr);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…able.CustomeTitleBarAttr)");
            // Inflated without a parent so it can be added below with explicit layout parameters.
            View rootView = LayoutInflater.from(context).inflate(R.layout.widget_title_bar, null, false);
            // id of the child view that is looked up last; reported when it is missing
            int id = R.id.back_layout;
            // Each lookup runs only if the previous one found its view, so when binding is not
            // created id holds the first missing view's id.
            RelativeLayout backLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (backLayout != null) {
                id = R.id.bt_right;
                ImageView rightButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (rightButton != null) {
                    id = R.id.widget_title_bar;
                    RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (titleBar != null) {
                        id = R.id.widget_title_cancel;
                        TextView titleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleCancel != null) {
                            id = R.id.widget_title_left_backBtn;
                            ImageView leftBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (leftBackButton != null) {
                                id = R.id.widget_title_textView;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    // The inflated root is cast to RelativeLayout, so the layout's
                                    // root element must be one.
                                    this.binding = new WidgetTitleBarBinding((RelativeLayout) rootView, backLayout,
                                            rightButton, titleBar, titleCancel, leftBackButton, titleText);
                                }
                            }
                        }
                    }
                }
            }
            // For example, if bt_right is absent, id was last set to R.id.bt_right and that
            // resource name appears in the message.
            if (this.binding == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // From here on binding and every view it holds are non-null, so the null branches
            // below are not taken.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            WidgetTitleBarBinding binding1 = this.binding;
            this.addView(binding1 != null ? binding1.rootLayout : null, layoutParams);
            WidgetTitleBarBinding binding3 = this.binding;
            if (binding3 != null && binding3.titleText != null) {
                // A fixed 18 sp size for every title bar, not taken from attributes.
                binding3.titleText.setTextSize(18f);
            }
            WidgetTitleBarBinding binding4 = this.binding;
            if (binding4 != null && binding4.titleText != null) {
                // This default is replaced further down by title_tv_color, which itself falls back
                // to black.
                binding4.titleText.setTextColor(context.getResources().getColor(R.color.text_dark));
            }
            // 0 means the attribute is absent or holds a literal string rather than a resource
            // reference; the title branch below relies on this.
            int titleResId = typedArray.getResourceId(R.styleable.CustomeTitleBarAttr_title_text, 0);
            int leftBackButtonResId = typedArray.getResourceId(R.styleable.CustomeTitleBarAttr_img_left_bt_src, 0);
            // Without an img_left_bt_src resource the drawable from the layout is kept.
            if (leftBackButtonResId != 0) {
                WidgetTitleBarBinding binding5 = this.binding;
                if (binding5 != null && binding5.leftBackButton != null) {
                    binding5.leftBackButton.setImageDrawable(this.getResources().getDrawable(leftBackButtonResId));
                }
            }
            // The left button is shown when the attribute is missing.
            boolean leftVisible = typedArray.getBoolean(R.styleable.CustomeTitleBarAttr_left_bt_visb, true);
            WidgetTitleBarBinding binding6 = this.binding;
            TextView titleView = null;
            ImageView imageView;
            if (binding6 != null) {
                imageView = binding6.leftBackButton;
            } else {
                imageView = null;
            }

            if (imageView != null) {
                if (leftVisible) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }

            WidgetTitleBarBinding binding7 = this.binding;
            Boolean leftShown;
            if (binding7 != null && binding7.leftBackButton != null) {
                // Read back from the view after the visibility was set, so it matches leftVisible.
                leftShown = binding7.leftBackButton.getVisibility() == View.VISIBLE;
            } else {
                leftShown = null;
            }

            Intrinsics.checkNotNull(leftShown);
            this.leftBackVisible = leftShown;
            // The right button is hidden by default, unlike the left one.
            boolean rightVisible = typedArray.getBoolean(R.styleable.CustomeTitleBarAttr_right_bt_visb, false);
            binding7 = this.binding;
            if (binding7 != null) {
                imageView = binding7.rightBt;
            } else {
                imageView = null;
            }

            if (imageView != null) {
                if (rightVisible) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }

            int titleColor = typedArray.getColor(R.styleable.CustomeTitleBarAttr_title_tv_color, Color.BLACK);
            int rightButtonResId = typedArray.getResourceId(R.styleable.CustomeTitleBarAttr_img_right_bt_src, 0);
            // As with the left icon, a missing resource keeps the layout's drawable.
            if (rightButtonResId != 0) {
                binding6 = this.binding;
                if (binding6 != null) {
                    ImageView rightButton = binding6.rightBt;
                    if (rightButton != null) {
                        rightButton.setImageDrawable(this.getResources().getDrawable(rightButtonResId));
                    }
                }
            }

            WidgetTitleBarBinding binding8 = this.binding;
            if (binding8 != null) {
                TextView colorTarget = binding8.titleText;
                if (colorTarget != null) {
                    colorTarget.setTextColor(titleColor);
                }
            }

            CharSequence title;
            // A resource reference is resolved through Resources.getText; otherwise the literal
            // string is used. If title_text is missing, getString returns null and checkNotNull
            // throws, so every TitleBarWidget declared in XML needs a title.
            if (titleResId > 0) {
                title = typedArray.getResources().getText(titleResId);
            } else {
                title = typedArray.getString(R.styleable.CustomeTitleBarAttr_title_text);
                Intrinsics.checkNotNull(title);
            }
            // No attribute may be read from typedArray after this point.
            typedArray.recycle();

            Intrinsics.checkNotNullExpressionValue(title, "if (title_text > 0) type…itleBarAttr_title_text)!!");
            binding4 = this.binding;
            if (binding4 != null) {
                titleView = binding4.titleText;
            }

            if (titleView == null) {
                return;
            } else {
                titleView.setText(title);
            }
        }
    }

    /**
     * Returns null when binding is null instead of throwing like the other getters.
     */
    public final View getBackLayout() {
        WidgetTitleBarBinding binding1 = this.binding;
        return (View) (binding1 != null ? binding1.backContainer : null);
    }

    /**
     * Throws NullPointerException through checkNotNull when binding is null, as in edit-mode
     * preview; the getters below behave the same.
     */
    public final ImageView getLeftBackButton() {
        WidgetTitleBarBinding binding1 = this.binding;
        ImageView button = binding1 != null ? binding1.leftBackButton : null;
        Intrinsics.checkNotNull(button);
        return button;
    }

    public final ImageView getRightBt() {
        WidgetTitleBarBinding binding1 = this.binding;
        ImageView button = binding1 != null ? binding1.rightBt : null;
        Intrinsics.checkNotNull(button);
        return button;
    }

    public final RelativeLayout getTitleBar() {
        WidgetTitleBarBinding binding1 = this.binding;
        RelativeLayout bar = binding1 != null ? binding1.titleBar : null;
        Intrinsics.checkNotNull(bar);
        return bar;
    }

    public final TextView getTitleCancel() {
        WidgetTitleBarBinding binding1 = this.binding;
        TextView cancel = binding1 != null ? binding1.titleCancel : null;
        Intrinsics.checkNotNull(cancel);
        return cancel;
    }

    public final TextView getTitleView() {
        WidgetTitleBarBinding binding1 = this.binding;
        TextView title = binding1 != null ? binding1.titleText : null;
        Intrinsics.checkNotNull(title);
        return title;
    }

    /**
     * Replaces the title read from XML; does nothing when binding is null.
     */
    public final void setText(String string) {
        WidgetTitleBarBinding binding1 = this.binding;
        TextView titleView;
        if (binding1 != null) {
            titleView = binding1.titleText;
        } else {
            titleView = null;
        }

        if (titleView != null) {
            titleView.setText((CharSequence) string);
        }

    }
}
