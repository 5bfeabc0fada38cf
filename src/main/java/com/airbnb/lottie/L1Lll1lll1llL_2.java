package com.airbnb.lottie;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class L1Lll1lll1llL_2 implements Callable {
    public final Context L1L1l1lL1l1l1Ll11L;
    public final int Ll1l1L1L1L1l1L1l;
    public final String L1LllLll1ll1LLll1;
    /**
     * Held weakly so this task does not keep the caller's context alive.
     */
    public final WeakReference L1L1L1Ll1l1L1l1l11L;

    public L1Lll1lll1llL_2(WeakReference weakContext, Context appContext, int i, String str) {
        this.L1L1L1Ll1l1L1l1l11L = weakContext;
        this.L1L1l1lL1l1l1Ll11L = appContext;
        this.Ll1l1L1L1L1l1L1l = i;
        this.L1LllLll1ll1LLll1 = str;
    }

    @Override
    public final Object call() {
        // Once the weakly held context is collected, fall back to the app context.
        Context context = (Context) this.L1L1L1Ll1l1L1l1l11L.get();
        if (context == null) {
            context = this.L1L1l1lL1l1l1Ll11L;
        }
        return L1Lll1l1l1l1l1l_2.L1L1L1Ll1l1L1l1l11L(context, this.Ll1l1L1L1L1l1L1l, this.L1LllLll1ll1LLll1);
    }
}
