/*
 * Inflates the conversion page layout and checks that its fl_fragment FrameLayout exists, but
 * keeps only the ConstraintLayout root. A missing container raises a NullPointerException that
 * names the id.
 */
package com.fenvovo.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;

public final class ConversionPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ConversionPageBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ConversionPageBinding inflate(LayoutInflater inflater) {
        // The result is detached; the caller adds the root to its own container.
        return bind(inflater.inflate(R.layout.conversion_page, null, false));
    }

    public static ConversionPageBinding bind(View rootView) {
        // The fragment container must be present even though the binding does not keep it.
        int missingId = R.id.fl_fragment;
        if ((FrameLayout) ViewBindings.findChildViewById(rootView, missingId) != null) {
            // Example: when fl_fragment is present, the returned binding's getRoot is this same
            // rootView, cast to ConstraintLayout.
            return new ConversionPageBinding((ConstraintLayout) rootView);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
