package tech.jalmeza.brilliant.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.peripheral.Variable;
import servers.Homes;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.settings.home.settings.DeleteHomeEnterCodeFragment;
import tech.jalmeza.brilliant.setup.ChooseJoinedHomeFragment;

/**
 * The forget and delete home, from home settings' advanced section, for one signed-in user
 * (one sign-in a JVM, so apart from SettingsJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRemovalJobsTest {
    private SignIn signIn;

    @After
    public void stop() throws Exception {
        if (signIn != null) {
            signIn.stop();
        }
    }

    /**
     * Forget home, confirmed, clears this phone's authorization at the hub, and the app starts over
     * in setup's list of the user's homes; the home chosen there opens again. Delete home emails a
     * code and opens the code screen: a wrong code shows the code error and deletes nothing, the
     * emailed code deletes the home at the cloud, and past the success overlay the app starts over.
     */
    @Test
    public void forgetAndDeleteTheHome() throws Exception {
        signIn = SignIn.newUser();
        Homes.Home home = signIn.servers.homes.homes.get("home-maple");
        String phone = signIn.app.appCoordinator.appState.deviceInfo.getDeviceId();
        Map<String, Variable> authorizations = home.devices.get("configuration_virtual_device").peripherals.get("device_authorization_configuration").variables;
        advancedAction(R.string.home_settings_forget_home);
        tap(R.string.forget_home_overlay_confirm_text);
        startsOver();
        assertTrue(authorizations.values().stream().anyMatch(variable -> variable.name.endsWith(phone) && variable.value.isEmpty()));
        ((ViewGroup) signIn.find(R.id.recyclerView)).getChildAt(0).performClick();
        signIn.follow();
        assertTrue(signIn.current.get() instanceof MainActivity);

        String signInCode = signIn.servers.homes.mailbox.get(SignIn.EMAIL);
        advancedAction(R.string.home_settings_delete_home);
        tap(R.string.delete_home_confirm_overlay_confirm);
        signIn.until(() -> signIn.top() instanceof DeleteHomeEnterCodeFragment);
        String code = signIn.servers.homes.mailbox.get(SignIn.EMAIL);
        assertNotEquals(signInCode, code);
        signIn.type(R.id.hiddenTextField, code.equals("000000") ? "111111" : "000000");
        String codeError = signIn.app.getString(R.string.setup_enter_code_error_instructions);
        signIn.until(() -> SignIn.shown(signIn.top().getView(), codeError) != null);
        assertTrue(signIn.servers.homes.homes.containsKey(home.id));
        signIn.type(R.id.hiddenTextField, "");
        signIn.type(R.id.hiddenTextField, code);
        signIn.until(() -> !signIn.servers.homes.homes.containsKey(home.id));
        tap(R.string.common_ok);
        startsOver();
    }

    /** Home settings' advanced section, opened from the home's settings, and the action of this title in it. */
    private void advancedAction(int action) throws Exception {
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 1);
        ViewGroup rows = (ViewGroup) signIn.find(R.id.recyclerView);
        String advanced = signIn.app.getString(R.string.home_settings_advanced_settings_header);
        signIn.until(() -> SignIn.row(rows, advanced) != null);
        SignIn.row(rows, advanced).findViewById(R.id.button).performClick();
        tap(action);
    }

    /** The session's home is dropped, and setup lists the user's homes. */
    private void startsOver() throws Exception {
        signIn.follow();
        signIn.until(() -> signIn.top() instanceof ChooseJoinedHomeFragment && ((ViewGroup) signIn.find(R.id.recyclerView)).getChildCount() > 0);
        assertEquals("0", signIn.app.appCoordinator.appState.deviceInfo.getHomeId());
        assertFalse(signIn.app.appCoordinator.appState.getRegistered());
    }

    private void tap(int text) throws Exception {
        signIn.tap(signIn.current.get().getWindow().getDecorView(), signIn.app.getString(text));
    }
}
