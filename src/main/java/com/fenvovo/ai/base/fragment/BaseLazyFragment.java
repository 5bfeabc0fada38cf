/*
 * Defers work to lazyLoad until the activity has been created and the fragment is marked visible
 * through setUserVisibleHint, whichever of the two happens last. lazyLoad runs at most once per
 * view: needsLazyLoad is cleared before each call and reset in onDestroyView, so a rebuilt view
 * loads again. In onViewCreated it also fetches a view model when the subclass names a non-null
 * class, and keeps it registered as a lifecycle observer until onDestroy.
 */
package com.fenvovo.ai.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.fenvovo.ai.base.model.BaseViewModel;

public abstract class BaseLazyFragment<VM extends BaseViewModel, T extends ViewBinding> extends BaseFragment<T> {

    /**
     * Set once onActivityCreated has run and never cleared, so setUserVisibleHint cannot trigger
     * lazyLoad before the activity exists.
     */
    public boolean activityCreated;

    /**
     * Set true only when setUserVisibleHint triggers lazyLoad, and set false whenever the hint
     * turns off.
     */
    public boolean visibleToUser;

    /**
     * Starts true, is cleared just before each lazyLoad call and is restored in onDestroyView.
     */
    public boolean needsLazyLoad = true;

    public VM viewModel;

    public final VM getViewModel() {
        VM baseViewModel = this.viewModel;
        return baseViewModel;
    }

    public abstract Class getViewModelClass();

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        // Example: the hint is already true when the activity is created, so loading happens here.
        // If the hint arrives later, setUserVisibleHint starts the load instead.
        if (getUserVisibleHint() && !visibleToUser && needsLazyLoad) {
            needsLazyLoad = false;
            lazyLoad();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.viewModel != null) {
            Lifecycle lifecycle = getLifecycle();
            BaseViewModel viewModel2 = getViewModel();
            lifecycle.removeObserver(viewModel2);
        }
    }

    public abstract void lazyLoad();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        needsLazyLoad = true;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Class classR = getViewModelClass();
        // A null class skips view model setup and leaves viewModel null, so onDestroy has no
        // observer to remove.
        if (classR != null) {
            this.viewModel = (VM) new ViewModelProvider(this).get(classR);
            Lifecycle lifecycle = getLifecycle();
            BaseViewModel viewModel2 = getViewModel();
            lifecycle.addObserver(viewModel2);
        }
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (this.activityCreated && !visibleToUser && needsLazyLoad) {
                needsLazyLoad = false;
                this.visibleToUser = true;
                lazyLoad();

            }
        } else {
            this.visibleToUser = false;
        }
    }
}
