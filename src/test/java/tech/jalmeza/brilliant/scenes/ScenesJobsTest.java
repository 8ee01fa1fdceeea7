package tech.jalmeza.brilliant.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.Collections;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Before
    public void openScenesTab() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        cloud = Start.cloud(app);
        SessionManager appState = app.appCoordinator.appState;
        appState.deviceInfo.setHomeId("DEMO_HOME");
        appState.userId = "DEMO_USER_ID";
        appState.writeEntries(Collections.singletonList(new SessionManager.StoredValue(appState.getUserId() + "_LAST_USED_TAB_KEY", String.valueOf(R.id.action_scenes), false)));
        app.appCoordinator.buildMainComponent("ScenesJobsTest", false);
    }

    @After
    public void stopCloud() throws Exception {
        cloud.shutdown();
    }

    private ScenesTabFragment scenesTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 100 && !(main.currentFragment instanceof ScenesTabFragment); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(main.currentFragment instanceof ScenesTabFragment);
        return (ScenesTabFragment) main.currentFragment;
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
