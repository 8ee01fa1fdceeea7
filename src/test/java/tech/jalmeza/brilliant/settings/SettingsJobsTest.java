package tech.jalmeza.brilliant.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.PagerBaseBinding;
import app.home.setup.SessionManager;
import app.peripheral.Variable;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.common.LoginActivity;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.common.demo.DemoModeActivity;
import tech.jalmeza.brilliant.demo.DemoWalkthroughActivity;
import tech.jalmeza.brilliant.installation.circuitsetup.BRLDeviceSetupActivity;
import tech.jalmeza.brilliant.settings.account.edit.EditAccountActivity;
import tech.jalmeza.brilliant.settings.account.edit.EditAccountResetPinFragment;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsActivity;
import tech.jalmeza.brilliant.setup.ChooseJoinedHomeFragment;
import tech.jalmeza.brilliant.setup.SetupActivity;
import tech.jalmeza.brilliant.setup.locationsettings.LocationSettingsActivity;

/** The settings jobs, from the home's settings button, for one signed-in user (one sign-in a JVM). */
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
     * Account and home settings open; the account's PIN and name change; the
     * installations row starts device setup; lock: the new PIN is asked, and opens the home;
     * log out: back to setup; and a forgotten profile of one home.
     */
    @Test
    public void signedInUserOpensSettingsLocksAndLogsOut() throws Exception {
        signIn = SignIn.newUser();
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 0);
        assertTrue(signIn.current.get() instanceof EditAccountActivity);
        changePinAndName();
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 1);
        assertTrue(signIn.current.get() instanceof HomeSettingsActivity);
        pickTimeZones();
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 2);
        assertTrue(signIn.current.get() instanceof BRLDeviceSetupActivity);
        demoFromSettings();
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 5);
        assertTrue(signIn.current.get() instanceof LoginActivity);
        signIn.typePin("5678");
        signIn.follow();
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 6);
        assertTrue(signIn.current.get() instanceof SetupActivity);
        forgetTheProfileOfOneHome();
    }

    /** After a restart (a new session that read the stored user only through getUserId): log out drops that user's last-used tab. */
    @Test
    public void logOutAfterARestartDropsTheUsersLastUsedTab() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication(), null);
        session.writeEntries(List.of(new SessionManager.StoredValue("USER_ID_KEY", "u1", false),
                new SessionManager.StoredValue("u1_LAST_USED_TAB_KEY", "7", false)));
        session.logOut(true);
        assertFalse(session.prefs.contains("u1_LAST_USED_TAB_KEY"));
    }

    /** Back in the saved profile's home, its forgot-PIN link tells of its one home, and the profile is forgotten. */
    private void forgetTheProfileOfOneHome() throws Exception {
        signIn.loginSavedProfile("5678", false);
        signIn.until(() -> signIn.top() instanceof ChooseJoinedHomeFragment && ((ViewGroup) signIn.find(R.id.recyclerView)).getChildCount() == 1);
        ((ViewGroup) signIn.find(R.id.recyclerView)).getChildAt(0).performClick();
        signIn.follow();
        signIn.forgetProfile(R.string.login_forget_profile_single_home_text);
    }

    /** Change PIN takes the PIN, then the new one twice; the name, edited and saved, is the account's first name. */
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

    /**
     * The home settings' time zone row opens the list of zones; a zone picked there is
     * written to the hub and the screen closes (two zones).
     */
    private void pickTimeZones() throws Exception {
        Map<String, Variable> home = signIn.servers.homes.homes.get("home-maple").devices.get("configuration_virtual_device").peripherals.get("home_configuration").variables;
        ActivityController<? extends Activity> homeSettings = signIn.current;
        tapRowShowing(R.string.home_location_section_title);
        for (String[] zone : new String[][] {{"Hawaii - Honolulu", "Pacific/Honolulu"}, {"Eastern - New York", "America/New_York"}}) {
            tapRowShowing(R.string.home_settings_time_zone);
            signIn.follow();
            assertTrue(signIn.current.get() instanceof LocationSettingsActivity);
            signIn.tap(window(), zone[0]);
            signIn.until(() -> home.containsKey("local_timezone") && zone[1].equals(home.get("local_timezone").value) && signIn.current.get().isFinishing());
            signIn.returnTo(homeSettings);
        }
    }

    /**
     * The demo row opens demo mode, whose button and the walkthrough's skip open the demo
     * home; the exit prompt of its tab's title, answered yes, returns to the signed-in user's home.
     */
    private void demoFromSettings() throws Exception {
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 4);
        assertTrue(signIn.current.get() instanceof DemoModeActivity);
        SignIn.firstButton(window()).performClick();
        signIn.follow();
        assertTrue(signIn.current.get() instanceof DemoWalkthroughActivity);
        ((PagerBaseBinding) DataBindingUtil.getBinding(((ViewGroup) signIn.find(android.R.id.content)).getChildAt(0))).nextButton.performClick();
        signIn.follow();
        assertTrue(signIn.current.get() instanceof MainActivity);
        ((BottomNavigationView) signIn.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_rooms);
        signIn.until(() -> SignIn.shown(window(), "Bedroom") != null);
        signIn.click(R.id.toolbar_tab_item_dropdown_title);
        // The prompt queues behind the demo tabs' tips, which are closed first.
        View overlays = window().findViewWithTag("BRL_OVERLAY_PRESENTATION_TAG");
        String yes = signIn.app.getString(R.string.common_yes);
        while (SignIn.shown(overlays, yes) == null) {
            View tips = overlays.findViewById(R.id.buyBrilliantButton);
            overlays.findViewById(R.id.closeButton).performClick();
            signIn.until(() -> overlays.findViewById(R.id.buyBrilliantButton) != tips);
        }
        SignIn.shown(overlays, yes).performClick();
        // The prompt fades out before its button's action runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        signIn.follow();
        assertTrue(signIn.current.get() instanceof MainActivity);
        assertEquals("home-maple", signIn.app.appCoordinator.appState.deviceInfo.getHomeId());
        ((BottomNavigationView) signIn.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_rooms);
        signIn.until(() -> SignIn.shown(window(), "Maple House") != null && SignIn.shown(window(), "Kitchen") != null);
    }

    /** Taps the button of the list row that shows this text, as SettingsDemoJobsTest does. */
    private void tapRowShowing(int text) throws Exception {
        signIn.until(() -> SettingsDemoJobsTest.rowButton(signIn.current.get(), text) != null);
        SettingsDemoJobsTest.rowButton(signIn.current.get(), text).performClick();
        signIn.idle();
    }

    private View window() {
        return signIn.current.get().getWindow().getDecorView();
    }
}
