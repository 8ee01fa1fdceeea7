package app.bonjour.service;

import app.belritix.RemoteService;
import app.peripheral.SubscriptionNotification;

public interface NotificationStream extends RemoteService {
    /**
     * Stream of subscription notifications from this remote service.
     */
    a4.a.m<SubscriptionNotification> getNotifications();
}
