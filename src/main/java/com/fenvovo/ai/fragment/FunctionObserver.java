/*
 * LiveData Observer that passes each emitted value to a stored one-argument Kotlin function.
 */
package com.fenvovo.ai.fragment;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer {
    /**
     * Any value the function returns is discarded.
     */
    public final kotlin.jvm.functions.Function1 callback;
    public final int index;

    // every case forwards the observed value to the callback
    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * index only selects a switch branch, and all branches do the same thing, so any int value
     * behaves alike.
     */
    public FunctionObserver(kotlin.jvm.functions.Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }
}
