package common;

import android.util.Log;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Readies RxJava before a request is subscribed: an error that arrives after its observer is gone
 * is logged instead of crashing the app.
 */
public final class RequestHelper {

    public static void prepare() {
        // Installs a handler only when none is set, so an existing handler is kept and repeated
        // calls change nothing.
        if (RxJavaPlugins.getErrorHandler() == null) {
            RxJavaPlugins.setErrorHandler(e -> Log.w("RequestHelper", "undeliverable request error", e));
        }
    }
}
