package app.bonjour.service;

import java.util.Map;

import app.core.CurrentTimeMillis;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function0;
import thrift.bridge.PingResponse;
import thrift.devices.DeviceNotification;
import thrift.devices.SetVariablesResult;

public final class DeviceVariableStore implements DeviceVariableService {

    public final Function0<Long> timestampHandler;

    public final PublishSubject<DeviceNotification> notificationSubject;

    public DeviceVariableStore(Function0 timestampHandler, int defaults) {
        Function0 handler;
        // When bit 0 of defaults is set, the passed handler is ignored and CurrentTimeMillis
        // supplies timestamps.
        if ((defaults & 1) != 0) {
            handler = CurrentTimeMillis.INSTANCE;
        } else {
            handler = timestampHandler;
        }
        this.timestampHandler = handler;
        PublishSubject<DeviceNotification> subject = PublishSubject.create();
        this.notificationSubject = subject;
    }

    @Override
    public SetVariablesResult setVariables(String device_id, String peripheral_name, Map<String, String> variables,
            Map<String, Long> last_set_timestamps) {
        // Only the handler time shapes the result; the arguments are not read.
        long longValue = this.timestampHandler.invoke().longValue();
        return new SetVariablesResult(longValue, p2.w.q.a_4);
    }

    /**
     * Synchronized because a PublishSubject's onNext must not be called concurrently.
     */
    @Override
    public synchronized void publish(DeviceNotification notification) {
        this.notificationSubject.onNext(notification);
    }

    /**
     * Subscribers receive only notifications published after they subscribe.
     */
    @Override
    public Observable notifications() {
        return this.notificationSubject;
    }

    @Override
    public PingResponse ping() {
        // One handler call feeds both fields, so currentTime and lastUpdateTimestamp are always
        // equal. The IsSet flags make Thrift write them.
        long longValue = this.timestampHandler.invoke().longValue();
        PingResponse response = new PingResponse();
        response.currentTime = longValue;
        response.setCurrentTimeIsSet(true);
        response.lastUpdateTimestamp = longValue;
        response.setLastUpdateTimestampIsSet(true);
        return response;
    }
}
