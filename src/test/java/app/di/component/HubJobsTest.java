package app.di.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.home.setup.SessionManager;
import app.liveview.ConnectionState;
import app.liveview.EndpointConfig;
import app.liveview.PeripheralManager;
import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.MockWebServer;
import servers.Homes;
import servers.StandInServers;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.LaunchActivity;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.setup.SetupActivity;
import tech.jalmeza.brilliant.setup.SetupFragment;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * The hub link's jobs, from the app's start, on the stand-in servers of this machine. The new
 * user signs in first: the app's session, a singleton, keeps each test's certificate.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HubJobsTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final SessionManager session = app.appCoordinator.appState;

    /** Runs the main looper, its clock going on as on a device, until the condition holds (at most ten seconds). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** From the launcher to the welcome screen, where "Connect to home" registers the phone. */
    private void registerFromTheWelcomeScreen() throws Exception {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent next = Start.settle(app);
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, next).setup().get();
        until(() -> setup.getSupportFragmentManager().findFragmentById(R.id.rootLayout) instanceof SetupFragment);
        // A new phone: a registration that an earlier test left in the session is not this one's.
        session.deviceInfo.setDeviceId("0");
        setup.getSupportFragmentManager().findFragmentById(R.id.rootLayout).requireView().findViewById(R.id.connect_button).performClick();
        until(session::getHasCertificate);
    }

    /** Job 2: "Connect to home" on the welcome screen registers the phone and keeps its certificate. */
    @Test
    public void welcomeScreenRegistersThePhoneWithTheCloud() throws Exception {
        StandInServers servers = new StandInServers().start();
        MockWebServer launch = Start.cloud(app);
        try {
            servers.trustOnThisMachine();
            servers.pointAppAt((EndpointConfig) app.appCoordinator.environmentManager);
            registerFromTheWelcomeScreen();

            assertTrue(session.getHasCertificate());
            String deviceId = session.deviceInfo.getDeviceId();
            assertTrue(servers.homes.phones.containsKey(deviceId));
            assertEquals("Android_" + android.os.Build.MANUFACTURER + "_" + android.os.Build.MODEL, servers.homes.phones.get(deviceId));
        } finally {
            launch.shutdown();
            servers.shutdown();
        }
    }

    /**
     * Job 20 and the data path (issue 8): a new user signed in through the app's own setup is sent
     * to MainActivity; the home's link reaches the stand-in hub through the cloud relay, is
     * connected through the cloud and receives the home's devices; a light switched off through
     * set-variables is switched off at the hub, and the pushed change comes back to the app.
     */
    @Test
    public void signedInHomeReceivesTheHubsDevicesAndItsChanges() throws Exception {
        SignIn signIn = SignIn.newUser();
        try {
            assertEquals(MainActivity.class.getName(), signIn.home.getComponent().getClassName());
            PeripheralManager stateManager = app.appCoordinator.mainComponent.stateManagerProvider.get();
            TestObserver<ConnectionState> states = stateManager.observeConnectionState().test();
            signIn.until(() -> !states.values().isEmpty() && states.values().get(states.values().size() - 1) == ConnectionState.CLOUD_CONNECTED);

            Homes.Home home = signIn.servers.homes.homes.get("home-maple");
            PeripheralData light = stateManager.toDescriptor(new PeripheralDescriptor("gangbox_peripheral_0", "control-kitchen"));
            TestObserver<Optional<String>> on = PeripheralData.getVariableFlow(light, "on", false, 0, null).test();
            signIn.until(() -> !on.values().isEmpty() && "1".equals(on.values().get(on.values().size() - 1).value));
            stateManager.observeEvents(Collections.singletonMap("on", "0"), "gangbox_peripheral_0", "control-kitchen").subscribe();
            signIn.until(() -> "0".equals(on.values().get(on.values().size() - 1).value));
            assertEquals("0", home.devices.get("control-kitchen").peripherals.get("gangbox_peripheral_0").variables.get("on").value);
        } finally {
            signIn.servers.shutdown();
        }
    }
}
