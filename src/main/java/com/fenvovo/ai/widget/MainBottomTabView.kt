/*
 * A bottom tab bar that swaps fragments inside a host FrameLayout. Checked changes in the inflated
 * radio group go to a MainBottomTabListener, and onTabChecked maps the two tab ids to the first
 * two fragments. Callers must assign mFragmentManager and mFrameLayout before setFragmentList,
 * which shows the first fragment at once.
 */
package com.fenvovo.ai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fenvovo.ai.R
import com.fenvovo.ai.databinding.ManBottomTabBinding

class MainBottomTabView : RelativeLayout {
    lateinit var mFrameLayout: FrameLayout
    var binding: ManBottomTabBinding? = null
    private var fragments: List<Fragment> = ArrayList()
    private var currentFragment: Fragment? = null
    /**
     * Assigned in each constructor before initViews, which registers it on the group; the two
     * constructors pass different second arguments.
     */
    private val checkedChangeListener: MainBottomTabListener
    lateinit var mFragmentManager: FragmentManager

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        checkedChangeListener = MainBottomTabListener(this, 1)
        initViews()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        checkedChangeListener = MainBottomTabListener(this, 0)
        initViews()
    }

    /**
     * In one committed transaction, hides the previous fragment and either adds the new one to
     * mFrameLayout on first use or shows it again later. The fragment then becomes
     * currentFragment.
     */
    fun showFragment(fragment: Fragment) {
        val transaction = mFragmentManager.beginTransaction()
        if (currentFragment != null) transaction.hide(currentFragment!!)
        if (!fragment.isAdded) {
            transaction.add(mFrameLayout.id, fragment).commit()
        } else {
            transaction.show(fragment).commit()
        }
        currentFragment = fragment
    }

    fun initViews() {
        binding = ManBottomTabBinding.inflate(LayoutInflater.from(context))
        val layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(binding?.root, layoutParams)
        binding?.group?.setOnCheckedChangeListener(checkedChangeListener)
    }

    /**
     * The list needs at least one fragment, and two if the second tab can be checked, or the index
     * lookups throw.
     */
    fun setFragmentList(fragmentList: List<Fragment>) {
        this.fragments = fragmentList
        showFragment(fragments[0])
    }

    fun setSelectIndex(position: Int) {
        // A position outside the child range matches nothing, so the selection stays unchanged.
        // Every matched child is cast to RadioButton.
        for (i in 0..<binding!!.group!!.childCount) {
            if (i == position) {
                (binding!!.group.getChildAt(i) as RadioButton).isChecked = true
            }
        }
    }

    companion object {
        @JvmStatic
        fun onTabChecked(tabView: MainBottomTabView, checkedId: Int) {
            // Ids other than the two tab buttons are ignored.
            if (checkedId == R.id.ra_bt1) {
                tabView.showFragment(tabView.fragments[0])
            } else if (checkedId == R.id.ra_bt2) {
                tabView.showFragment(tabView.fragments[1])
            }
        }
    }


}
