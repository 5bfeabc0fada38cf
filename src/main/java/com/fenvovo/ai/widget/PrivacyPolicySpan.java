/*
 * Makes a span of text clickable. Each click first tries to open a fixed web address through a
 * VIEW intent started from the application context. It then asks ActivityNavigator to open an
 * in-app page using the owning view's context. The type given at construction picks only the page
 * number; both branches launch the same address.
 */
package com.fenvovo.ai.widget;

import app.lottie.ActivityNavigator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicySpan extends ClickableSpan {
   public final int type;
   public final PrivacyView view;

   public PrivacyPolicySpan(PrivacyView view, int type) {
      this.type = type;
      this.view = view;
   }

   @Override
   public void onClick(View widget) {
      // type 0 opens page 2, every other type opens page 1
      switch(this.type) {
      case 0: {
         Intrinsics.checkNotNullParameter(widget, "widget");
         // The application context is not an Activity, so the intent needs FLAG_ACTIVITY_NEW_TASK;
         // without it startActivity would throw.
         Context currentContext = ActivityNavigator.getAppContext();

         // Any exception, such as no installed app handling the VIEW intent, is ignored so the
         // in-app page below still opens.
         try {
            Intent intent = (new Intent("android.intent.action.VIEW")).setData(Uri.parse("https://www.baidu.com/s?wd=%E6%9C%88%E5%8E%86&rsv_spt=1&rsv_iqid=0xe77e1b7d00041586&issp=1&f=8&rsv_bp=1&rsv_idx=2&ie=utf-8&tn=baiduhome_pg&rsv_enter=1&rsv_dl=tb&rsv_sug3=36&rsv_sug1=19&rsv_sug7=100&rsv_sug2=0&rsv_btype=i&inputT=10313&rsv_sug4=10466"));
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_VIE\u2026setData(Uri.parse(mLink))");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            currentContext.startActivity(intent);
         } catch (Exception ignored) {
         }

         // Navigation uses the owning view's context, not the application context used for the
         // browser launch.
         Context context = this.view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         ActivityNavigator.openPage(context, 2);
         break;
      }
      // The browser launch is the same as in the type 0 branch; only the page number passed to
      // openPage differs.
      default: {
         Intrinsics.checkNotNullParameter(widget, "widget");
         Context currentContext = ActivityNavigator.getAppContext();

         try {
            Intent intent = (new Intent("android.intent.action.VIEW")).setData(Uri.parse("https://www.baidu.com/s?wd=%E6%9C%88%E5%8E%86&rsv_spt=1&rsv_iqid=0xe77e1b7d00041586&issp=1&f=8&rsv_bp=1&rsv_idx=2&ie=utf-8&tn=baiduhome_pg&rsv_enter=1&rsv_dl=tb&rsv_sug3=36&rsv_sug1=19&rsv_sug7=100&rsv_sug2=0&rsv_btype=i&inputT=10313&rsv_sug4=10466"));
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_VIE\u2026setData(Uri.parse(mLink))");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            currentContext.startActivity(intent);
         } catch (Exception ignored) {
         }

         Context context = this.view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         ActivityNavigator.openPage(context, 1);
      }
      }

   }
}
