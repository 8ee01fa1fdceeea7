/*
 * Checks that typing a code other than the emailed one on the code screen reaches the pairing
 * error and leaves the app unregistered.
 */
package tech.jalmeza.brilliant.setup;

import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;

/** Its own class: each test class is a fresh launch of the app. */
@RunWith(RobolectricTestRunner.class)
public class PairingErrorTest {
    private SignIn signIn;

    @After
    public void stop() throws Exception {
        // The field stays null when atCodeScreen throws, and then there are no servers to shut
        // down.
        if (signIn != null) {
            signIn.servers.shutdown();
        }
    }

    @Test
    public void aWrongEmailedCodeShowsThePairingError() throws Exception {
        signIn = SignIn.atCodeScreen();
        // The typed code must differ from the emailed one. If the mailbox holds 000000, it types
        // 000001, and otherwise 000000.
        String wrong = signIn.servers.homes.mailbox.get(SignIn.EMAIL).equals("000000") ? "000001" : "000000";
        signIn.type(R.id.hiddenTextField, wrong);
        signIn.until(() -> signIn.top() instanceof PairingErrorFragment);
        assertFalse(signIn.app.appCoordinator.appState.getRegistered());
    }
}
