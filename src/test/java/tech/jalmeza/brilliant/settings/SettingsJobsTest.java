package tech.jalmeza.brilliant.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.common.LoginActivity;
import tech.jalmeza.brilliant.installation.circuitsetup.BRLDeviceSetupActivity;
import tech.jalmeza.brilliant.settings.account.edit.EditAccountActivity;
import tech.jalmeza.brilliant.settings.account.edit.EditAccountResetPinFragment;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsActivity;
import tech.jalmeza.brilliant.setup.ChooseJoinedHomeFragment;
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
     * Jobs 85 and 76 (account and home settings open; the account's PIN and name change), 82 (the
     * installations row starts device setup), 74 (lock: the new PIN is asked, and opens the home),
     * 75 (log out: back to setup) and 8 (a forgotten profile of one home).
     */
    @Test
    public void signedInUserOpensSettingsLocksAndLogsOut() throws Exception {
        signIn = SignIn.newUser();
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 0);
        assertTrue(signIn.current.get() instanceof EditAccountActivity);
        changePinAndName();
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 1);
        assertTrue(signIn.current.get() instanceof HomeSettingsActivity);
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 2);
        assertTrue(signIn.current.get() instanceof BRLDeviceSetupActivity);
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 5);
        assertTrue(signIn.current.get() instanceof LoginActivity);
        signIn.typePin("5678");
        signIn.follow();
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 6);
        assertTrue(signIn.current.get() instanceof SetupActivity);
        forgetTheProfileOfOneHome();
    }

    /** Job 8: back in the saved profile's home, its forgot-PIN link tells of its one home, and the profile is forgotten. */
    private void forgetTheProfileOfOneHome() throws Exception {
        signIn.loginSavedProfile("5678");
        signIn.until(() -> signIn.top() instanceof ChooseJoinedHomeFragment && ((ViewGroup) signIn.find(R.id.recyclerView)).getChildCount() == 1);
        ((ViewGroup) signIn.find(R.id.recyclerView)).getChildAt(0).performClick();
        signIn.follow();
        signIn.forgetProfile(R.string.login_forget_profile_single_home_text);
    }

    /** Job 85: change PIN takes the PIN, then the new one twice; the name, edited and saved, is the account's first name. */
    private void changePinAndName() throws Exception {
        ViewGroup rows = (ViewGroup) signIn.find(R.id.recyclerView);
        signIn.until(() -> rows.getChildCount() == 4);
        rows.getChildAt(3).findViewById(R.id.button).performClick();
        signIn.until(() -> signIn.top() instanceof EditAccountResetPinFragment);
        View pinScreen = signIn.top().getView();
        signIn.typePin();
        signIn.until(() -> SignIn.shown(pinScreen, signIn.app.getString(R.string.reset_pin_create_pin_title)) != null);
        signIn.typePin("5678");
        signIn.until(() -> SignIn.shown(pinScreen, signIn.app.getString(R.string.reset_pin_confirm_pin_title)) != null);
        signIn.typePin("5678");
        signIn.until(() -> !(signIn.top() instanceof EditAccountResetPinFragment));
        ViewGroup account = (ViewGroup) signIn.find(R.id.recyclerView);
        signIn.until(() -> account.getChildCount() == 4);
        account.getChildAt(0).findViewById(R.id.nameLabel).performClick();
        signIn.type(R.id.nameEdit, "Olive");
        signIn.click(R.id.saveButton);
        signIn.until(() -> signIn.current.get().isFinishing());
        assertEquals("Olive", signIn.app.appCoordinator.appState.userInfo.firstName);
    }
}
