/*
 * Obtains the subclass's view model from a ViewModelProvider scoped to this fragment in
 * onViewCreated, unless the named class is Void.class. It registers the view model as a lifecycle
 * observer before the parent's onViewCreated runs, and onDestroy removes that observer.
 */
package com.fenvovo.ai.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.fenvovo.ai.base.model.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModelFragment<VM extends BaseViewModel, T extends ViewBinding> extends BaseFragment<T> {

    public abstract Class getViewModelClass();

    public BaseViewModel viewModel;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Only forwards to the parent; because it is final, subclasses cannot override this
        // callback.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Class classR = getViewModelClass();
        // Void.class means the subclass has no view model
        if (!Intrinsics.areEqual(classR, Void.class)) {
            viewModel = (BaseViewModel) new ViewModelProvider(this).get(classR);
            getLifecycle().addObserver(viewModel);
        }
        super.onViewCreated(view, savedInstanceState);
    }

}
