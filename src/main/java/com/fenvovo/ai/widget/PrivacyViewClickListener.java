/*
 * Handles the two buttons of a PrivacyView: type 0 takes the agree branch and any other value
 * takes the disagree branch. Both branches require the view's continueCallBack to be set, throwing
 * an uninitialized-property exception otherwise, and then hide the view. The callback must be a
 * StartActivityHolder, whose activity is then used. Agreeing stores the consent flag and installs
 * a fresh pager adapter wired to a StartPrivacyCallback; disagreeing finishes that activity.
 */
package com.fenvovo.ai.widget;

import android.view.View;

import com.fenvovo.ai.activity.StartActivity;
import com.fenvovo.ai.adapter.MyPagerAdapter;
import com.fenvovo.ai.utils.PreferenceUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.StartActivityHolder;
import app.ui.StartPrivacyCallback;

public final class PrivacyViewClickListener implements View.OnClickListener {
   public final int type;
   public final PrivacyView view;

   @Override
   public void onClick(View clicked) {
      switch(this.type) {
      case 0: {
         // agree: remember the consent and show the pager
         Intrinsics.checkNotNullParameter(this.view, "this$0");
         // This check runs before hiding, so a missing callback throws while the privacy view is
         // still visible.
         if (this.view.continueCallBack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContinueCallBack");
            throw null;
         }
         this.view.setVisibility(View.GONE);
         ContinueCallback callback = this.view.continueCallBack;
         if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContinueCallBack");
            throw null;
         }
         // A ContinueCallback of any other class fails here with ClassCastException.
         StartActivityHolder holder = (StartActivityHolder)callback;
         // apply() updates the in-memory preferences at once and writes to disk asynchronously.
         PreferenceUtils.INSTANCE.getPreference().edit().putBoolean("is_agree", true).apply();
         StartActivity activity = holder.activity;
         activity.getBinding().viewPager.setVisibility(View.VISIBLE);
         MyPagerAdapter adapter = new MyPagerAdapter();
         activity.getBinding().viewPager.setAdapter(adapter);
         // The callback receives both the adapter and the activity and is assigned after the
         // adapter is set on the pager.
         adapter.continueCallBack = new StartPrivacyCallback(adapter, activity);
         return;
      }
      default: {
         // disagree: close the start screen
         Intrinsics.checkNotNullParameter(this.view, "this$0");
         if (this.view.continueCallBack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContinueCallBack");
            throw null;
         }
         this.view.setVisibility(View.GONE);
         ContinueCallback callback = this.view.continueCallBack;
         if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContinueCallBack");
            throw null;
         }
         ((StartActivityHolder)callback).activity.finish();
         return;
      }
      }

   }

   public PrivacyViewClickListener(PrivacyView view, int type) {
      this.type = type;
      this.view = view;
   }
}
