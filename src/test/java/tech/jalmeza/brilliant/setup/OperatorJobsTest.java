package tech.jalmeza.brilliant.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dordetec.choose.MFSetupPresenter;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.settings.SettingsActivity;
import tech.jalmeza.brilliant.setup.dordetec.MFChooseBuildingFragment;
import tech.jalmeza.brilliant.setup.dordetec.MFChooseUnitFragment;
import tech.jalmeza.brilliant.setup.dordetec.MFCreatePinFragment;
import tech.jalmeza.brilliant.setup.dordetec.MFEnterCodeFragment;
import tech.jalmeza.brilliant.setup.multifamily.MFLoginFragment;

/**
 * The operator's login and unit choice from the app's start, apart from SetupJobsTest: the welcome screen registers the phone, and
 * the session that keeps the certificate outlives a test in one JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class OperatorJobsTest {
    /** The operator's email and password, the code that the cloud emailed and a new PIN open the buildings. */
    @Test
    public void operatorLogsInWithTheEmailedCodeAndANewPin() throws Exception {
        SignIn signIn = SignIn.atSetupScreen();
        signIn.click(R.id.operator_button);
        signIn.follow();
        signIn.until(() -> signIn.top() instanceof MFLoginFragment);
        signIn.type(R.id.emailField, "manager@example.com");
        signIn.type(R.id.passwordField, "harbor-lofts");
        ((MFLoginFragment) signIn.top()).binding.submitButton.performClick();
        signIn.until(() -> signIn.top() instanceof MFEnterCodeFragment);
        signIn.type(R.id.hiddenTextField, signIn.servers.homes.mailbox.get("manager@example.com"));
        signIn.until(() -> signIn.top() instanceof MFCreatePinFragment);
        signIn.typePin();
        // The confirmation step follows 300 ms after the fourth digit.
        long confirming = System.currentTimeMillis() + 1000;
        signIn.until(() -> System.currentTimeMillis() > confirming);
        signIn.typePin();
        // The buildings, then all units of the one building; here and after the saved profile's PIN below.
        Callable<ViewGroup> chooseBuilding = () -> {
            signIn.until(() -> signIn.top() instanceof MFChooseBuildingFragment);
            ViewGroup buildings = (ViewGroup) signIn.find(R.id.recyclerView);
            signIn.until(() -> buildings.getChildCount() == 1);
            buildings.getChildAt(0).performClick();
            signIn.until(() -> signIn.top() instanceof MFChooseUnitFragment);
            signIn.click(R.id.allTabText);
            ViewGroup units = (ViewGroup) signIn.find(R.id.recyclerView);
            signIn.until(() -> units.getChildCount() == 2);
            return units;
        };

        // The building's units; an occupied one only gets its overlay, a vacant one opens its home.
        ViewGroup units = chooseBuilding.call();
        // A homes request that its caller drops while it runs, as a closed screen does, leaves the next one free to run.
        MFSetupPresenter operator = ((MFChooseUnitFragment) signIn.top()).coordinator;
        operator.requestManager.fetchMfHomes(operator.setupToken, operator.authToken).subscribe().dispose();
        List<Object> homes = new ArrayList<>();
        operator.requestManager.fetchMfHomes(operator.setupToken, operator.authToken).subscribe(homes::add);
        signIn.until(() -> homes.size() == 1);
        units.getChildAt(1).performClick();
        View screen = signIn.current.get().getWindow().getDecorView();
        signIn.until(() -> SignIn.shown(screen, signIn.app.getString(R.string.setup_mf_occupied_overlay_title)) != null);
        SignIn.shown(screen, signIn.app.getString(R.string.common_dismiss)).performClick();
        assertTrue(signIn.top() instanceof MFChooseUnitFragment);
        units.getChildAt(0).performClick();
        signIn.follow();
        assertTrue(signIn.current.get() instanceof MainActivity);
        assertEquals("home-unit-101", signIn.app.appCoordinator.appState.deviceInfo.getHomeId());

        // After a log out, the saved profile's right PIN (its screen, the stored operator's, has no
        // keep-me-logged-in row) opens the organization's buildings again, and the vacant unit its home.
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 6);
        assertFalse(signIn.loginSavedProfile());
        signIn.follow();
        chooseBuilding.call().getChildAt(0).performClick();
        signIn.follow();
        assertTrue(signIn.current.get() instanceof MainActivity);
        assertEquals("home-unit-101", signIn.app.appCoordinator.appState.deviceInfo.getHomeId());
    }
}
