package tech.jalmeza.brilliant.setup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.setup.dordetec.MFCreatePinFragment;
import tech.jalmeza.brilliant.setup.dordetec.MFEnterCodeFragment;
import tech.jalmeza.brilliant.setup.multifamily.MFLoginFragment;

/**
 * Job 16 from the app's start, apart from SetupJobsTest: the welcome screen registers the phone, and
 * the session that keeps the certificate outlives a test in one JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class OperatorJobsTest {
    /** Job 16: the operator's email and password, then the code that the cloud emailed, lead to the new PIN. */
    @Test
    public void operatorLogsInWithTheEmailedCode() throws Exception {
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
    }
}
