package app.di.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.rx.Optional;
import app.core.TlsConfig;
import app.home.peripheral.PeripheralData;
import app.home.setup.SessionManager;
import app.liveview.ConnectionState;
import app.liveview.EndpointConfig;
import app.liveview.PeripheralManager;
import io.reactivex.observers.TestObserver;
import kotlin.Pair;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.mockwebserver.MockWebServer;
import servers.Homes;
import servers.StandInServers;
import servers.StandInServersTest;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.LaunchActivity;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.setup.SetupActivity;
import tech.jalmeza.brilliant.setup.SetupFragment;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/** The hub link's jobs, from the app's start, on the stand-in servers of this machine. */
@RunWith(RobolectricTestRunner.class)
public class HubJobsTest {
    /** One cloud for the class: the app's session, a singleton, outlives a test with its certificate. */
    private static StandInServers servers;
    private App app;
    private SessionManager session;
    private MockWebServer launch;

    @Before
    public void pointAppAtStandIns() throws Exception {
        if (servers == null) {
            servers = new StandInServers().start();
            servers.trustOnThisMachine();
        }
        app = (App) RuntimeEnvironment.getApplication();
        session = app.appCoordinator.appState;
        launch = Start.cloud(app);
        servers.pointAppAt((EndpointConfig) app.appCoordinator.environmentManager);
    }

    @After
    public void stopLaunchCloud() throws Exception {
        launch.shutdown();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        if (servers != null) {
            servers.shutdown();
        }
    }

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
        registerFromTheWelcomeScreen();

        assertTrue(session.getHasCertificate());
        String deviceId = session.deviceInfo.getDeviceId();
        assertTrue(servers.homes.phones.containsKey(deviceId));
        assertEquals("Android_" + android.os.Build.MANUFACTURER + "_" + android.os.Build.MODEL, servers.homes.phones.get(deviceId));
    }

    /**
     * Job 20 and the data path: the home that the phone has joined opens; the app reaches it
     * through the cloud relay with its certificate, says HELLO, receives the home's devices and is
     * connected through the cloud; a light it switches off is switched off at the hub.
     */
    @Test
    public void joinedHomeOpensConnectedThroughTheCloudRelay() throws Exception {
        registerFromTheWelcomeScreen();
        Pair<javax.net.ssl.SSLSocketFactory, javax.net.ssl.X509TrustManager> tls = TlsConfig.sslContextFor(session.deviceInfo.getKeyStore());
        OkHttpClient client = TlsConfig.newClient(tls.getFirst(), tls.getSecond());
        String secure = servers.secureWebApiEndpoint();
        String email = "owner@example.com";
        Response asked = StandInServersTest.call(client, secure + "/v2/emails", null, "email_address", email, "device_type", "2", "device_name", "Phone");
        Response verified = StandInServersTest.call(client, secure + "/emails/" + email + "/verify-device", asked.header("X-Brilliant-Auth-Token"), "code", servers.homes.mailbox.get(email));
        String homeId = new JSONObject(verified.body().string()).getJSONArray("available_homes").getJSONObject(0).getString("home_id");
        StandInServersTest.call(client, secure + "/homes/" + homeId + "/devices", verified.header("X-Brilliant-Auth-Token"), "device_id", session.deviceInfo.getDeviceId());
        session.saveHome(homeId, "Maple House", true, null);

        app.appCoordinator.startMainFlow(false);
        assertEquals(MainActivity.class.getName(), Start.settle(app).getComponent().getClassName());
        PeripheralManager stateManager = app.appCoordinator.mainComponent.stateManagerProvider.get();
        TestObserver<ConnectionState> states = stateManager.observeConnectionState().test();
        until(() -> !states.values().isEmpty() && states.values().get(states.values().size() - 1) == ConnectionState.CLOUD_CONNECTED);
        Homes.Home home = servers.homes.homes.get(homeId);
        assertFalse(home.connections.isEmpty());
        assertEquals(ConnectionState.CLOUD_CONNECTED, states.values().get(states.values().size() - 1));

        PeripheralData light = stateManager.toDescriptor(new PeripheralDescriptor("gangbox_peripheral_0", "control-kitchen"));
        TestObserver<Optional<String>> on = PeripheralData.getVariableFlow(light, "on", false, 0, null).test();
        until(() -> !on.values().isEmpty() && "1".equals(on.values().get(on.values().size() - 1).value));
        assertEquals("1", on.values().get(on.values().size() - 1).value);

        stateManager.observeEvents(Collections.singletonMap("on", "0"), "gangbox_peripheral_0", "control-kitchen").subscribe();
        until(() -> "0".equals(home.devices.get("control-kitchen").peripherals.get("gangbox_peripheral_0").variables.get("on").value));
        assertEquals("0", home.devices.get("control-kitchen").peripherals.get("gangbox_peripheral_0").variables.get("on").value);
        assertEquals("0", on.values().get(on.values().size() - 1).value);
    }
}
