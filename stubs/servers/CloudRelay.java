// The stand-in cloud relay, one per phone connection: it speaks for the home's hub over the websocket,
// in the app's frames (base64 of a TBinaryProtocol Message), answering HELLO as "cloud" (or as the hub
// itself on the hub's own port), pushing
// forward_notification and serving forward_set_variables_request, forward_notification and ping.
package servers;

import java.util.Arrays;
import java.util.Map;

import org.apache.thrift.transport.TMemoryBuffer;

import app.belritix.ForwardNotificationArgs;
import app.belritix.Pong;
import app.belritix.RemoteService;
import app.belritix.RemoteServiceProcessor;
import app.bonjour.service.NewMessageFactory;
import app.message.ErrorCode;
import app.message.HostRecord;
import app.message.Message2;
import app.message.MessageBodyUnion;
import app.message.MessageType;
import app.message.Request2;
import app.message.Response;
import app.message.StatusResponse;
import app.peripheral.SetVariableResponse;
import app.peripheral.SubscriptionNotification;
import app.stores.communication.message.MessageCodec;
import app.stores.communication.message.RequestMessage;
import app.stores.communication.message.ResponseMessage;
import app.stores.communication.message.ThriftSerializer;
import app.util.encoding.EncodingUtils;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import tech.jalmeza.brilliant.stores.communication.thrift.BRLProtocolError;

public final class CloudRelay extends WebSocketListener implements RemoteService {
    private final Homes homes;
    private final Homes.Home home;
    private final String host;
    private final RemoteServiceProcessor<CloudRelay> processor = new RemoteServiceProcessor<>(this);
    private WebSocket socket;
    private long sequence;

    CloudRelay(Homes homes, Homes.Home home, String host) {
        this.homes = homes;
        this.home = home;
        this.host = host;
    }

    @Override
    public void onOpen(WebSocket webSocket, okhttp3.Response response) {
        socket = webSocket;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Message2 message = (Message2) ThriftSerializer.SerializerCompanion.deserialize$default(ThriftSerializer.Companion, text.trim(), false, NewMessageFactory.INSTANCE, 2);
        if (message == null || message.messageType == MessageType.RESPONSE) {
            return;
        }
        if (message.messageType == MessageType.HELLO) {
            send(new Message2(MessageType.HELLO, message.sequenceNumber, new MessageBodyUnion(MessageBodyUnion.MessageBodyUnionField.HELLO, new HostRecord(host))));
            synchronized (homes) {
                home.connections.add(this);
                for (SubscriptionNotification notification : homes.snapshot(home)) {
                    notify(notification);
                }
            }
            return;
        }
        Request2 request = message.bodyUnion.getRequest();
        ResponseMessage reply = new ResponseMessage();
        Response response = new Response(new StatusResponse(ErrorCode.NO_ERROR));
        try {
            processor.process(new RequestMessage(request.command, request.argsSerialized), reply);
            TMemoryBuffer result = (TMemoryBuffer) reply.getTransport();
            response.resultSerialized = EncodingUtils.encodeBase64Safe(Arrays.copyOf(result.getArray(), result.length()));
        } catch (Exception e) {
            response.status = new StatusResponse(ErrorCode.GENERAL_ERROR);
            response.status.errorMsg = String.valueOf(e.getMessage());
        }
        send(new Message2(MessageType.RESPONSE, message.sequenceNumber, new MessageBodyUnion(MessageBodyUnion.MessageBodyUnionField.RESPONSE, response)));
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(code, null);
        disconnect();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
        disconnect();
    }

    private void disconnect() {
        synchronized (homes) {
            home.connections.remove(this);
        }
    }

    /** Pushes a forward_notification request to the phone. */
    void notify(SubscriptionNotification notification) {
        ForwardNotificationArgs args = new ForwardNotificationArgs();
        args.notification = notification;
        Request2 request = new Request2();
        request.command = "forward_notification";
        request.argsSerialized = ThriftSerializer.Companion.serialize(args);
        request.setIsOnewayIsSet(true);
        send(new Message2(MessageType.REQUEST, ++sequence, new MessageBodyUnion(MessageBodyUnion.MessageBodyUnionField.REQUEST, request)));
    }

    private void send(Message2 message) {
        socket.send(MessageCodec.encode(message));
    }

    @Override
    public SetVariableResponse forward_set_variables_request(String device_id, String peripheral_name, Map<String, String> variables, Map<String, Long> last_set_timestamps) throws BRLProtocolError {
        return homes.setVariables(home, device_id, peripheral_name, variables);
    }

    @Override
    public void forward_notification(SubscriptionNotification notification) {
        homes.update(home, notification.updatedDevice);
    }

    @Override
    public Pong ping() {
        Pong pong = new Pong();
        pong.currentTime = System.currentTimeMillis();
        pong.lastUpdateTimestamp = home.lastUpdate;
        pong.setCurrentTimeIsSet(true);
        pong.setLastUpdateTimestampIsSet(true);
        return pong;
    }
}
