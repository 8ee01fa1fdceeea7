package tech.jalmeza.brilliant.settings;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.common.LoginActivity;
import tech.jalmeza.brilliant.installation.circuitsetup.BRLDeviceSetupActivity;
import tech.jalmeza.brilliant.settings.account.edit.EditAccountActivity;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsActivity;
import tech.jalmeza.brilliant.setup.SetupActivity;

/** Issue 15's settings jobs, from the home's settings button, for one signed-in user (one sign-in a JVM). */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private SignIn signIn;

    @After
    public void stop() throws Exception {
        if (signIn != null) {
            signIn.stop();
        }
    }

    /**
     * Jobs 85 and 76 (account and home settings open), 82 (the installations row starts device
     * setup), 74 (lock: the PIN is asked, and opens the home) and 75 (log out: back to setup).
     */
    @Test
    public void signedInUserOpensSettingsLocksAndLogsOut() throws Exception {
        signIn = SignIn.newUser();
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 0);
        assertTrue(signIn.current.get() instanceof EditAccountActivity);
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 1);
        assertTrue(signIn.current.get() instanceof HomeSettingsActivity);
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 2);
        assertTrue(signIn.current.get() instanceof BRLDeviceSetupActivity);
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 5);
        assertTrue(signIn.current.get() instanceof LoginActivity);
        signIn.typePin();
        signIn.follow();
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 6);
        assertTrue(signIn.current.get() instanceof SetupActivity);
    }
}
