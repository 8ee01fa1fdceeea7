package tech.jalmeza.brilliant.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.setup.SetupActivity;
import tech.jalmeza.brilliant.setup.SetupFragment;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void newUserIsSentFromTheLauncherToSetup() throws Exception {
        MockWebServer server = Start.cloud((App) RuntimeEnvironment.getApplication());
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent next = Start.settle(RuntimeEnvironment.getApplication());
        assertNotNull(next);
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.get().isFinishing());

        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, next).setup().get();
        for (int i = 0; i < 200 && setup.getSupportFragmentManager().findFragmentById(R.id.rootLayout) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(setup.getSupportFragmentManager().findFragmentById(R.id.rootLayout) instanceof SetupFragment);
        server.shutdown();
    }
}
