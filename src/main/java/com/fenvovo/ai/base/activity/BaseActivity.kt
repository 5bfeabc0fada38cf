/*
 * Base for view-binding activities: onCreate draws content under a transparent status bar, sets
 * the subclass binding as content, pads any titleBar view down by the status bar height, and wires
 * a TitleBarWidget's back area. It then calls initListeners and initData, in that order.
 * Subclasses supply createBinding, initListeners and initData.
 */
package com.fenvovo.ai.base.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.fenvovo.ai.R
import com.fenvovo.ai.widget.TitleBarWidget

/**
 * base activity
 */
abstract class BaseActivity<T : ViewBinding> : FragmentActivity() {
    abstract fun createBinding(): T

    /**
     * Built on first access, which happens in onCreate at setContentView; later reads return the
     * same binding.
     */
    val binding: T by lazy { createBinding() }
    private var customTitleBar: View? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window resizes when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 26 (O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        // Layout-fullscreen lets content sit under the status bar, which is why the title bar gets
        // top padding below.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        setContentView(binding.root)
        // findViewById returns null when the layout has no titleBar; then neither the padding nor
        // the back listener is applied.
        setCustomeTitleBar(findViewById(R.id.titleBar))
        if (customTitleBar != null) {
            // getIdentifier returns 0 when the system dimen is absent, so the padding falls back
            // to 0.
            val resid = resources.getIdentifier("status_bar_height", "dimen", "android")

            @Suppress("DEPRECATION")
            val statusBarHeight = if (resid > 0) resources.getDimensionPixelSize(resid) else 0
            (customTitleBar as View?)?.setPadding(0, statusBarHeight, 0, 0)
        }
        // Only a TitleBarWidget gets a back listener, built with index 0.
        if (customTitleBar is TitleBarWidget) {
            (customTitleBar as TitleBarWidget?)?.backLayout?.setOnClickListener(
                BackClickListener(
                    (customTitleBar as TitleBarWidget?)!!,
                    0
                )
            )
        }
        initListeners()
        initData()
    }

    fun setCustomeTitleBar(customTitleBar: View?) {
        this.customTitleBar = customTitleBar
    }

    abstract fun initListeners()

    abstract fun initData()

    public override fun onDestroy() {
        super.onDestroy()
    }
}
