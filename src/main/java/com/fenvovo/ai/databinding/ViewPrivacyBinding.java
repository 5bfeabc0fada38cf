/*
 * Binds the privacy dialog layout, a RelativeLayout root with agree and decline buttons, a body
 * text and a title. inflate creates the layout without a parent and passes it to bind. bind checks
 * agree, text_tactics, title and not_agree in that order and returns a binding only when all four
 * exist. The first absent child ends the chain, and its id appears in the thrown
 * NullPointerException.
 */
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
        // missingId: the id of the child view looked up last; reported when it is missing
        int missingId = R.id.agree;
        Button agree = (Button) ViewBindings.findChildViewById(rootView, missingId);
        if (agree != null) {
            // text_tactics is the body text: it is passed as tvText and stored in privacyText.
            missingId = R.id.text_tactics;
            TextView textTactics = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (textTactics != null) {
                missingId = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                if (title != null) {
                    missingId = R.id.not_agree;
                    Button notAgree = (Button) ViewBindings.findChildViewById(rootView, missingId);
                    if (notAgree != null) {
                        // The root is cast only after all four lookups succeed, so a root that is
                        // not a RelativeLayout fails here with ClassCastException.
                        return new ViewPrivacyBinding((RelativeLayout) rootView, agree, textTactics, title, notAgree);
                    }
                }
            }
        }
        // getResourceName turns the id into a package:type/entry name for the message and throws
        // Resources.NotFoundException if the id has no resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
