package tech.jalmeza.brilliant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.coordinator.AppCoordinator;
import app.core.SessionTracker;
import app.liveview.EndpointConfig;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import tech.jalmeza.brilliant.common.App;

/**
 * The host's part of the start: it hands the manifest's launcher activity (or -Dactivity=CLASS
 * with -Dextras=key=value,... in the flow -Dflow=setup|main) to Robolectric, takes it to resumed,
 * follows each activity that it starts, and for each screen prints its visible texts and saves a
 * PNG of its window under target/start; -Dverdict=UNSUPPORTED answers the app version check so.
 * Run with: mvn test -Dtest=Start [-Dactivity=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MockWebServer server = cloud((App) app, System.getProperty("verdict", "OK"));
        String activity = System.getProperty("activity", "");
        Intent intent;
        if (activity.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // As the app does before it opens a screen of a flow, the flow's component is built.
            AppCoordinator coordinator = ((App) app).appCoordinator;
            if (System.getProperty("flow", "setup").equals("main")) {
                coordinator.buildMainComponent("Start", false);
            } else {
                coordinator.buildSetupComponent("Start", false);
            }
            intent = new Intent(app, Class.forName(activity));
            for (String extra : System.getProperty("extras", "").split(",")) {
                String[] pair = extra.split("=", 2);
                if (pair.length == 2) {
                    putExtra(intent, pair[0], pair[1]);
                }
            }
        }
        File out = new File(System.getProperty("start.dir", "target/start"));
        out.mkdirs();
        ActivityController<?> current = null;
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (current != null) {
                current.pause();
            }
            ActivityController<?> next = Robolectric.buildActivity(type, intent).setup();
            if (current != null) {
                current.stop();
                if (current.get().isFinishing()) {
                    current.destroy();
                }
            }
            current = next;
            intent = settle(app);
            show(current.get(), new File(out, screen + "-" + type.getSimpleName() + ".png"));
        }
        server.shutdown();
    }

    /**
     * The cloud's app version check, answered on this machine; the app's MANUAL environment, a
     * setting, points it there. Call it first: the app then launches afresh.
     */
    public static MockWebServer cloud(App app) throws IOException {
        return cloud(app, "OK");
    }

    /** The same, with the check answering this verdict (OK, INVALID or UNSUPPORTED). */
    public static MockWebServer cloud(App app, String verdict) throws IOException {
        // Each test is a new launch of the app: the session tracker's statics outlive the test,
        // and only the first test's app registered the tracker.
        SessionTracker.appLaunched = false;
        app.unregisterActivityLifecycleCallbacks(SessionTracker.INSTANCE);
        app.registerActivityLifecycleCallbacks(SessionTracker.INSTANCE);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().startsWith("/mobile_software_update/") ? new MockResponse().setBody(verdict) : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        String url = "http://" + server.getHostName() + ":" + server.getPort();
        app.appCoordinator.environmentManager.onConnectionDetails(url, url, url, url);
        app.appCoordinator.environmentManager.onError(EndpointConfig.Environment.MANUAL);
        return server;
    }

    /** Runs the main looper until the app starts an activity, or for ten seconds. */
    public static Intent settle(Application app) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        return null;
    }

    static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + activity.getClass().getName() + " -> " + png);
        for (String text : texts) {
            System.out.println("   " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    public static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    static void putExtra(Intent intent, String key, String value) {
        if (value.equals("true") || value.equals("false")) {
            intent.putExtra(key, Boolean.parseBoolean(value));
        } else if (value.matches("-?\\d{1,9}")) {
            intent.putExtra(key, Integer.parseInt(value));
        } else {
            intent.putExtra(key, value);
        }
    }
}
