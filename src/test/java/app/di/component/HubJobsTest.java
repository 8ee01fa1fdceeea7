package app.di.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.view.View;

import java.net.InetAddress;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNsdManager;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.liveview.ConnectionState;
import app.liveview.PeripheralManager;
import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.MockWebServer;
import servers.Homes;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/** The hub link's jobs, from the app's start, on the stand-in servers of this machine. */
@RunWith(RobolectricTestRunner.class)
public class HubJobsTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    /** Runs the main looper, its clock going on as on a device, until the condition holds (at most ten seconds). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * The phone's registration, the home's reachability and the data path, for a new user signed in through the app's own
     * setup: the welcome screen's "Connect to home" registered the phone with the cloud; the app is
     * sent to MainActivity, and the home's link reaches the stand-in hub through the cloud relay, is
     * connected through the cloud and receives the home's devices, which the cloud reports online
     * (its remote_bridge's known_remote_devices, as device settings read it); a light switched off through
     * set-variables is switched off at the hub, and the pushed change comes back to the app; the app
     * also browses the LAN for the home's hubs (Bonjour), and the hub found there is reached
     * directly over wss and says HELLO as itself; with the cloud gone the home is reachable only
     * locally, and with the hub gone too it is disconnected, until the banner's refresh finds the hub back. (One test: the app's session, a singleton, keeps
     * its certificate from one test to the next.)
     */
    @Test
    public void newUserIsRegisteredAndReceivesTheHubsDevicesAndItsChanges() throws Exception {
        SignIn signIn = SignIn.newUser();
        try {
            String deviceId = app.appCoordinator.appState.deviceInfo.getDeviceId();
            assertEquals("Android_" + android.os.Build.MANUFACTURER + "_" + android.os.Build.MODEL, signIn.servers.homes.phones.get(deviceId));
            assertEquals(MainActivity.class.getName(), signIn.home.getComponent().getClassName());
            PeripheralManager stateManager = app.appCoordinator.mainComponent.stateManagerProvider.get();
            TestObserver<ConnectionState> states = stateManager.observeConnectionState().test();
            until(() -> !states.values().isEmpty() && states.values().get(states.values().size() - 1) == ConnectionState.CLOUD_CONNECTED);
            assertEquals(ConnectionState.CLOUD_CONNECTED, states.values().get(states.values().size() - 1));

            Homes.Home home = signIn.servers.homes.homes.get("home-maple");
            PeripheralData light = stateManager.toDescriptor(new PeripheralDescriptor("gangbox_peripheral_0", "control-kitchen"));
            TestObserver<Optional<String>> on = PeripheralData.getVariableFlow(light, "on", false, 0, null).test();
            until(() -> !on.values().isEmpty() && "1".equals(on.values().get(on.values().size() - 1).value));
            assertEquals("1", on.values().get(on.values().size() - 1).value);
            TestObserver<Boolean> online = light.isOnline().test();
            until(() -> !online.values().isEmpty() && online.values().get(online.values().size() - 1));
            assertEquals(Boolean.TRUE, online.values().get(online.values().size() - 1));
            stateManager.observeEvents(Collections.singletonMap("on", "0"), "gangbox_peripheral_0", "control-kitchen").subscribe();
            until(() -> "0".equals(on.values().get(on.values().size() - 1).value));
            assertEquals("0", home.devices.get("control-kitchen").peripherals.get("gangbox_peripheral_0").variables.get("on").value);
            assertEquals("0", on.values().get(on.values().size() - 1).value);

            String serviceType = "_" + DigestUtils.sha1Hex("home-maple").substring(0, 5) + "-brilliant._tcp";
            ShadowNsdManager lan = shadowOf((NsdManager) app.getSystemService(Context.NSD_SERVICE));
            until(() -> !lan.getDiscoveryListeners(serviceType).isEmpty());
            findHub(lan, serviceType, signIn.servers.hub.getPort());
            until(() -> home.connections.size() == 2);
            assertEquals(2, home.connections.size());
            assertEquals(1, signIn.servers.hub.getRequestCount());

            signIn.servers.secure.shutdown();
            until(() -> states.values().get(states.values().size() - 1) == ConnectionState.PARTIAL_CONNECTED);
            assertEquals(ConnectionState.PARTIAL_CONNECTED, states.values().get(states.values().size() - 1));
            signIn.servers.hub.shutdown();
            until(() -> states.values().get(states.values().size() - 1) == ConnectionState.DISCONNECTED);
            assertEquals(ConnectionState.DISCONNECTED, states.values().get(states.values().size() - 1));
            refreshReconnectsTheHubBackOnTheLan(signIn, lan, serviceType, states);
        } finally {
            signIn.servers.shutdown();
        }
    }

    /** The LAN (Robolectric's NsdManager) finds the home's hub "control-kitchen" on this machine's port, and resolves it for the newest browse. */
    private static void findHub(ShadowNsdManager lan, String serviceType, int port) throws Exception {
        NsdServiceInfo hub = new NsdServiceInfo();
        hub.setServiceName("control-kitchen");
        hub.setServiceType(serviceType);
        lan.getDiscoveryListeners(serviceType).get(0).onServiceFound(hub);
        hub.setHost(InetAddress.getByName("127.0.0.1"));
        hub.setPort(port);
        lan.getResolveListeners(hub).get(lan.getResolveListeners(hub).size() - 1).onServiceResolved(hub);
    }

    /**
     * The reachability's retry: the home's tabs tell that it is disconnected; with the hub back on the LAN (on another port), the
     * banner's refresh starts the home's link again under the connection overlay, and the hub, found anew, connects it;
     * the overlay then closes, so that the home takes taps at once.
     */
    private void refreshReconnectsTheHubBackOnTheLan(SignIn signIn, ShadowNsdManager lan, String serviceType, TestObserver<ConnectionState> states) throws Exception {
        View home = signIn.openHome().getWindow().getDecorView();
        String disconnected = app.getString(R.string.connection_disconnected_message);
        until(() -> SignIn.shown(home, disconnected) != null);
        NsdManager.DiscoveryListener stale = lan.getDiscoveryListeners(serviceType).get(0);
        signIn.servers.hub = new MockWebServer();
        signIn.servers.startHub();
        ((View) SignIn.shown(home, disconnected).getParent()).findViewById(R.id.refreshButton).performClick();
        String connecting = app.getString(R.string.connection_loading_message, "Maple House");
        until(() -> SignIn.shown(home, connecting) != null);
        assertNotNull(SignIn.shown(home, connecting));
        until(() -> !lan.getDiscoveryListeners(serviceType).isEmpty() && lan.getDiscoveryListeners(serviceType).get(0) != stale);
        assertNotSame(stale, lan.getDiscoveryListeners(serviceType).get(0));
        findHub(lan, serviceType, signIn.servers.hub.getPort());
        until(() -> states.values().get(states.values().size() - 1) == ConnectionState.PARTIAL_CONNECTED);
        assertEquals(ConnectionState.PARTIAL_CONNECTED, states.values().get(states.values().size() - 1));
        String partial = app.getString(R.string.connection_partial_message);
        until(() -> SignIn.shown(home, partial) != null);
        assertNotNull(SignIn.shown(home, partial));
        until(() -> SignIn.shown(home, connecting) == null);
        assertNull(SignIn.shown(home, connecting));
    }
}
