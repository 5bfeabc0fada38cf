/*
 * Callable that loads a Lottie composition from a raw resource synchronously under the given cache
 * key, using whichever context is still available.
 */
package com.airbnb.lottie;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class RawResCompositionLoader implements Callable {
    public final Context appContext;
    public final int rawRes;
    public final String cacheKey;
    public final WeakReference contextRef;

    public RawResCompositionLoader(WeakReference weakContext, Context appContext, int rawRes, String cacheKey) {
        this.contextRef = weakContext;
        this.appContext = appContext;
        this.rawRes = rawRes;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        // The caller's context is held weakly so a queued load does not keep it alive; once it has
        // been collected the application context is used.
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            context = this.appContext;
        }
        return LottieCompositionFactory.fromRawResSync(context, this.rawRes, this.cacheKey);
    }
}
