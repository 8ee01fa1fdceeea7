package tech.jalmeza.brilliant.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.setup.SetupActivity;
import tech.jalmeza.brilliant.setup.SetupFragment;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void newUserIsSentFromTheLauncherToSetup() throws InterruptedException {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull(next);
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.get().isFinishing());

        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setup.getSupportFragmentManager().findFragmentById(R.id.rootLayout) instanceof SetupFragment);
    }
}
