package com.fenvovo.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;

public final class ViewPrivacyBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final Button agreeButton;
    public final TextView privacyText;
    public final TextView titleText;
    public final Button notAgree;

    /**
     * The two TextViews come body first, then title; swapping them compiles but puts the text in
     * the wrong view. The decline button comes last.
     */
    public ViewPrivacyBinding(RelativeLayout rootView,
                               Button btnAgree,
                               TextView tvText, TextView tvTitle,
                               Button notAgree) {
        this.rootLayout = rootView;
        this.agreeButton = btnAgree;
        this.privacyText = tvText;
        this.titleText = tvTitle;
        this.notAgree = notAgree;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ViewPrivacyBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.view_privacy, null, false));
    }

    public static ViewPrivacyBinding bind(View rootView) {
        // id of the child view looked up last; reported when it is missing
        int id = R.id.agree;
        Button agree = (Button) ViewBindings.findChildViewById(rootView, id);
        if (agree != null) {
            id = R.id.text_tactics;
            TextView textTactics = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTactics != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.not_agree;
                    Button notAgree = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (notAgree != null) {
                        return new ViewPrivacyBinding((RelativeLayout) rootView, agree, textTactics, title, notAgree);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
