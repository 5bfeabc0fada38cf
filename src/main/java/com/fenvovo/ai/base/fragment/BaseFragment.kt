/*
 * Base for view-binding fragments: onCreateView returns the lazily built binding root. Later,
 * onActivityCreated finds a titleBar view, pads it by the status bar height, attaches a
 * BackClickListener with index 1 to a TitleBarWidget's back area, and calls initListeners. There
 * is no initData step.
 */
package com.fenvovo.ai.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.fenvovo.ai.R
import com.fenvovo.ai.base.activity.BackClickListener
import com.fenvovo.ai.widget.TitleBarWidget

/**
 * base fragment
 */
abstract class BaseFragment<T : ViewBinding>() : Fragment() {
    abstract fun createBinding(): T

    /**
     * Cached by lazy, so a repeated onCreateView returns the same root view.
     */
    val binding: T by lazy { createBinding() }
    var titleBarView: View? = null

    /**
     * Final so every subclass shows the binding root.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.getRoot()
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        titleBarView = binding.getRoot().findViewById(R.id.titleBar)
        // A missing titleBar leaves the view unpadded and without a back listener.
        if (titleBarView != null) {
            val res = requireContext().resources
            val resid = res.getIdentifier("status_bar_height", "dimen", "android")

            @Suppress("DEPRECATION")
            val statusBarHeight = if (resid > 0) res.getDimensionPixelSize(resid) else 0
            (titleBarView as View?)!!.setPadding(0, statusBarHeight, 0, 0)
        }
        if (titleBarView is TitleBarWidget) {
            (titleBarView as TitleBarWidget?)?.backLayout?.setOnClickListener(
                BackClickListener(
                    (titleBarView as TitleBarWidget?)!!,
                    1
                )
            )
        }
        // Runs after title bar setup, so listeners see the padded bar.
        initListeners()
    }

    abstract fun initListeners()

    public override fun onDestroy() {
        super.onDestroy()
    }
}
