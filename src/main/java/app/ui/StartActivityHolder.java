/*
 * Holds a StartActivity as a ContinueCallback and adds no behavior of its own.
 */
package app.ui;

import com.fenvovo.ai.activity.StartActivity;
import com.fenvovo.ai.widget.ContinueCallback;

public final class StartActivityHolder implements ContinueCallback {

    public final StartActivity activity;

    public StartActivityHolder(StartActivity activity) {
        this.activity = activity;
    }
}
