package tech.jalmeza.brilliant.device;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import servers.Homes;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsActivity;
import tech.jalmeza.brilliant.settings.homelogin.HomeLoginActivity;

/** Issue 11's removal of a Control from the signed-in home on the stand-in hub (a JVM of its own: one sign-in a JVM). */
@RunWith(RobolectricTestRunner.class)
public class DeviceRemovalJobsTest {
    private SignIn signIn;

    @After
    public void stop() throws Exception {
        if (signIn != null) {
            signIn.current.pause().stop().destroy();
            signIn.idle();
            signIn.servers.shutdown();
        }
    }

    /** Job 54: the Kitchen Control's remove row asks for the home passcode, and the passcode removes the Control's authorization at the hub. */
    @Test
    public void removeAControlBehindThePasscode() throws Exception {
        signIn = SignIn.newUser();
        Homes.Home home = signIn.servers.homes.homes.get("home-maple");
        signIn.openHome();
        signIn.current.get().startActivity(new Intent(signIn.current.get(), DeviceSettingsActivity.class).putExtra("DEVICE_ID_EXTRA", "control-kitchen").putExtra("PERIPHERAL_NAME_EXTRA", "device_config_peripheral"));
        signIn.follow();
        ActivityController<? extends Activity> settings = signIn.current;
        String remove = signIn.app.getString(R.string.device_settings_remove_device_button);
        signIn.until(() -> SignIn.shown(settings.get().getWindow().getDecorView(), remove) != null);
        SignIn.shown(settings.get().getWindow().getDecorView(), remove).performClick();
        signIn.follow();
        assertTrue(signIn.current.get() instanceof HomeLoginActivity);
        signIn.until(() -> signIn.find(R.id.hiddenTextField) != null);
        signIn.type(R.id.hiddenTextField, "2468");
        signIn.until(() -> signIn.current.get().isFinishing());
        // The passcode screen's answer goes back to device settings, as the system hands it back.
        shadowOf(settings.get()).receiveResult(signIn.current.get().getIntent(), shadowOf(signIn.current.get()).getResultCode(), shadowOf(signIn.current.get()).getResultIntent());
        signIn.until(() -> home.devices.get("configuration_virtual_device").peripherals.get("device_authorization_configuration").variables.containsKey("device_authorization:control-kitchen"));
        signIn.until(() -> settings.get().isFinishing());
    }
}
