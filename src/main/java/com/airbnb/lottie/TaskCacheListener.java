package com.airbnb.lottie;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listens for either the result or the failure of one cached composition task, chosen by mode.
 */
public final class TaskCacheListener implements LottieListener {
    public final int mode;
    /**
     * Set to true once the task has ended, whether it succeeded or failed.
     */
    public final AtomicBoolean resultAlreadyReturned;
    public final String cacheKey;

    /**
     * mode picks the branch in onResult; cacheKey is the key removed on completion.
     */
    public TaskCacheListener(String cacheKey, AtomicBoolean resultAlreadyReturned, int mode) {
        this.mode = mode;
        this.cacheKey = cacheKey;
        this.resultAlreadyReturned = resultAlreadyReturned;
    }

    @Override
    public final void onResult(Object obj) {
        // Mode 0 receives a result, any other mode receives a Throwable.
        // Both branches do the same work; a wrong argument type throws at the cast before anything
        // is removed.
        switch (this.mode) {
            case 0:
                LottieComposition result = (LottieComposition) obj;
                // Removal happens before the flag is set, so a thread that sees true also sees the
                // removal.
                TaskCache.tasks.remove(this.cacheKey);
                // Set even when no entry for cacheKey existed, since removing a missing key does
                // nothing.
                this.resultAlreadyReturned.set(true);
                return;
            default:
                Throwable th = (Throwable) obj;
                TaskCache.tasks.remove(this.cacheKey);
                this.resultAlreadyReturned.set(true);
                return;
        }
    }
}
