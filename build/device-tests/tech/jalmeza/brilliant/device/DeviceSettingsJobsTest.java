package tech.jalmeza.brilliant.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import h.a.a.troubleshoot.TroubleshootViewModel;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.device.troubleshoot.TroubleshootActivity;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.ResetMeshActivity;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/** Device settings' jobs, each opened as the app opens it, in the signed-in (main) flow. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsJobsTest {
    private MockWebServer server;
    private App app;

    @Before
    public void mainFlow() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        server = Start.cloud(app);
        // The app routes its start (a new user to setup) first; the signed-in flow is built after it.
        Start.settle(app);
        app.appCoordinator.buildMainComponent("DeviceSettingsJobsTest", false);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Job 56: troubleshoot a switch's light: the connectivity section opens, and power-cycle leads to the reset guide. */
    @Test
    public void troubleshootLeadsToThePowerCycleGuide() throws Exception {
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        TroubleshootViewModel.Companion.start(settings, new PeripheralDescriptor("gangbox_peripheral_0", "control-kitchen"));
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(TroubleshootActivity.class.getName(), intent.getComponent().getClassName());

        TroubleshootActivity troubleshoot = Robolectric.buildActivity(TroubleshootActivity.class, intent).setup().get();
        shown(troubleshoot, tech.jalmeza.brilliant.R.string.troubleshoot_switch_connectivity).findViewById(tech.jalmeza.brilliant.R.id.button).performClick();
        shown(troubleshoot, tech.jalmeza.brilliant.R.string.troubleshoot_switch_power_cycle).findViewById(tech.jalmeza.brilliant.R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ResetMeshActivity.class.getName(), shadowOf(troubleshoot).getNextStartedActivity().getComponent().getClassName());
    }

    /** The row (the text's parent) that shows the string, once the list has shown it. */
    View shown(Activity activity, int text) throws InterruptedException {
        return shown(activity, app.getString(text));
    }

    static View shown(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View found = find(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return (View) found.getParent();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not shown: " + text);
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
