/*
 * Obtains the subclass's view model class from a ViewModelProvider scoped to this activity, unless
 * that class is Void.class, and registers it as a lifecycle observer. onDestroy unregisters it
 * again.
 */
package com.fenvovo.ai.base.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.fenvovo.ai.base.model.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModelActivity<VM extends BaseViewModel, T extends ViewBinding> extends BaseActivity<T> {

    public abstract Class getViewModelClass();

    public BaseViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Class clazz = getViewModelClass();
        // Void.class means the subclass has no view model
        if (!Intrinsics.areEqual(clazz, Void.class)) {
            viewModel = (BaseViewModel) new ViewModelProvider(this).get(clazz);
            getLifecycle().addObserver(viewModel);
        }
        // Runs after the view model step, so viewModel is already set when the parent's onCreate
        // executes.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
    }

}
