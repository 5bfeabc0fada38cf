package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the prompt input view; getRoot returns the outer RelativeLayout, not inputContainer.
 */
public final class ViewInputLayoutBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final EditText inputField;
    public final RelativeLayout inputContainer;

    /**
     * rootView and layoutTalk are both RelativeLayout, so passing them swapped still compiles.
     */
    public ViewInputLayoutBinding(RelativeLayout rootView, 
                            EditText etPrompt, RelativeLayout layoutTalk) {
        this.rootLayout = rootView;
        this.inputField = etPrompt;
        this.inputContainer = layoutTalk;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
