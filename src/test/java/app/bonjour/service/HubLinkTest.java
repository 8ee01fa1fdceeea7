/*
 * Runs the app's hub link end to end against a local TLS WebSocket server that demands a client
 * certificate. The Hub listener decodes each incoming text frame, answers HELLO with its own name,
 * and runs REQUEST frames through the generated processor, replying with a RESPONSE that carries
 * the same sequence number. What the hub sees lands in blocking queues that the tests poll with
 * timeouts. connect builds the certificates, the PKCS12 credentials and the bridge before each
 * test, and shutDown takes the shared trust entry back out. Most tests start with subscribe, which
 * opens the connection and sends HELLO.
 */
package app.bonjour.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.belritix.ForwardNotificationArgs;
import app.belritix.Pong;
import app.belritix.RemoteService;
import app.belritix.RemoteServiceProcessor;
import app.core.SchedulerProvider;
import app.event.AccountType;
import app.home.setup.BaseActivity;
import app.home.setup.BaseFragment;
import app.core.TlsConfig;
import app.liveview.ConnectionState;
import app.liveview.ConnectionStateMapper;
import app.liveview.AnalyticsDataManager;
import app.message.ErrorCode;
import app.message.HostRecord;
import app.message.Message2;
import app.message.MessageBodyUnion;
import app.message.MessageType;
import app.message.Request2;
import app.message.Response;
import app.message.StatusResponse;
import app.peripheral.Device;
import app.peripheral.Peripheral;
import app.peripheral.SetVariableResponse;
import app.peripheral.SubscriptionNotification;
import app.peripheral.Variable;
import app.stores.communication.message.MessageCodec;
import app.stores.communication.message.RequestMessage;
import app.stores.communication.message.ResponseMessage;
import app.stores.communication.message.ThriftSerializer;
import app.util.encoding.EncodingUtils;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import io.reactivex.subscribers.TestSubscriber;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The hub link's jobs through the app's own connection stack (WebSocketConnectionManager,
 * RemoteBridgeProcessor, RemoteBridgeManager) against a hub on this machine that speaks the
 * protocol with the app's own Thrift processor.
 */
public class HubLinkTest {
    /**
     * One authority signs both the hub's and the phone's certificates and each side trusts it, so
     * the handshake verifies in both directions; certificateAuthority(0) allows no intermediate
     * certificates below it.
     */
    private final HeldCertificate authority = new HeldCertificate.Builder().certificateAuthority(0).build();
    /**
     * Serves the single queued WebSocket upgrade and hands the socket's frames to hub.
     */
    private final MockWebServer hubPort = new MockWebServer();
    private final Hub hub = new Hub();
    /**
     * Rebuilt in connect before every test, so no bridge or credentials carry over between tests.
     */
    private RemoteBridgeManager bridge;
    private HomeCredentials phone;

    /** The hub: answers HELLO as "hub-1", then serves the app's RemoteService requests. */
    private static final class Hub extends WebSocketListener implements RemoteService {
        /**
         * Unbounded queues filled on the socket's reader thread and polled from the test thread
         * with timeouts, which lets a test wait for the hub without sleeping.
         */
        final LinkedBlockingQueue<HostRecord> hellos = new LinkedBlockingQueue<>();
        final LinkedBlockingQueue<SubscriptionNotification> announced = new LinkedBlockingQueue<>();
        final LinkedBlockingQueue<Map<String, String>> sets = new LinkedBlockingQueue<>();
        /**
         * Turns a decoded command name and its arguments into a call on this object's
         * RemoteService methods below.
         */
        final RemoteServiceProcessor<Hub> processor = new RemoteServiceProcessor<>(this);
        /**
         * Set on every incoming frame, so push works only after the phone has sent at least one
         * message.
         */
        WebSocket socket;

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            socket = webSocket;
            // Every frame is text and is decoded as a Message2 with the app's own message factory.
            Message2 message = (Message2) ThriftSerializer.SerializerCompanion.deserialize$default(ThriftSerializer.Companion, text, false, NewMessageFactory.INSTANCE, 2);
            if (message.messageType == MessageType.HELLO) {
                hellos.add(message.bodyUnion.getHello());
                // The reply echoes the request's sequence number and names the hub hub-1, the
                // device id the later tests send commands to.
                webSocket.send(MessageCodec.encode(new Message2(MessageType.HELLO, message.sequenceNumber, new MessageBodyUnion(MessageBodyUnion.MessageBodyUnionField.HELLO, new HostRecord("hub-1")))));
            } else if (message.messageType == MessageType.REQUEST) {
                Request2 request = message.bodyUnion.getRequest();
                ResponseMessage reply = new ResponseMessage();
                // Any processing failure is rethrown as an AssertionError on the socket thread
                // instead of being sent back as an error response.
                try {
                    processor.process(new RequestMessage(request.command, request.argsSerialized), reply);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                // The processor writes into an in-memory Thrift buffer whose backing array can be
                // longer than its contents, so only the first length() bytes are copied before
                // base64 encoding.
                TMemoryBuffer result = (TMemoryBuffer) reply.getTransport();
                // The status is always NO_ERROR; a failing request never gets here because of the
                // rethrow above.
                Response response = new Response(new StatusResponse(ErrorCode.NO_ERROR));
                response.resultSerialized = EncodingUtils.encodeBase64Safe(Arrays.copyOf(result.getArray(), result.length()));
                webSocket.send(MessageCodec.encode(new Message2(MessageType.RESPONSE, message.sequenceNumber, new MessageBodyUnion(MessageBodyUnion.MessageBodyUnionField.RESPONSE, response))));
            }
        }

