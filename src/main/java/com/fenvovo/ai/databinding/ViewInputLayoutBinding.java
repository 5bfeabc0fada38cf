package com.fenvovo.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;

/**
 * Binding for the prompt input view: the text field et and the send icon iconSend. getRoot returns
 * the root RelativeLayout; bind passes that same root as inputContainer.
 */
public final class ViewInputLayoutBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final EditText et;
    public final RelativeLayout inputContainer;
    public final ImageView iconSend;

    /**
     * rootView and layoutTalk are both RelativeLayout, so passing them swapped still compiles.
     */
    public ViewInputLayoutBinding(RelativeLayout rootView, 
                            EditText etPrompt, RelativeLayout layoutTalk, ImageView iconSend) {
        this.rootLayout = rootView;
        this.et = etPrompt;
        this.inputContainer = layoutTalk;
        this.iconSend = iconSend;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ViewInputLayoutBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.view_input_layout, null, false));
    }

    public static ViewInputLayoutBinding bind(View rootView) {
        // missingId: the id of the child view looked up last; reported when it is missing
        int missingId = R.id.et;
        EditText et = (EditText) ViewBindings.findChildViewById(rootView, missingId);
        if (et != null) {
            missingId = R.id.icon_send;
            ImageView iconSend = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
            if (iconSend != null) {
                // The root itself is the input container.
                return new ViewInputLayoutBinding((RelativeLayout) rootView, et, (RelativeLayout) rootView, iconSend);
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
