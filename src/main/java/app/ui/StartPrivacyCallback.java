/*
 * Carries a MyPagerAdapter and a StartActivity as a PrivacyCallback; it only stores both and
 * declares no methods of its own.
 */
package app.ui;

import com.fenvovo.ai.activity.StartActivity;
import com.fenvovo.ai.adapter.MyPagerAdapter;
import com.fenvovo.ai.widget.PrivacyCallback;

public final class StartPrivacyCallback implements PrivacyCallback {

    public final MyPagerAdapter adapter;
    public final StartActivity activity;

    public StartPrivacyCallback(MyPagerAdapter adapter, StartActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }
}
