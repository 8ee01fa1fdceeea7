/*
 * Holds the ids for one line-forwarding setup. Given a peripheral, it starts the setup when that
 * peripheral is a DeviceConfigController. The controller's slider count option is unwrapped and
 * handed to a ForwardingConfigurer created with the controller and this retrier. The configurer
 * reads the ids and slider index from the retrier's fields.
 */
package app.guide;

import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralItem;
import app.guide.rule.PeripheralUtilKt;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingRetrier<T, R> implements io.reactivex.functions.Function {
    public final String controlDeviceId;
    public final String forwardingDeviceId;
    public final String forwardingPeripheralId;
    public final int sliderIndex;

    public ForwardingRetrier(String str, String str2, String str3, int i) {
        this.controlDeviceId = str;
        this.forwardingDeviceId = str2;
        this.forwardingPeripheralId = str3;
        this.sliderIndex = i;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        PeripheralItem peripheralItem = (PeripheralItem) obj;
        DeviceConfigController deviceConfigController;
        Intrinsics.checkNotNullParameter(peripheralItem, "peripheral");
        // Any other peripheral type leaves the controller null, which leads to the false result
        // below.
        if (!(peripheralItem instanceof DeviceConfigController)) {
            deviceConfigController = null;
        } else {
            deviceConfigController = (DeviceConfigController) peripheralItem;
        }
        DeviceConfigController deviceConfigController2 = deviceConfigController;
        if (deviceConfigController2 != null) {
            // Passing this retrier into the ForwardingConfigurer lets that step read all four
            // fields without copying them.
            return PeripheralUtilKt.unwrap$default(deviceConfigController2.getSliderCountOption(), null, 1).g0(1L).f0(new ForwardingConfigurer(deviceConfigController2, this)).n0(2L, TimeUnit.SECONDS).R(Boolean.FALSE);
        }
        // A peripheral that cannot be configured yields a result built from Boolean.FALSE, not an
        // error.
        return a4.a.m.L(Boolean.FALSE);
    }
}