        /**
         * Sends an unsolicited forward_notification request to the phone with a fixed sequence
         * number of 100; it needs socket, so call it only after the phone's HELLO has arrived.
         */
        void push(Device device) {
            ForwardNotificationArgs args = new ForwardNotificationArgs();
            args.notification = new SubscriptionNotification(device, 7L, false);
            Request2 request = new Request2();
            request.command = "forward_notification";
            request.argsSerialized = ThriftSerializer.Companion.serialize(args);
            socket.send(MessageCodec.encode(new Message2(MessageType.REQUEST, 100L, new MessageBodyUnion(MessageBodyUnion.MessageBodyUnionField.REQUEST, request))));
        }

        @Override
        public SetVariableResponse forward_set_variables_request(String deviceId, String peripheralName, Map<String, String> variables, Map<String, Long> lastSetTimestamps) {
            // Records the requested variables for the test and answers with timestamp 1234 and an
            // empty list, the values setVariablesReachesTheHubAndItsResponseComesBack checks.
            sets.add(variables);
            return new SetVariableResponse(1234L, Collections.emptyList());
        }

        @Override
        public void forward_notification(SubscriptionNotification notification) {
            // Only collects the notification; the phone's announcement of its own peripherals
            // lands here.
            announced.add(notification);
        }

        @Override
        public Pong ping() {
            return new Pong();
        }
    }

    /** The app's schedulers, with a plain single thread standing in for Android's main one. */
    private static final SchedulerProvider SCHEDULERS = new SchedulerProvider() {
        // Each call wraps a scheduler; main and single both map to Schedulers.single(), so work
        // posted to either runs in order on one shared thread.
        @Override public a4.a.r computationScheduler() { return new a4.a.r(Schedulers.computation()); }
        @Override public a4.a.r ioScheduler() { return new a4.a.r(Schedulers.io()); }
        @Override public a4.a.r mainScheduler() { return new a4.a.r(Schedulers.single()); }
        @Override public a4.a.r singleScheduler() { return mainScheduler(); }
    };

    /** Analytics that keeps nothing: the link reports only its failures there. */
    private static final AnalyticsDataManager ANALYTICS = new AnalyticsDataManager() {
        @Override public <T extends f4.a.a.b<?, ?>> void addRequest(T t) {}
        @Override public void clear() {}
        @Override public void connectPeer(BaseActivity<?> activity, BaseFragment<?> fragment, List<String> modifiers) {}
        @Override public com.mixpanel.android.mpmetrics.MixpanelAPI getMixpanel() { return null; }
        @Override public void prepare() {}
        @Override public void sendCommand(String screen, List<String> modifiers) {}
        @Override public void setConfig(AccountType accountType) {}
        @Override public void setListener(HomeCredentials homeCredentials) {}
        @Override public void setSessionId(String id) {}
        @Override public void start() {}
        @Override public void stop() {}
        @Override public <T> String replacePlaceholder(String field, T value) { return null; }
    };

    /**
     * Builds a peripheral named light with one variable, on, set to the given string; the
     * variables map is a mutable HashMap, so code under test can add or replace entries.
     */
    private static Peripheral light(String on) {
        Variable variable = new Variable();
        variable.name = "on";
        variable.value = on;
        Peripheral peripheral = new Peripheral();
        peripheral.name = "light";
        peripheral.variables = new HashMap<>(Collections.singletonMap("on", variable));
        return peripheral;
    }

