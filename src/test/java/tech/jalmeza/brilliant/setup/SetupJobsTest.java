package tech.jalmeza.brilliant.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.core.DeviceType;
import app.databinding.PagerBaseBinding;
import app.devices2.HomeJobsTest;
import app.home.setup.SwitchHomeDialog;
import app.liveview.EndpointConfig;
import app.liveview.PeripheralApi;
import app.peripheral.Variable;
import servers.Homes;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.common.demo.DemoModeActivity;
import tech.jalmeza.brilliant.demo.DemoWalkthroughActivity;
import tech.jalmeza.brilliant.settings.SettingsActivity;
import tech.jalmeza.brilliant.settings.debug.switchenvironment.SwitchEnvironmentActivity;
import tech.jalmeza.brilliant.settings.home.privacy.PrivacySettingsActivity;
import tech.jalmeza.brilliant.settings.homelogin.HomeLoginFragment;

/**
 * The setup jobs, each from the app's start on the stand-in servers. The new user's test runs last:
 * the app's session singleton outlives a test in this JVM, and the others start unregistered.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SetupJobsTest {
    private SignIn signIn;

    @After
    public void stop() throws Exception {
        if (signIn != null) {
            signIn.stop();
        }
    }

    /**
     * Connect, create the account, the emailed code, the home choice, success;
     * then a home without a passcode asks for one on opening, and its hub keeps the new one.
     */
    @Test
    public void newUserConnectsCreatesAnAccountAndPairsWithTheHome() throws Exception {
        signIn = SignIn.newUser();
        assertEquals(MainActivity.class.getName(), signIn.home.getComponent().getClassName());
        assertTrue(signIn.app.appCoordinator.appState.getRegistered());
        assertEquals("home-maple", signIn.app.appCoordinator.appState.deviceInfo.getHomeId());
        Map<String, Variable> configuration = signIn.servers.homes.homes.get("home-maple").devices
                .get("configuration_virtual_device").peripherals.get("home_configuration").variables;
        // Cleared at the hub, which tells the open link, however soon after the sign-in it connected.
        signIn.servers.homes.setVariables(signIn.servers.homes.homes.get("home-maple"), "configuration_virtual_device", "home_configuration", Collections.singletonMap("passcode", ""));
        signIn.openHome();
        signIn.setPasscode("1357");
        assertEquals("1357", configuration.get("passcode").value);
        pinLoginOpensTheHomeAndALogOutLeadsToTheSavedProfile();
    }

    /**
     * The locked app asks for the PIN, tells the attempts left after a wrong one, and the numpad's four taps open the home. The
     * log out ends the session in setup. Setup then offers the saved
     * profile, and picking it asks for its PIN, which hands the login back to setup. Then
     * the home joins another home, which ends on the join success screen, whose
     * button opens the joined home; the switcher then opens either home; on the join's
     * email screen again, a cloud out of reach shows the email error. Then the
     * profile of two homes is forgotten.
     */
    private void pinLoginOpensTheHomeAndALogOutLeadsToTheSavedProfile() throws Exception {
        signIn.lock();
        signIn.wrongPin(signIn.app.getResources().getQuantityString(R.plurals.login_error, 2, 2));
        signIn.typePin();
        signIn.follow();
        assertTrue(signIn.current.get() instanceof MainActivity);

        // After the lock, the home's privacy settings ask for its passcode, which opens them.
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 1);
        ActivityController<? extends Activity> homeSettings = signIn.current;
        ViewGroup homeRows = (ViewGroup) signIn.find(R.id.recyclerView);
        String advanced = signIn.app.getString(R.string.home_settings_advanced_settings_header);
        String privacy = signIn.app.getString(R.string.home_settings_privacy_settings);
        signIn.until(() -> SignIn.row(homeRows, advanced) != null);
        SignIn.row(homeRows, advanced).findViewById(R.id.button).performClick();
        signIn.until(() -> SignIn.shown(homeRows, privacy) != null);
        SignIn.shown(homeRows, privacy).performClick();
        signIn.idle();
        signIn.follow();
        signIn.until(() -> signIn.top() instanceof HomeLoginFragment);
        signIn.type(R.id.hiddenTextField, "1357");
        signIn.until(() -> signIn.current.get().isFinishing());
        signIn.returnTo(homeSettings);
        signIn.follow();
        assertTrue(signIn.current.get() instanceof PrivacySettingsActivity);
        remoteVideoRowTurnsTheControlsAccessOff();

        // Setup takes the login's result and lists the profile's homes; choosing one opens it. The owner's PIN screen offers keep-me-logged-in,
        // and three wrong PINs lock the owner out.
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 6);
        assertTrue(signIn.loginSavedProfile(SignIn.PIN, true));
        signIn.until(() -> signIn.top() instanceof ChooseJoinedHomeFragment
                && ((ViewGroup) signIn.find(R.id.recyclerView)).getChildCount() == 1);
        ((ViewGroup) signIn.find(R.id.recyclerView)).getChildAt(0).performClick();
        signIn.follow();
        assertTrue(signIn.current.get() instanceof MainActivity);
        assertTrue(signIn.app.appCoordinator.appState.getRegistered());

        // The signed-in home's switcher joins another home by email. The chosen home has no passcode,
        // so setup's chapter asks for one, and the join ends on the join's success screen.
        joinAnotherHome();
        // A check that its caller drops while it runs, as a closed screen does, leaves the next check free to run.
        PeripheralApi emails = ((EnterEmailFragment) signIn.top()).getViewModel().enterEmailCoordinator.setupRequestManager;
        emails.checkPeripheral(SignIn.EMAIL, "Owner").subscribe().dispose();
        List<Boolean> checked = new ArrayList<>();
        emails.checkPeripheral(SignIn.EMAIL, "Owner").subscribe(checked::add);
        signIn.until(() -> checked.equals(Collections.singletonList(true)));
        // A tap on an unfinished email starts no check, and finishing the email after it starts none either.
        signIn.type(R.id.emailField, "owner@");
        signIn.click(R.id.beginButton);
        signIn.type(R.id.emailField, SignIn.EMAIL);
        assertEquals(View.GONE, ((EnterEmailFragment) signIn.top()).mBinding.header.getRoot().getVisibility());
        signIn.click(R.id.beginButton);
        signIn.follow();
        signIn.until(() -> signIn.find(R.id.hiddenTextField) != null);
        Homes.Home unit = signIn.servers.homes.homes.get("home-unit-101");
        unit.members.add(SignIn.EMAIL);
        unit.devices.get("configuration_virtual_device").peripherals.get("home_configuration").variables.remove("passcode");
        signIn.type(R.id.hiddenTextField, signIn.servers.homes.mailbox.get(SignIn.EMAIL));
        signIn.until(() -> signIn.top() instanceof ChooseHomeFragment && SignIn.row((ViewGroup) signIn.find(R.id.recyclerView), "Unit 101") != null);
        SignIn.row((ViewGroup) signIn.find(R.id.recyclerView), "Unit 101").performClick();
        signIn.until(() -> signIn.top() instanceof SetHomePasscodeChapterFragment);
        ActivityController<? extends Activity> pairing = signIn.current;
        signIn.click(R.id.nextButton);
        signIn.follow();
        signIn.setPasscode("2468");
        SignIn.firstButton(signIn.top().getView()).performClick();
        signIn.returnTo(pairing);
        signIn.until(() -> signIn.top() instanceof JoinHomeSuccessFragment);

        // The success screen's button opens the joined home, and the switcher lists both homes; each opens
        // with its name in the toolbar and its own lights under Lights in the devices tab. The join is kept as after a
        // later start of the app, where no setup has named the user.
        signIn.app.appCoordinator.setupUserInfo = null;
        signIn.click(R.id.actionButton);
        signIn.follow();
        switchHome("Maple House", "LIVING ROOM", "Living Room Lamp");
        switchHome("Unit 101", "MAIN ROOM", "Entry Light");

        // On the join's email screen, a cloud that can't be reached shows the email error.
        joinAnotherHome();
        signIn.servers.secure.shutdown();
        signIn.click(R.id.beginButton);
        signIn.until(() -> signIn.top() instanceof EnterEmailErrorFragment);

        // The forgot-PIN link tells of the profile's two homes, and the profile is forgotten.
        signIn.forgetProfile(R.string.login_forget_profile_multiple_homes_text);
    }

    /** The home switcher's join, confirmed, opens the join's email screen, with the user's email typed. */
    private void joinAnotherHome() throws Exception {
        signIn.until(() -> signIn.find(R.id.dropdownButton) != null);
        signIn.click(R.id.dropdownButton);
        signIn.until(() -> ShadowDialog.getLatestDialog() instanceof SwitchHomeDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.joinAHomeButton).performClick();
        View home = signIn.current.get().getWindow().getDecorView();
        String proceed = signIn.app.getString(R.string.common_continue);
        signIn.until(() -> SignIn.shown(home, proceed) != null);
        SignIn.shown(home, proceed).performClick();
        signIn.follow();
        signIn.until(() -> signIn.top() instanceof EnterEmailFragment);
        signIn.type(R.id.emailField, SignIn.EMAIL);
    }

    /**
     * The home switcher lists the home, and picking it opens the home: its name in the toolbar, and in the
     * devices tab its light in the room's group under Lights.
     */
    private void switchHome(String name, String room, String light) throws Exception {
        signIn.click(R.id.dropdownButton);
        signIn.until(() -> ShadowDialog.getLatestDialog() instanceof SwitchHomeDialog && ShadowDialog.getLatestDialog().isShowing());
        ViewGroup homes = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        signIn.until(() -> homes.getChildCount() == 2 && SignIn.row(homes, name) != null);
        SignIn.row(homes, name).performClick();
        signIn.follow();
        ActivityController<? extends Activity> main = signIn.current;
        View home = main.get().getWindow().getDecorView();
        signIn.until(() -> SignIn.shown(home, name) != null && SignIn.shown(home, name).getId() == R.id.homeNameTextView);
        ((BottomNavigationView) signIn.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_devices);
        String lights = DeviceType.LIGHT.displayString(signIn.app);
        signIn.until(() -> SignIn.shown(home, lights) != null);
        HomeJobsTest.rowOf(SignIn.shown(home, lights)).performClick();
        signIn.follow();
        View devices = signIn.current.get().getWindow().getDecorView();
        signIn.until(() -> SignIn.shown(devices, room) != null);
        HomeJobsTest.rowOf(SignIn.shown(devices, room)).findViewById(R.id.topToggleTapView).performClick();
        signIn.until(() -> SignIn.shown(devices, light) != null);
        signIn.returnTo(main);
    }

    /** The privacy settings list each Control's remote video row; turning the Kitchen Control's off and saving reaches its hub. */
    private void remoteVideoRowTurnsTheControlsAccessOff() throws Exception {
        Map<String, Variable> control = signIn.servers.homes.homes.get("home-maple").devices
                .get("control-kitchen").peripherals.get("device_config_peripheral").variables;
        View privacy = signIn.current.get().getWindow().getDecorView();
        signIn.until(() -> SignIn.shown(privacy, "KITCHEN CONTROL") != null);
        ((View) SignIn.shown(privacy, "KITCHEN CONTROL").getParent()).findViewById(R.id.tapView).performClick();
        ((PrivacySettingsActivity) signIn.current.get()).mBinding.toolbar.actionButton.performClick();
        signIn.until(() -> "0".equals(control.get("remote_monitoring_enabled").value));
    }

    /** The welcome screen's demo option opens the fake home. */
    @Test
    public void demoModeOpensTheFakeHome() throws Exception {
        PagerBaseBinding walkthrough = walkthrough();
        walkthrough.nextButton.performClick();
        signIn.follow();
        assertTrue(signIn.current.get() instanceof MainActivity);
        assertTrue(signIn.app.appCoordinator.appState.deviceInfo.isDemo());
    }

    /** The walkthrough's button steps to its next page. */
    @Test
    public void demoWalkthroughStepsThroughItsPages() throws Exception {
        PagerBaseBinding walkthrough = walkthrough();
        walkthrough.button.performClick();
        signIn.until(() -> walkthrough.viewPager.getCurrentItem() == 1);
    }

    /** The welcome screen's environment switch changes the cloud the app talks to. */
    @Test
    public void environmentSwitchChangesTheCloud() throws Exception {
        signIn = SignIn.atSetupScreen();
        signIn.click(R.id.environment_button);
        signIn.follow();
        assertTrue(signIn.current.get() instanceof SwitchEnvironmentActivity);
        RecyclerView environments = (RecyclerView) signIn.find(R.id.recyclerView);
        signIn.until(() -> environments.getChildCount() == 4);
        environments.getChildAt(1).performClick();
        signIn.idle();
        assertEquals(EndpointConfig.Environment.STAGING, EndpointConfig.Companion.currentEnvironment());
        signIn.servers.pointAppAt((EndpointConfig) signIn.app.appCoordinator.environmentManager);
    }

    private PagerBaseBinding walkthrough() throws Exception {
        signIn = SignIn.atSetupScreen();
        signIn.click(R.id.demo_button);
        signIn.follow();
        assertTrue(signIn.current.get() instanceof DemoModeActivity);
        SignIn.firstButton(signIn.current.get().getWindow().getDecorView()).performClick();
        signIn.idle();
        signIn.follow();
        assertTrue(signIn.current.get() instanceof DemoWalkthroughActivity);
        View content = ((ViewGroup) signIn.find(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.getBinding(content);
    }
}
