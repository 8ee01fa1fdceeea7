package tech.jalmeza.brilliant.help;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;

import zendesk.messaging.MessagingActivity;
import zendesk.support.request.RequestActivity;

/** The help jobs that only a signed-in user is offered, from the home's help button (one sign-in a JVM). */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {
    private SignIn signIn;

    @After
    public void stop() throws Exception {
        if (signIn != null) {
            signIn.stop();
        }
    }

    /** The live chat row opens the support chat; the report row opens a support request. */
    @Test
    public void helpRowsOpenLiveChatAndReportIssue() throws Exception {
        signIn = SignIn.newUser();
        signIn.tapRow(R.id.rightButton, HelpActivity.class, 0);
        assertTrue(signIn.current.get() instanceof MessagingActivity);
        signIn.tapRow(R.id.rightButton, HelpActivity.class, 1);
        assertTrue(signIn.current.get() instanceof RequestActivity);
    }
}
