/*
 * Builds the main screen: createBinding inflates the main layout and checks its required child
 * views, then initData gives the bottom tab view the fragment container and fragment manager and
 * hands it the chat and history tab fragments.
 */
package com.fenvovo.ai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.base.activity.BaseViewModelActivity;
import com.fenvovo.ai.databinding.ActivityMainBinding;
import com.fenvovo.ai.fragment.TabChatFragment;
import com.fenvovo.ai.fragment.TabHisFragment;
import com.fenvovo.ai.viewmodel.MainActivityModel;
import com.fenvovo.ai.widget.MainBottomTabView;
import com.fenvovo.ai.widget.TitleBarWidget;

import java.util.ArrayList;

public final class MainActivity extends BaseViewModelActivity<MainActivityModel, ActivityMainBinding> {
    public static final int initialTabIndex = 0;

    /**
     * Tab fragments in the order initData adds them: chat first at index 0, history second at
     * index 1.
     */
    public final ArrayList fragmentList = new ArrayList();

    @Override
    public final void initData() {
        MainBottomTabView bottomTabView = getBinding().bottomTabView;
        FrameLayout frameLayout = getBinding().fragmentContainer;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The container and manager are assigned before setFragmentList is called, so the tab view
        // already holds them when it receives the list.
        bottomTabView.mFrameLayout = frameLayout;
        bottomTabView.mFragmentManager = fragmentManager;
        this.fragmentList.add(new TabChatFragment());
        this.fragmentList.add(new TabHisFragment());
        getBinding().bottomTabView.setFragmentList(this.fragmentList);
    }

    @Override
    public final void initListeners() {}

    @Override
    public final ActivityMainBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId always holds the id being checked, so a failed lookup falls through with it;
        // for example, if bottomTabView is found but main_fragment is not, the exception names
        // main_fragment.
        int missingId = R.id.bottomTabView;
        MainBottomTabView bottomTabView = (MainBottomTabView) ViewBindings.findChildViewById(view, missingId);
        if (bottomTabView != null) {
            missingId = R.id.main_fragment;
            FrameLayout mainFragment = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (mainFragment != null) {
                // The title bar must be present even though the binding does not keep it.
                missingId = R.id.titleBar;
                if ((TitleBarWidget) ViewBindings.findChildViewById(view, missingId) != null) {
                    return new ActivityMainBinding((ConstraintLayout) view, bottomTabView, mainFragment);
                }
            }
        }
        // Reached only when a required lookup returns null, and the message carries that id's
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        return MainActivityModel.class;
    }
}
