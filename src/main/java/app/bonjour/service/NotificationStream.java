/*
 * Remote service that exposes a stream of subscription notifications through getNotifications.
 */
package app.bonjour.service;

import app.belritix.RemoteService;
import app.peripheral.SubscriptionNotification;
import io.reactivex.Observable;

public interface NotificationStream extends RemoteService {
    Observable<SubscriptionNotification> getNotifications();
}
