package tech.jalmeza.brilliant.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.core.SessionTracker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.common.webview.WebViewActivity;

/** The feedback prompt for a signed-in user (one sign-in a JVM). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {
    private SignIn signIn;

    @After
    public void stop() throws Exception {
        if (signIn != null) {
            signIn.stop();
        }
    }

    /**
     * Back after a break on the fifth day running, the user is asked for feedback; a "no"
     * and the survey's confirm open the feedback form in the app's web view.
     */
    @Test
    public void launchStreakAsksForFeedbackAndOpensTheForm() throws Exception {
        signIn = SignIn.newUser();
        signIn.openHome();
        signIn.app.appCoordinator.sharedPreferences.edit().putInt("APP_FEEDBACK_CONSECUTIVE_LAUNCH_COUNT", 4)
                .putLong("APP_FEEDBACK_LAST_LAUNCH_TIMESTAMP_KEY", System.currentTimeMillis() - 13 * 3600000L).apply();
        signIn.current.pause();
        SessionTracker.lastActivityTime = System.currentTimeMillis() - 600000L;
        signIn.current.resume();
        signIn.until(() -> overlay() != null && overlay().findViewById(R.id.thumbsDown) != null);
        overlay().findViewById(R.id.thumbsDown).performClick();
        String confirm = signIn.app.getString(R.string.app_feedback_survey_confirm);
        signIn.until(() -> overlay() != null && SignIn.shown(overlay(), confirm) != null);
        SignIn.shown(overlay(), confirm).performClick();
        signIn.idle();
        signIn.follow();
        assertTrue(signIn.current.get() instanceof WebViewActivity);
        assertEquals("https://forms.example/to/FEEDBACK_FORM_ID", signIn.current.get().getIntent().getStringExtra("URL_EXTRA"));
    }

    /** The container that shows the current activity's overlays. */
    private View overlay() {
        return signIn.current.get().getWindow().getDecorView().findViewWithTag("BRL_OVERLAY_PRESENTATION_TAG");
    }
}
