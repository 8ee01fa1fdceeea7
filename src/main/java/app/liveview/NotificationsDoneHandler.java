package app.liveview;

import java.util.LinkedHashMap;
import java.util.Map;

import app.peripheral.SubscriptionNotification;
import kotlin.Pair;

/**
 * Records when each device last sent a notification, once its peripherals are applied, and passes
 * on whether the stored state changed.
 */
public final class NotificationsDoneHandler<T, R> implements io.reactivex.functions.Function {
    public final StateManager store;

    public NotificationsDoneHandler(StateManager store) {
        this.store = store;
    }

    @Override
    public Object apply(Object obj) {
        Pair changedAndNotification = (Pair) obj;
        SubscriptionNotification notification = (SubscriptionNotification) changedAndNotification.getSecond();
        Map<String, Long> timestamps = new LinkedHashMap<>(this.store.deviceNotificationTimestamps.getValue());
        timestamps.put(notification.updatedDevice.id, notification.timestamp);
        this.store.deviceNotificationTimestamps.setValue(timestamps);
        return changedAndNotification.getFirst();
    }
}
