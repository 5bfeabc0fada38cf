/*
 * Binds the guide page layout, a RelativeLayout holding an action button, an image and two
 * TextViews, to typed fields. inflate creates the layout detached and passes it to bind. bind
 * looks up bt_ok, icon, title and title_tips in that order and stops at the first one absent. It
 * builds the binding only when all four are found; otherwise a NullPointerException names the
 * missing id.
 */
package com.fenvovo.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;

public final class ViewGuidePageBinding implements ViewBinding {

    public final RelativeLayout rootLayout;
    public final Button actionButton;
    public final ImageView guideImage;
    public final TextView titleText;
    public final TextView descriptionText;

    /**
     * The arguments go button, image, title, description. The two TextViews share a type, so
     * swapping them compiles but shows each text in the other view.
     */
    public ViewGuidePageBinding(RelativeLayout rootView,
                                 Button nextBtn, 
                                 ImageView guideLogo, 
                                TextView tvGuideTitle, 
                                TextView tvGuideInfo) {
        this.rootLayout = rootView;
        this.actionButton = nextBtn;
        this.guideImage = guideLogo;
        this.titleText = tvGuideTitle;
        this.descriptionText = tvGuideInfo;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ViewGuidePageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.view_guide_page, null, false));
    }

    public static ViewGuidePageBinding bind(View rootView) {
        // missingId: the id of the child view looked up last; reported when it is missing
        int missingId = R.id.bt_ok;
        Button btOk = (Button) ViewBindings.findChildViewById(rootView, missingId);
        if (btOk != null) {
            missingId = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
            if (icon != null) {
                missingId = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                if (title != null) {
                    // title_tips becomes descriptionText. If, say, icon is missing, missingId
                    // still holds R.id.icon when the chain falls through, so the error names icon
                    // rather than a later id.
                    missingId = R.id.title_tips;
                    TextView titleTips = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                    if (titleTips != null) {
                        return new ViewGuidePageBinding((RelativeLayout) rootView, btOk, icon, title, titleTips);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
