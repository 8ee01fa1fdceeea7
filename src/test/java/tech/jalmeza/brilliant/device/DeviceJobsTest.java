package tech.jalmeza.brilliant.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.devices2.HomeJobsTest;
import app.home.musiccontrol.MusicCoordinator;

import h.a.a.troubleshoot.TroubleshootViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.device.music.MusicActivity;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.ResetMeshActivity;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/** Device control and device settings (issue 11), opened from the demo home that HomeJobsTest reaches from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    final HomeJobsTest home = new HomeJobsTest();

    /** Job 39: the Sonos speaker's Now Playing screen shows the playing track. */
    @Test
    public void sonosNowPlayingShowsTheTrack() throws Exception {
        home.demoHome();
        MusicCoordinator.Companion.launch(home.current.get(), new PeripheralDescriptor("Living Room", "sonos"), MusicCoordinator.ScreenType.NOW_PLAYING, false, null);
        home.until(() -> home.current.get() instanceof MusicActivity && text(home.current.get(), "Happy Song") != null);
    }

    /** Job 56: troubleshoot a switch's light: the connectivity section opens, and power-cycle leads to the reset guide. */
    @Test
    public void troubleshootLeadsToThePowerCycleGuide() throws Exception {
        home.demoHome();
        TroubleshootViewModel.Companion.start(home.current.get(), new PeripheralDescriptor("gangbox_peripheral_0", "Kitchen"));
        tapButton(R.string.troubleshoot_switch_connectivity);
        tapButton(R.string.troubleshoot_switch_power_cycle);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ResetMeshActivity.class.getName(), shadowOf(home.current.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the button in the row that shows the string, once the current screen shows it. */
    void tapButton(int label) throws Exception {
        String name = home.current.get().getString(label);
        home.until(() -> text(home.current.get(), name) != null);
        ((View) text(home.current.get(), name).getParent()).findViewById(R.id.button).performClick();
    }

    static View text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    static View text(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
