package tech.jalmeza.brilliant.setup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.common.LoginFragment;
import tech.jalmeza.brilliant.common.MainActivity;

/**
 * A returning user (issue 15), in its own class: the app's session singleton outlives a test in
 * this JVM, so each signed-in start needs a fresh one.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private SignIn signIn;

    @After
    public void stop() throws Exception {
        if (signIn != null) {
            signIn.servers.shutdown();
        }
    }

    /**
     * Jobs 6 and 7: once logged out, the welcome screen's "Log in" lists the saved profile, which
     * asks for its PIN; the PIN on the numpad opens the home.
     */
    @Test
    public void savedProfileLogsInWithThePin() throws Exception {
        signIn = SignIn.newUser();
        signIn.app.appCoordinator.logOut();
        signIn.follow();
        String logIn = signIn.app.getString(R.string.setup_log_in_button);
        signIn.until(() -> signIn.top() instanceof SetupFragment
                && ((TextView) signIn.find(R.id.connect_button)).getText().toString().equals(logIn));
        signIn.click(R.id.connect_button);
        signIn.until(() -> signIn.top() instanceof SelectAccountFragment
                && ((ViewGroup) signIn.find(R.id.recyclerView)).getChildCount() > 0);
        ViewGroup accounts = (ViewGroup) signIn.find(R.id.recyclerView);
        accounts.getChildAt(accounts.getChildCount() - 1).performClick();
        signIn.idle();
        signIn.follow();
        signIn.until(() -> signIn.top() instanceof LoginFragment);
        ViewGroup numpad = (ViewGroup) signIn.find(R.id.recyclerView);
        signIn.until(() -> numpad.getChildCount() == 12);
        for (char digit : SignIn.PIN.toCharArray()) {
            numpad.getChildAt(digit - '1').performClick();
            signIn.idle();
        }
        signIn.until(() -> signIn.app.appCoordinator.isLoggedIn);
        assertEquals(MainActivity.class.getName(), shadowOf(signIn.app).getNextStartedActivity().getComponent().getClassName());
    }
}
