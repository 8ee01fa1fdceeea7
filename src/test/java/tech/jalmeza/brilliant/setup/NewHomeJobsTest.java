package tech.jalmeza.brilliant.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.databinding.ViewModelBinding;
import servers.Homes;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;

/**
 * A new home, its passcode and a setup error from the app's start, apart from SetupJobsTest: the new home's setup registers the phone, and the
 * session that keeps the certificate outlives a test in one JVM. The failing cloud comes after.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NewHomeJobsTest {
    /**
     * An email that no home knows gets the no-homes screen, and a home is created with the name given.
     * The new home has no passcode, so setup asks for one; its hub keeps it, and setup ends in success.
     */
    @Test
    public void anEmailWithoutHomesCreatesOne() throws Exception {
        SignIn signIn = SignIn.atCodeScreen("new@example.com");
        signIn.type(R.id.hiddenTextField, signIn.servers.homes.mailbox.get("new@example.com"));
        signIn.until(() -> signIn.top() instanceof NoHomesFragment);
        ((ViewModelBinding) DataBindingUtil.getBinding(signIn.top().getView())).boldButton.performClick();
        signIn.until(() -> signIn.top() instanceof CreateHomeFragment);
        signIn.type(R.id.homeNameTextField, "Beach House");
        signIn.click(R.id.createHomeButton);
        signIn.until(() -> signIn.top() instanceof SetHomePasscodeChapterFragment);
        Homes.Home created = signIn.servers.homes.homes.get(signIn.app.appCoordinator.appState.deviceInfo.getHomeId());
        assertEquals("Beach House", created.name);
        assertTrue(created.members.contains("new@example.com"));
        ActivityController<? extends Activity> setup = signIn.current;
        signIn.click(R.id.nextButton);
        signIn.follow();
        signIn.setPasscode("1357");
        assertEquals("1357", created.devices.get("configuration_virtual_device").peripherals.get("home_configuration").variables.get("passcode").value);
        SignIn.firstButton(signIn.top().getView()).performClick();
        signIn.returnTo(setup);
        signIn.until(() -> signIn.top() instanceof SetupSuccessFragment);
        // The success screen stays: the saved home starts no other setup screen over it.
        assertNull(shadowOf(signIn.app).peekNextStartedActivity());
        signIn.stop();
    }

    /** An account that the cloud can't take shows the setup error, and trying again starts setup over. */
    @Test
    public void setupErrorTriesAgainFromTheWelcomeScreen() throws Exception {
        SignIn signIn = SignIn.atSetupScreen();
        signIn.servers.secure.shutdown();
        signIn.createAccount(SignIn.EMAIL);
        signIn.until(() -> signIn.top() instanceof SetupErrorFragment);
        SignIn.firstButton(signIn.top().getView()).performClick();
        signIn.until(() -> signIn.top() instanceof SetupFragment);
    }
}
