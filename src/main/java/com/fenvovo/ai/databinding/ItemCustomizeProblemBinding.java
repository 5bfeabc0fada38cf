/*
 * Binds an inflated item whose LinearLayout root holds a title TextView and a description
 * TextView, looked up as tv_title and then tv_content. bind returns a binding only when both
 * exist, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;

public final class ItemCustomizeProblemBinding implements ViewBinding {
    public final TextView descriptionText;
    public final LinearLayout rootView;
    public final TextView titleText;

    /**
     * Title comes before description in the arguments, matching the lookup order.
     */
    public ItemCustomizeProblemBinding(LinearLayout rootView, TextView titleText, TextView descriptionText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemCustomizeProblemBinding bind(View rootView) {
        // missingId: the id of the child view looked up last; reported when it is missing
        int missingId = R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (tvTitle != null) {
            missingId = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (tvContent != null) {
                return new ItemCustomizeProblemBinding((LinearLayout) rootView, tvTitle, tvContent);
            }
        }
        // Example: with tv_title present but tv_content absent, missingId stays at
        // R.id.tv_content, which the message reports.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
