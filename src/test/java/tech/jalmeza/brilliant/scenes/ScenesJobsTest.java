package tech.jalmeza.brilliant.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.Collections;

import io.reactivex.schedulers.Schedulers;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.di.component.MainSubcomponent;
import app.home.setup.SessionManager;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.scenes.editing.SceneEditActivity;

/**
 * The scenes tab's jobs, from the home screen that a user who last used the scenes tab opens on, in
 * the demo home (its devices and scenes are the app's own DemoPeripheralStore), as demo mode sets it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenesJobsTest {
    private App app;
    private MockWebServer cloud;
    private ActivityController<MainActivity> main;
    private MainSubcomponent home;

    @Before
    public void openScenesTab() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        cloud = Start.cloud(app);
        SessionManager appState = app.appCoordinator.appState;
        appState.deviceInfo.setHomeId("DEMO_HOME");
        appState.userId = "DEMO_USER_ID";
        appState.writeEntries(Collections.singletonList(new SessionManager.StoredValue(appState.getUserId() + "_LAST_USED_TAB_KEY", String.valueOf(R.id.action_scenes), false)));
        home = app.appCoordinator.buildMainComponent("ScenesJobsTest", false);
    }

    @After
    public void closeHome() throws Exception {
        main.pause().stop().destroy();
        home.startMainCommunication(false);
        // The demo home's state work runs on RxJava's shared schedulers, which outlive the test.
        Schedulers.shutdown();
        Schedulers.start();
        cloud.shutdown();
    }

    private ScenesTabFragment scenesTab() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 100 && !(main.get().currentFragment instanceof ScenesTabFragment); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(main.get().currentFragment instanceof ScenesTabFragment);
        return (ScenesTabFragment) main.get().currentFragment;
    }

    /** Job 62: the create button opens the scene editor with no scene, which starts a new one. */
    @Test
    public void createButtonOpensTheEditorForANewScene() throws Exception {
        scenesTab().mBinding.fab.performClick();
        Intent next = Start.settle(app);
        assertNotNull(next);
        assertEquals(SceneEditActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("SCENE_ID"));
    }
}