    @Before
    public void connect() throws Exception {
        // The hub's certificate lists localhost as a subject alternative name, because the client
        // connects to localhost and hostname verification matches that name rather than the common
        // name.
        HeldCertificate hubCertificate = new HeldCertificate.Builder().commonName("hub-1.device.vendor.example").addSubjectAlternativeName("localhost").signedBy(authority).build();
        HeldCertificate phoneCertificate = new HeldCertificate.Builder().commonName("phone-1").signedBy(authority).build();
        HandshakeCertificates hubTls = new HandshakeCertificates.Builder().heldCertificate(hubCertificate).addTrustedCertificate(authority.certificate()).build();
        // The false argument tells MockWebServer it is not acting as a tunnelling proxy.
        hubPort.useHttps(hubTls.sslSocketFactory(), false);
        // The handshake fails unless the phone presents a certificate, and that certificate is
        // what the first test reads back from the recorded request.
        hubPort.requireClientAuth();
        // Only one response is queued, so the server answers a single WebSocket upgrade per test.
        hubPort.enqueue(new MockResponse().withWebSocketUpgrade(hub));
        hubPort.start();
        // trustedCertificates is static and shared across tests, which is why shutDown removes
        // this entry again.
        TlsConfig.trustedCertificates.add(authority.certificate());

        // The client certificate as register_app hands it over: a base64 PKCS12 with an empty password.
        KeyStore pkcs12 = KeyStore.getInstance("PKCS12");
        // A KeyStore must be loaded before use; load(null, null) starts it empty, and setKeyEntry
        // would throw without it.
        pkcs12.load(null, null);
        // The chain lists the phone's certificate first, then the authority, the order in which a
        // TLS client presents them.
        pkcs12.setKeyEntry("phone", phoneCertificate.keyPair().getPrivate(), new char[0], new Certificate[] {phoneCertificate.certificate(), authority.certificate()});
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        pkcs12.store(bytes, new char[0]);
        phone = new HomeCredentials("home-1", "Home", "phone-1", "", 8);
        phone.loadPkcs12(EncodingUtils.encodeBase64Safe(bytes.toByteArray()));

        // The lookup ignores the home id and reads the server's port when it is called, after
        // start has chosen it.
        ServiceLookup discovery = homeId -> Observable.just(new ServiceAddress("localhost", hubPort.getPort()));
        WebSocketConnectionManager sockets = new WebSocketConnectionManager(phone, new UserInfo("user-1", "Ada", "ada@example.com", null, null), null, 4);
        RemoteBridgeProcessor processor = new RemoteBridgeProcessor(discovery, sockets, ANALYTICS, SCHEDULERS, 0L, 16);
        bridge = new RemoteBridgeManager(processor, ANALYTICS, new DeviceVariableStore(null, 1), SCHEDULERS, null, 16);
    }

    @After
    public void shutDown() throws Exception {
        // Undoes connect's addition to the shared trust list before stopping the server.
        TlsConfig.trustedCertificates.remove(authority.certificate());
        hubPort.shutdown();
    }

    private TestSubscriber<SubscriptionNotification> subscribe(Map<String, Peripheral> owned) {
        // test() subscribes at once, with no extra events and a single emission of the phone's own
        // peripherals; the other tests rely on that subscription to open the socket and send
        // HELLO.
        return bridge.subscribe(phone, Observable.empty(), Observable.just(owned)).test();
    }

    @Test
    public void phoneShowsItsCertificateAndSaysHelloAndTheHubIsThenReachable() throws Exception {
        subscribe(Collections.emptyMap());

        // Polls with a timeout, so a link that never connects fails on the null check instead of
        // hanging.
        HostRecord hello = hub.hellos.poll(10, TimeUnit.SECONDS);
        assertNotNull(hello);
        assertEquals("phone-1", hello.name);
        assertEquals("home-1", hello.domain);
        // The recorded upgrade keeps both the home id header and the TLS handshake; the first peer
        // certificate is the phone's, and stripping CN= leaves its common name.
        RecordedRequest upgrade = hubPort.takeRequest();
        assertEquals("home-1", upgrade.getHeader("x-brilliant-home-id"));
        assertEquals("phone-1", ((X509Certificate) upgrade.getHandshake().peerCertificates().get(0)).getSubjectX500Principal().getName().replace("CN=", ""));

        // Waits for the first non-empty availability map, since an empty one says nothing about
        // the hub; one reachable hub is expected to map to PARTIAL_CONNECTED.
        Map<?, Boolean> availability = bridge.allDeviceAvailability().filter(map -> !map.isEmpty()).timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(ConnectionState.PARTIAL_CONNECTED, ConnectionStateMapper.INSTANCE.apply(availability));
    }

    @Test
    public void phoneAnnouncesItsOwnPeripheralsAfterHello() throws Exception {
        // The phone's own peripherals are keyed mobile_configuration, and the hub should receive
        // them under the phone's device id, phone-1.
        subscribe(Collections.singletonMap("mobile_configuration", light("1")));

        SubscriptionNotification announced = hub.announced.poll(10, TimeUnit.SECONDS);
        assertNotNull(announced);
        assertEquals("phone-1", announced.updatedDevice.id);
        assertTrue(announced.updatedDevice.peripherals.containsKey("mobile_configuration"));
    }

