package servers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.PreferenceManager;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.belritix.ForwardSetVariablesRequestArgs;
import app.belritix.RemoteServiceClient;
import app.belritix.RemoteServiceProcessor;
import app.bonjour.service.DeviceVariableStore;
import app.bonjour.service.NewMessageFactory;
import app.core.TlsConfig;
import app.liveview.EndpointConfig;
import app.message.HostRecord;
import app.message.Message2;
import app.message.MessageBodyUnion;
import app.message.MessageType;
import app.message.Request2;
import app.peripheral.Device;
import app.peripheral.SetVariableResponse;
import app.peripheral.SubscriptionNotification;
import app.stores.communication.message.MessageCodec;
import app.stores.communication.message.RequestMessage;
import app.stores.communication.message.ResponseMessage;
import app.stores.communication.message.ThriftSerializer;
import app.util.encoding.EncodingUtils;
import io.reactivex.observers.TestObserver;
import kotlin.Pair;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** A phone on the app's TLS set-up, codec and inbound processor registers, pairs, receives the home and switches a light. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInServersTest {
    private StandInServers servers;

    @After
    public void stop() throws Exception {
        servers.shutdown();
    }

    @Test
    public void phoneRegistersPairsReceivesTheHomeAndSetsAVariable() throws Exception {
        // The servers start, this JVM is made to trust them, and the preference-backed endpoint
        // config points at them, so the current environment read on the next line yields their
        // endpoints.
        servers = new StandInServers().start();
        servers.trustOnThisMachine();
        servers.pointAppAt(new EndpointConfig(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())));
        EndpointConfig.Environment cloud = EndpointConfig.Companion.current();

        // Sent over a plain client, since no certificate exists yet; the reply carries device_id
        // and the base64 PKCS12 certificate.
        JSONObject registered = body(call(new OkHttpClient(), cloud.getWebApiEndpoint() + "/provisioning/register_app", null,
                "mobile_device_id", "instance-1", "mobile_device_model", "Android_robolectric"));
        String deviceId = registered.getString("device_id");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(new ByteArrayInputStream(EncodingUtils.decodeBase64Safe(registered.getString("pkcs12_certificate"))), "".toCharArray());
        // From here every call presents the registered certificate, because the client is built
        // from this key store.
        Pair<SSLSocketFactory, X509TrustManager> tls = TlsConfig.sslContextFor(keyStore);
        OkHttpClient client = TlsConfig.newClient(tls.getFirst(), tls.getSecond());

        String secure = cloud.getWebApiSecureEndpoint();
        Response email = call(client, secure + "/v2/emails", null, "email_address", "owner@example.com", "device_type", "2", "device_name", "Phone");
        // Picks a code that surely differs from the mailed one: a mailed "000000" gives "000001",
        // any other gives "000000", so the 401 check proves a wrong code is refused.
        String wrong = servers.homes.mailbox.get("owner@example.com").equals("000000") ? "000001" : "000000";
        assertEquals(401, call(client, secure + "/emails/owner@example.com/verify-device", email.header("X-Brilliant-Auth-Token"), "code", wrong).code());
        Response verified = call(client, secure + "/emails/owner@example.com/verify-device", email.header("X-Brilliant-Auth-Token"),
                "code", servers.homes.mailbox.get("owner@example.com"));
        String homeId = body(verified).getJSONArray("available_homes").getJSONObject(0).getString("home_id");
        // Uses the token from the verify response, not the one from the email call.
        assertEquals(200, call(client, secure + "/homes/" + homeId + "/devices", verified.header("X-Brilliant-Auth-Token"), "device_id", deviceId).code());

        // The listener runs on OkHttp's thread; this queue hands each decoded frame to the test
        // thread, where poll waits up to ten seconds.
        BlockingQueue<Message2> frames = new LinkedBlockingQueue<>();
        WebSocket socket = client.newWebSocket(new Request.Builder().url("wss://" + cloud.getCloudHost() + ":" + cloud.getCloudPort())
                .header("x-brilliant-home-id", homeId).header("x-brilliant-device-id", deviceId).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                frames.add((Message2) ThriftSerializer.SerializerCompanion.deserialize$default(ThriftSerializer.Companion, text, false, NewMessageFactory.INSTANCE, 2));
            }
        });
        // Sequence number 0 and this device's id; the reply must be a hello named cloud.
        socket.send(MessageCodec.encode(new Message2(MessageType.HELLO, 0L, new MessageBodyUnion(MessageBodyUnion.MessageBodyUnionField.HELLO, new HostRecord(deviceId)))));
        assertEquals("cloud", frames.poll(10, TimeUnit.SECONDS).bodyUnion.getHello().name);
        DeviceVariableStore phone = new DeviceVariableStore(null, 1);
        TestObserver<SubscriptionNotification> received = phone.getNotifications().test();
        Map<String, Device> devices = new HashMap<>();
        // Expects one pushed frame per device of the server's own record of the home; fewer frames
        // would make a poll time out.
        for (int i = 0; i < servers.homes.homes.get(homeId).devices.size(); i++) {
            Device device = notified(phone, received, frames.poll(10, TimeUnit.SECONDS));
            devices.put(device.id, device);
        }
        // The kitchen light starts on ("1"), so the later "0" shows a real change.
        assertEquals("1", devices.get("control-kitchen").peripherals.get("gangbox_peripheral_0").variables.get("on").value);

        ForwardSetVariablesRequestArgs args = new ForwardSetVariablesRequestArgs();
        args.device_id = "control-kitchen";
        args.peripheral_name = "gangbox_peripheral_0";
        // Turns the light off with no last-set timestamps; the args are serialized into the
        // Request2 under the command name the processor dispatches on.
        args.variables = Collections.singletonMap("on", "0");
        args.last_set_timestamps = Collections.emptyMap();
        Request2 request = new Request2();
        request.command = "forward_set_variables_request";
        request.argsSerialized = ThriftSerializer.Companion.serialize(args);
        // Sequence number 1, so the response can be matched to this request.
        socket.send(MessageCodec.encode(new Message2(MessageType.REQUEST, 1L, new MessageBodyUnion(MessageBodyUnion.MessageBodyUnionField.REQUEST, request))));
        // Order matters here: the push of the new value arrives first, then the response.
        Message2 pushed = frames.poll(10, TimeUnit.SECONDS);
        Message2 answer = frames.poll(10, TimeUnit.SECONDS);
        assertEquals("0", notified(phone, received, pushed).peripherals.get("gangbox_peripheral_0").variables.get("on").value);
        assertEquals(1L, answer.sequenceNumber);
        // Decodes the response's serialized result as the reply to forward_set_variables_request.
        SetVariableResponse response = new RemoteServiceClient(new ResponseMessage(answer.bodyUnion.getResponse().resultSerialized)).recv_forward_set_variables_request();
        assertEquals("0", response.modifiedVariables.get(0).variable.value);
        socket.close(1000, null);
    }

    /** The phone's own inbound path: the pushed request through its processor into its store. */
    private static Device notified(DeviceVariableStore phone, TestObserver<SubscriptionNotification> received, Message2 frame) throws Exception {
        // The frame must carry a request. The processor's reply goes into a throwaway
        // ResponseMessage, and the device comes from the last notification the store emitted, so
        // processing must emit at least one.
        Request2 request = frame.bodyUnion.getRequest();
        new RemoteServiceProcessor<>(phone).process(new RequestMessage(request.command, request.argsSerialized), new ResponseMessage());
        return received.values().get(received.values().size() - 1).updatedDevice;
    }

    /** A form POST, its body read and kept. */
    public static Response call(OkHttpClient client, String url, String token, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        // Form arguments come in key, value pairs, so an even count is required.
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(url).post(body.build());
        // A null token means an unauthenticated call, as for registration.
        if (token != null) {
            request.header("X-Brilliant-Auth-Token", token);
        }
        // The body is read in full before try-with-resources closes the response, and a copy
        // holding that string is returned, so callers can still read headers and body afterwards.
        try (Response response = client.newCall(request.build()).execute()) {
            return response.newBuilder().body(okhttp3.ResponseBody.create(response.body().string(), null)).build();
        }
    }

    private static JSONObject body(Response response) throws Exception {
        return new JSONObject(response.body().string());
    }
}
