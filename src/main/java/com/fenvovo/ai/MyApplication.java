/*
 * Keeps a static reference to the running application object, set in onCreate.
 */
package com.fenvovo.ai;

import android.app.Application;

public final class MyApplication extends Application {
    public static MyApplication instance = null;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }

}
