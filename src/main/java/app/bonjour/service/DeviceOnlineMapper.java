package app.bonjour.service;

import java.util.Map;
import java.util.Objects;

import app.guide.rule.PeripheralUtilKt;
import app.message.HostRecord;
import app.peripheral.DeviceType;
import app.peripheral.SubscriptionNotification;
import p2.b0.c.l;

/**
 * Builds a mobile-app device notification from the owned peripherals and forwards it to the device
 * named in the hello record.
 */
public final class DeviceOnlineMapper<T, R> implements a4.a.y.k {
    public final HostRecord hello;
    public final w0$g owner;

    public DeviceOnlineMapper(w0$g owner, HostRecord hostRecord) {
        this.owner = owner;
        this.hello = hostRecord;
    }

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        Map map = (Map) obj;
        l.e(map, "ownedPeripherals");
        ProcessorHolder processorHolder = this.owner.this$0.processorHolder;
        String deviceId = this.hello.name;
        l.d(deviceId, "hello.name");
        // clock.c() is called twice, once for the device and once for the notification, so the two
        // values need not be equal.
        SubscriptionNotification subscriptionNotification = new SubscriptionNotification(PeripheralUtilKt.newMeshDevice(this.owner.val$c.clientId, map, ((Number) this.owner.this$0.clock.c()).longValue(), DeviceType.MOBILE_APP), ((Number) this.owner.this$0.clock.c()).longValue(), false);
        Objects.requireNonNull(processorHolder);
        l.e(deviceId, "deviceId");
        l.e(subscriptionNotification, "notification");
        // Starts from the single device id taken from the hello record, so the notification is
        // forwarded to that device only.
        a4.a.f forwarded = new a4.a.z.e.b.q(deviceId).r(new ForwardNotificationSender(subscriptionNotification)).o(new ForwardNotificationMapper(processorHolder, deviceId), false, a4.a.f.a_4, a4.a.f.a_4);
        a4.a.f result = forwarded.r(ForwardResultMapper.INSTANCE);
        l.d(result, "Flowable.just(deviceId)\n…  )\n          }\n        }");
        return result;
    }
}
