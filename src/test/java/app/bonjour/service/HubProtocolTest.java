package app.bonjour.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

import app.belritix.ForwardNotificationArgs;
import app.belritix.ForwardSetVariablesRequestArgs;
import app.belritix.RemoteServiceClient;
import app.belritix.RemoteServiceProcessor;
import app.message.HostRecord;
import app.message.Message2;
import app.message.MessageBodyUnion;
import app.message.MessageType;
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
import io.reactivex.observers.TestObserver;

/** The hub's wire protocol: frames, the inbound notification and the set-variables exchange. */
public class HubProtocolTest {

    /** A request as it arrives in a frame: the args written by the sender, then base64. */
    private static RequestMessage incoming(String command, f4.a.a.b args) throws Exception {
        RequestMessage written = new RequestMessage();
        written.command = command;
        args.A(written);
        written.K();
        return new RequestMessage(command, EncodingUtils.encodeBase64Safe(((TMemoryBuffer) written.getTransport()).getArray()));
    }

    @Test
    public void helloFrameRoundTripsThroughTheCodec() {
        HostRecord hello = new HostRecord("phone-1");
        hello.domain = "home-1";
        hello.aliases = Collections.emptyList();
        String frame = MessageCodec.encode(new Message2(MessageType.HELLO, 0L, new MessageBodyUnion(MessageBodyUnion.MessageBodyUnionField.HELLO, hello)));

        Message2 decoded = (Message2) ThriftSerializer.SerializerCompanion.deserialize$default(ThriftSerializer.Companion, frame, false, NewMessageFactory.INSTANCE, 2);
        assertEquals(MessageType.HELLO, decoded.messageType);
        assertEquals(0L, decoded.sequenceNumber);
        assertEquals("phone-1", decoded.bodyUnion.getHello().name);
        assertEquals("home-1", decoded.bodyUnion.getHello().domain);
    }

    @Test
    public void forwardNotificationFromTheHubReachesTheNotificationStream() throws Exception {
        DeviceVariableStore store = new DeviceVariableStore(null, 1);
        TestObserver<SubscriptionNotification> notifications = store.getNotifications().test();
        Variable on = new Variable();
        on.name = "on";
        on.value = "1";
        Peripheral light = new Peripheral();
        light.name = "light";
        light.variables = Collections.singletonMap("on", on);
        Device hub = new Device();
        hub.id = "hub-1";
        hub.peripherals = Collections.singletonMap("light", light);
        ForwardNotificationArgs args = new ForwardNotificationArgs();
        args.notification = new SubscriptionNotification(hub, 42L, false);

        ResponseMessage reply = new ResponseMessage();
        new RemoteServiceProcessor<>(store).process(incoming("forward_notification", args), reply);

        notifications.assertValueCount(1);
        SubscriptionNotification received = notifications.values().get(0);
        assertEquals("hub-1", received.updatedDevice.id);
        assertEquals("1", received.updatedDevice.peripherals.get("light").variables.get("on").value);
        assertTrue(reply.complete);
    }

    @Test
    public void setVariablesRequestIsAnsweredAndTheResponseMatched() throws Exception {
        DeviceVariableStore store = new DeviceVariableStore(() -> 1234L, 0);
        Map<String, String> variables = new HashMap<>();
        variables.put("on", "0");
        ForwardSetVariablesRequestArgs args = new ForwardSetVariablesRequestArgs();
        args.device_id = "hub-1";
        args.peripheral_name = "light";
        args.variables = variables;
        args.last_set_timestamps = Collections.emptyMap();

        ResponseMessage reply = new ResponseMessage();
        new RemoteServiceProcessor<>(store).process(incoming("forward_set_variables_request", args), reply);

        String result = EncodingUtils.encodeBase64Safe(((TMemoryBuffer) reply.getTransport()).getArray());
        SetVariableResponse response = new RemoteServiceClient(new ResponseMessage(result)).recv_forward_set_variables_request();
        assertEquals(1234L, response.timestamp);
        assertTrue(response.modifiedVariables.isEmpty());
    }
}