    @Test
    public void hubsForwardNotificationReachesTheSubscriber() throws Exception {
        TestSubscriber<SubscriptionNotification> notifications = subscribe(Collections.emptyMap());
        // Waiting for HELLO makes sure hub.socket is set before push uses it.
        hub.hellos.poll(10, TimeUnit.SECONDS);
        Device device = new Device();
        device.id = "hub-1";
        device.peripherals = Collections.singletonMap("light", light("1"));
        hub.push(device);

        // awaitCount waits with TestSubscriber's default timeout and does not fail on its own, so
        // the get(0) below is what fails if nothing arrived.
        notifications.awaitCount(1);
        assertEquals("1", notifications.values().get(0).updatedDevice.peripherals.get("light").variables.get("on").value);
    }

    /** A mesh bridge's notification whose peripheral carries no variables reaches the subscriber too. */
    @Test
    public void meshBridgesPeripheralWithoutVariablesReachesTheSubscriber() throws Exception {
        TestSubscriber<SubscriptionNotification> notifications = subscribe(Collections.emptyMap());
        hub.hellos.poll(10, TimeUnit.SECONDS);
        // Unlike light(), the peripheral is given no variables map, which is the case under test.
        Peripheral peripheral = new Peripheral();
        peripheral.name = "light";
        Device device = new Device();
        device.id = "ble_mesh";
        device.peripherals = Collections.singletonMap("light", peripheral);
        hub.push(device);

        notifications.awaitCount(1);
        // Checks that the missing variables raised no error in the stream before the device id is
        // read.
        notifications.assertNoErrors();
        assertEquals("ble_mesh", notifications.values().get(0).updatedDevice.id);
    }

    /**
     * A relay record update that reaches isEnabled while another thread's isEnabled adds a device to
     * the availability (whose subscribers read the relay records) ends: the two holders' locks are
     * taken in one order.
     */
    @Test
    public void relayRecordUpdateAndIsEnabledTakeTheirLocksInOneOrder() throws Exception {
        // recordsHeld opens once the update thread is inside the relay records subscriber;
        // availabilityHeld opens once an availability change has been published.
        CountDownLatch recordsHeld = new CountDownLatch(1);
        CountDownLatch availabilityHeld = new CountDownLatch(1);
        // skip(1) passes over the current value each subject gives on subscription, so only later
        // changes count the latches down.
        bridge.deviceAvailabilityMap.subject.skip(1).subscribe(map -> availabilityHeld.countDown());
        bridge.allDeviceAvailability().subscribe();
        // Runs on the update thread during the relay record update; it waits up to one second for
        // the other thread's availability change, then calls isEnabled, so both threads go through
        // the two holders at the same time.
        bridge.relayRecords.subject.skip(1).subscribe(records -> {
            recordsHeld.countDown();
            availabilityHeld.await(1, TimeUnit.SECONDS);
            bridge.isEnabled(new PeripheralDescriptor("light", "hub-1"));
        });
        Thread update = new Thread(() -> bridge.relayRecords.setValue(Collections.emptyMap()));
        Thread enable = new Thread(() -> {
            try {
                // Starts only once the update thread is inside the records subscriber, so the two
                // lock paths overlap.
                recordsHeld.await();
            } catch (InterruptedException e) {
                return;
            }
            bridge.isEnabled(new PeripheralDescriptor("light", "hub-2"));
        });
        for (Thread thread : Arrays.asList(update, enable)) {
            // Daemon threads, so a deadlocked pair cannot keep the JVM alive after the test ends.
            thread.setDaemon(true);
            thread.start();
        }
        // Bounded joins: a deadlock shows up as a thread still alive after five seconds, not as a
        // run that never finishes.
        update.join(5000);
        enable.join(5000);
        assertTrue(!update.isAlive() && !enable.isAlive());
    }

    @Test
    public void setVariablesReachesTheHubAndItsResponseComesBack() throws Exception {
        subscribe(Collections.emptyMap());
        hub.hellos.poll(10, TimeUnit.SECONDS);
        // Waits until the hub is marked available before sending, so the command goes to a
        // connected hub.
        bridge.allDeviceAvailability().filter(map -> !map.isEmpty()).timeout(10, TimeUnit.SECONDS).blockingFirst();

        // hub-1 is the name the hub gave in its HELLO reply.
        SetVariableResponse response = bridge.sendCommand("hub-1", "light", Collections.singletonMap("on", "0")).timeout(10, TimeUnit.SECONDS).blockingFirst();
        // sets is filled on the server side by forward_set_variables_request, and 1234 is the
        // timestamp that method returned.
        assertEquals(Collections.singletonMap("on", "0"), hub.sets.poll(1, TimeUnit.SECONDS));
        assertEquals(1234L, response.timestamp);
    }
}
