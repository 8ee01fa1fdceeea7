package app.liveview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.setup.SessionManager;
import servers.StandInServers;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.LaunchActivity;
import tech.jalmeza.brilliant.setup.SetupActivity;
import tech.jalmeza.brilliant.setup.SetupFragment;

/** The hub link's jobs, from the app's start, on the stand-in servers of this machine. */
@RunWith(RobolectricTestRunner.class)
public class HubJobsTest {
    private App app;
    private StandInServers servers;

    @Before
    public void pointAppAtStandIns() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        servers = new StandInServers().start();
        servers.trustOnThisMachine();
        servers.pointAppAt((EndpointConfig) app.appCoordinator.environmentManager);
    }

    @After
    public void stopServers() throws Exception {
        servers.shutdown();
    }

    /** Job 2: "Connect to home" on the welcome screen registers the phone and keeps its certificate. */
    @Test
    public void welcomeScreenRegistersThePhoneWithTheCloud() throws Exception {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent next = Start.settle(app);
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, next).setup().get();
        SessionManager session = app.appCoordinator.appState;
        for (int i = 0; i < 200 && !(setup.getSupportFragmentManager().findFragmentById(R.id.rootLayout) instanceof SetupFragment); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        SetupFragment welcome = (SetupFragment) setup.getSupportFragmentManager().findFragmentById(R.id.rootLayout);
        welcome.requireView().findViewById(R.id.connect_button).performClick();
        for (int i = 0; i < 200 && !session.getHasCertificate(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(session.getHasCertificate());
        String deviceId = session.deviceInfo.getDeviceId();
        assertTrue(servers.homes.phones.containsKey(deviceId));
        assertEquals("Android_" + android.os.Build.MANUFACTURER + "_" + android.os.Build.MODEL, servers.homes.phones.get(deviceId));
    }
}
