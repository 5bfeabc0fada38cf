/*
 * Wraps an already inflated history list item so callers get typed access to its ConstraintLayout
 * root and two TextViews. bind looks up the time view and then the title view under the root. It
 * builds the binding only when both are found; otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;

public final class ItemHistoryListBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView timeText;
    public final TextView contentText;

    public ItemHistoryListBinding(ConstraintLayout rootView, TextView tvTime, TextView tvContent) {
        this.rootLayout = rootView;
        this.timeText = tvTime;
        this.contentText = tvContent;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemHistoryListBinding bind(View rootView) {
        // missingId: the id of the child view looked up last; reported when it is missing
        int missingId = R.id.time;
        TextView time = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (time != null) {
            missingId = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (title != null) {
                // The view with id title becomes contentText. The root is cast here, so a root
                // that is not a ConstraintLayout fails with ClassCastException.
                return new ItemHistoryListBinding((ConstraintLayout) rootView, time, title);
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
