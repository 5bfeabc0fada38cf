/*
 * Starts the app's screens and hands out shared app-wide objects. getNetwork builds one Retrofit
 * client lazily, reading its base URL from a properties file in the assets through the context
 * that getAppContext returns, and keeps it for every later call. openPage and startWithType build
 * explicit intents that carry the page type, the start type and an optional conversation as
 * extras.
 */
package app.lottie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fenvovo.ai.MyApplication;
import com.fenvovo.ai.activity.ConversionPage;
import com.fenvovo.ai.activity.WebViewActivity;
import com.fenvovo.ai.dean.TalkTable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Opens the app's pages and hands out the application context and the network client.
 */
public final class ActivityNavigator {

    /**
     * Built on the first getNetwork call and reused afterwards; guarded by getNetwork's class
     * lock.
     */
    private static Network network;

    /**
     * Retrofit for the chat server, whose base URL is base_url in assets/server.properties.
     */
    public static final class Network {
        public final Retrofit retrofit;

        Network(String baseUrl) {
            // Responses are converted with Gson and calls can be returned as RxJava 2 types;
            // Retrofit rejects a base URL that does not end in a slash.
            this.retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
    }

    public static synchronized Network getNetwork() {
        // If loading the file or building the client throws, network stays null, so the next call
        // tries again.
        if (network == null) {
            Properties settings = new Properties();
            try (InputStream in = getAppContext().getAssets().open("server.properties")) {
                settings.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("assets/server.properties is missing", e);
            }
            network = new Network(settings.getProperty("base_url"));
        }
        return network;
    }

    public static Context getAppContext() {
        return MyApplication.instance;
    }

    // type 1: user agreement, 2: privacy policy
    public static void openPage(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("intent_type", type));
    }

    // talkTable may be null: a new conversation
    public static void startWithType(Activity activity, String startType, TalkTable talkTable) {
        Intent intent = new Intent(activity, ConversionPage.class).putExtra("start_type", startType);
        if (talkTable != null) {
            intent.putExtra("intent_talk_table", talkTable);
        }
        activity.startActivity(intent);
    }
}
