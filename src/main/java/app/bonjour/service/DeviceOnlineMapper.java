/*
 * Turns each map of owned peripherals into a stream that forwards a SubscriptionNotification. The
 * notification wraps a MOBILE_APP mesh device built from the credentials' device id, the map and a
 * timestamp from the owner's timestampHandler. A source seeded with the hello record's name then
 * passes through ForwardNotificationSender, ForwardNotificationMapper and
 * ForwardNotificationResponseParser. ForwardNotificationMapper holds the owner's requestSender and
 * that same name.
 */
package app.bonjour.service;

import java.util.Map;
import java.util.Objects;

import app.guide.rule.PeripheralUtilKt;
import app.message.HostRecord;
import app.peripheral.DeviceType;
import app.peripheral.SubscriptionNotification;
import h.a.a.a.a.session.HomeCredentials;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceOnlineMapper<T, R> implements io.reactivex.functions.Function {
    public final HostRecord hello;
    public final RemoteBridgeManager owner;
    public final HomeCredentials deviceInfo;

    public DeviceOnlineMapper(RemoteBridgeManager owner, HomeCredentials deviceInfo, HostRecord hostRecord) {
        this.owner = owner;
        this.deviceInfo = deviceInfo;
        this.hello = hostRecord;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "ownedPeripherals");
        ProcessorHolder processorHolder = this.owner.requestSender;
        // The forwarding id is the hello record's name, not deviceInfo.deviceId, which only goes
        // into the mesh device.
        String deviceId = this.hello.name;
        Intrinsics.checkNotNullExpressionValue(deviceId, "hello.name");
        // The clock is read twice, once for the device and once for the notification, so the two
        // values need not be equal.
        SubscriptionNotification subscriptionNotification = new SubscriptionNotification(PeripheralUtilKt.newMeshDevice(this.deviceInfo.deviceId, map, this.owner.timestampHandler.invoke(), DeviceType.MOBILE_APP), this.owner.timestampHandler.invoke(), false);
        // This null check runs after the notification is built, so a null requestSender fails only
        // after timestampHandler has already been invoked twice.
        Objects.requireNonNull(processorHolder);
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(subscriptionNotification, "notification");
        // The false flag and the two a4.a.f.a_4 values are passed to o unchanged; the mapper
        // captures the same device id that seeds the source.
        a4.a.f forwarded = new a4.a.z.e.b.q(deviceId).r(new ForwardNotificationSender(subscriptionNotification)).o(new ForwardNotificationMapper(processorHolder, deviceId), false, a4.a.f.a_4, a4.a.f.a_4);
        a4.a.f result = forwarded.r(ForwardNotificationResponseParser.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "Flowable.just(deviceId)\n…  )\n          }\n        }");
        return result;
    }
}
