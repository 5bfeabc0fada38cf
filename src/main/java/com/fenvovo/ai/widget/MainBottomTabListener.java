/*
 * Forwards each RadioGroup checked change to MainBottomTabView.onTabChecked, passing the stored
 * view and the checked id. Both switch branches make the same call, so type does not alter what
 * happens.
 */
package com.fenvovo.ai.widget;

import android.widget.RadioGroup;

public final class MainBottomTabListener implements RadioGroup.OnCheckedChangeListener {
   public final int type;
   public final MainBottomTabView view;

   public MainBottomTabListener(MainBottomTabView view, int type) {
      this.type = type;
      this.view = view;
   }

   @Override
   public void onCheckedChanged(RadioGroup group, int checkedId) {
      switch(this.type) {
      case 0:
         MainBottomTabView.onTabChecked(this.view, checkedId);
         break;
      default:
         MainBottomTabView.onTabChecked(this.view, checkedId);
      }

   }
}
