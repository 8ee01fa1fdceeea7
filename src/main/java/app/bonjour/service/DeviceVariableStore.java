/*
 * Answers notification-stream calls locally. Set-variable requests and pings are answered with the
 * time from a clock function, and notifications are relayed to subscribers through a
 * PublishSubject. Nothing is forwarded elsewhere.
 */
package app.bonjour.service;

import java.util.Map;

import app.core.CurrentTimeMillis;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function0;
import app.belritix.Pong;
import app.peripheral.SetVariableResponse;
import app.peripheral.SubscriptionNotification;

public final class DeviceVariableStore implements NotificationStream {

    public final Function0<Long> timestampHandler;

    public final PublishSubject<SubscriptionNotification> notificationSubject;

    public DeviceVariableStore(Function0 timestampHandler, int defaults) {
        Function0 handler;
        // Bit 1 of defaults selects CurrentTimeMillis and ignores the passed clock. For example,
        // defaults 1 with any handler uses the system time, while defaults 0 uses the handler as
        // given.
        if ((defaults & 1) != 0) {
            handler = CurrentTimeMillis.INSTANCE;
        } else {
            handler = timestampHandler;
        }
        this.timestampHandler = handler;
        PublishSubject<SubscriptionNotification> subject = PublishSubject.create();
        this.notificationSubject = subject;
    }

    @Override
    public SetVariableResponse forward_set_variables_request(String device_id, String peripheral_name, Map<String, String> variables,
            Map<String, Long> last_set_timestamps) {
        // All arguments are ignored: the reply holds only the current time and an empty list.
        long longValue = this.timestampHandler.invoke().longValue();
        return new SetVariableResponse(longValue, java.util.Collections.emptyList());
    }

    @Override
    public synchronized void forward_notification(SubscriptionNotification notification) {
        this.notificationSubject.onNext(notification);
    }

    @Override
    public Observable<SubscriptionNotification> getNotifications() {
        // Subscribers only get notifications forwarded after they subscribe; earlier ones are not
        // replayed.
        return this.notificationSubject;
    }

    @Override
    public Pong ping() {
        // One clock read fills both times, so currentTime always equals lastUpdateTimestamp, and
        // the IsSet flags mark both fields as present.
        long longValue = this.timestampHandler.invoke().longValue();
        Pong response = new Pong();
        response.currentTime = longValue;
        response.setCurrentTimeIsSet(true);
        response.lastUpdateTimestamp = longValue;
        response.setLastUpdateTimestampIsSet(true);
        return response;
    }
}
