/*
 * Runs the launcher under Robolectric with a MockWebServer from Start.cloud and checks where it
 * sends the app. A new user is handed on to SetupActivity, which ends up showing a SetupFragment.
 * When the server is started with "UNSUPPORTED", setup instead shows a forced-update overlay whose
 * button opens a market link. A separate test writes a version-1 users table by hand and checks
 * that UserDatabaseHelper upgrades it to version 6. The waits poll the main looper, up to 200
 * rounds of 50 ms each (about ten seconds).
 */
package tech.jalmeza.brilliant.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.database.UserDatabaseHelper;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.setup.SetupActivity;
import tech.jalmeza.brilliant.setup.SetupFragment;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void newUserIsSentFromTheLauncherToSetup() throws Exception {
        MockWebServer server = Start.cloud((App) RuntimeEnvironment.getApplication());
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // The Intent from Start.settle is taken as the launcher's next screen, so it must name
        // SetupActivity and the launcher must already be finishing.
        Intent next = Start.settle(RuntimeEnvironment.getApplication());
        assertNotNull(next);
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.get().isFinishing());

        // SetupActivity is built from that same intent, so it gets whatever extras the launcher
        // put on it.
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, next).setup().get();
        // Each round drains the main looper's posted tasks, then sleeps so work on other threads
        // can post more; the assert below fails if 200 rounds pass with no fragment.
        for (int i = 0; i < 200 && setup.getSupportFragmentManager().findFragmentById(R.id.rootLayout) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(setup.getSupportFragmentManager().findFragmentById(R.id.rootLayout) instanceof SetupFragment);
        server.shutdown();
    }

    /** An earlier version's database opens: the upgrade adds each later column once. */
    @Test
    public void databaseOfAnEarlierVersionUpgrades() {
        App app = (App) RuntimeEnvironment.getApplication();
        SQLiteDatabase old = app.openOrCreateDatabase("Brilliant.db", 0, null);
        // The table lacks the later columns, and the database is closed before the helper opens
        // it, so the helper's upgrade path has to add them.
        old.execSQL("CREATE TABLE users (_id INTEGER PRIMARY KEY,user_id TEXT,first_name TEXT,authorizing_email TEXT,pin_hash TEXT,using_bio_id INTEGER)");
        // SQLiteOpenHelper compares this stored version with its own to decide whether to run
        // onUpgrade.
        old.setVersion(1);
        old.close();
        assertEquals(6, new UserDatabaseHelper(app).getWritableDatabase().getVersion());
    }

    /** An unsupported version gets the forced-update overlay, whose button opens the store page. */
    @Test
    public void unsupportedVersionIsToldToUpdateFromTheStore() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // This is the same launch as the first test, but with the server started in its
        // UNSUPPORTED mode.
        MockWebServer server = Start.cloud(app, "UNSUPPORTED");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, Start.settle(app)).setup().get();
        View window = setup.getWindow().getDecorView();
        for (int i = 0; i < 200 && SignIn.shown(window, app.getString(R.string.force_upgrade_main_title)) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(SignIn.shown(window, app.getString(R.string.force_upgrade_main_title)));
        assertNotNull(SignIn.shown(window, app.getString(R.string.force_upgrade_main_text)));
        SignIn.shown(window, app.getString(R.string.force_upgrade_go_to_play_store_button)).performClick();
        // The looper is idled so the click's posted handling runs before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
        server.shutdown();
    }
}
