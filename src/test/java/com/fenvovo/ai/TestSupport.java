package com.fenvovo.ai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenvovo.ai.db.DataBase;
import com.fenvovo.ai.db.DataBaseProvider;
import com.fenvovo.ai.dean.FixChatMessage;
import com.fenvovo.ai.dean.TalkTable;
import com.fenvovo.ai.utils.PreferenceUtils;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Shared steps of the app tests: a clean store, starting activities, waiting for background work. */
public final class TestSupport {

    /** The preferences and the database live as long as the process, so each test empties them. */
    public static void resetState() throws Exception {
        // commit, unlike apply, writes before returning, so the next read sees empty preferences.
        PreferenceUtils.INSTANCE.getPreference().edit().clear().commit();
        onDatabase(() -> {
            // Room's clearAllTables refuses the main thread, hence onDatabase.
            DataBaseProvider.INSTANCE.getDatabase().clearAllTables();
            return null;
        });
    }

    /** Room refuses the main thread, as the app's own database work runs on IO. */
    public static <T> T onDatabase(Callable<T> work) throws Exception {
        // Each call uses a fresh thread and waits up to 10 s, throwing TimeoutException after
        // that. An exception thrown by work arrives wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get(10, TimeUnit.SECONDS);
    }

    /** Saves a talk and its messages (text, from the user or not) the way a reply does. */
    public static TalkTable saveTalk(String title, long time, String... messages) throws Exception {
        return onDatabase(() -> {
            DataBase dataBase = DataBaseProvider.INSTANCE.getDatabase();
            TalkTable talk = new TalkTable();
            talk.setTitle(title);
            talk.setTime(time);
            dataBase.talkDao().insertTalk(talk);
            // The key is found by reading the talk back by time. With two talks at the same time,
            // whichever getAll lists first is returned.
            talk = dataBase.talkDao().getAll().stream().filter(t -> t.getTime() == time).findFirst().get();
            for (int i = 0; i < messages.length; i++) {
                FixChatMessage message = new FixChatMessage();
                message.setTalkKey(talk.getPrimaryKey());
                message.setTitle(title);
                message.setChat_content(messages[i]);
                // Even indexes are from the user: ("a", "b") gives a user question and a reply.
                message.setUser(i % 2 == 0);
                dataBase.chatHistoryDao().insertChat(message);
            }
            return talk;
        });
    }

    /** Starts the activity that the manifest names as the launcher, as Android does. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return start(launcher, intent);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, resume and makes the activity visible. Idling then runs the
        // tasks these posted to the main thread.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Robolectric leaves an activity's window at GONE; Android's window manager would now tell the
     * views that the window is shown (which starts drawables such as Lottie's that wait for it).
     */
    public static void showWindow(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.dispatchWindowVisibilityChanged(View.VISIBLE);
        // dispatchVisibilityAggregated is hidden API, so it is called by reflection.
        ReflectionHelpers.callInstanceMethod(View.class, decor, "dispatchVisibilityAggregated",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    /** Runs the main looper until the condition holds (background threads post their results there). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time. Each round also advances the looper by 50 ms, so 100
        // rounds move it 5 s while sleeping only 2 s.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    public static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
