package tech.jalmeza.brilliant.settings;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.common.LoginActivity;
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
            signIn.current.pause().stop().destroy();
            signIn.idle();
            signIn.servers.shutdown();
        }
    }

    /** Jobs 85 and 76 (account and home settings open), 74 (lock: the PIN is asked) and 75 (log out: back to setup). */
    @Test
    public void signedInUserOpensSettingsLocksAndLogsOut() throws Exception {
        signIn = SignIn.newUser();
        signIn.openHome();
        tapRow(0);
        assertTrue(signIn.current.get() instanceof EditAccountActivity);
        signIn.openHome();
        tapRow(1);
        assertTrue(signIn.current.get() instanceof HomeSettingsActivity);
        signIn.openHome();
        tapRow(5);
        assertTrue(signIn.current.get() instanceof LoginActivity);
        signIn.openHome();
        tapRow(6);
        assertTrue(signIn.current.get() instanceof SetupActivity);
    }

    /** Opens settings from the home's settings button and taps the row at this place. */
    private void tapRow(int place) throws Exception {
        signIn.click(R.id.settingsButton);
        signIn.follow();
        assertTrue(signIn.current.get() instanceof SettingsActivity);
        ViewGroup rows = (ViewGroup) signIn.find(R.id.recyclerView);
        signIn.until(() -> rows.getChildCount() > place);
        rows.getChildAt(place).performClick();
        signIn.idle();
        signIn.follow();
    }
}
