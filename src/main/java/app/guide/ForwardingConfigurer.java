/*
 * Sends one line-forwarding request to a control, chosen by the slider count it receives. A count
 * of zero configures the single-touch gesture, and any other count configures the slider at the
 * retrier's slider index. The control, device and peripheral ids all come from the
 * ForwardingRetrier that created this step. The controller's request is returned after being
 * wrapped with a SliderGestureLogger.
 */
package app.guide;

import app.home.peripheral.DeviceConfigController;
import app.scene.TouchCount;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import unnamed.SliderGestureLogger;

public final class ForwardingConfigurer<T, R> implements io.reactivex.functions.Function {
    public final DeviceConfigController controller;
    public final ForwardingRetrier retrier;

    public ForwardingConfigurer(DeviceConfigController deviceConfigController, ForwardingRetrier forwardingRetrier) {
        this.controller = deviceConfigController;
        this.retrier = forwardingRetrier;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        a4.a.m observable;
        Integer sliderCount = (Integer) obj;
        Intrinsics.checkNotNullParameter(sliderCount, "sliderCount");
        int intValue = sliderCount.intValue();
        // Zero sliders means there is no slider to point at, so the single-touch gesture is set to
        // target the forwarding device and peripheral instead.
        if (intValue == 0) {
            Timber.d("Configuring line forwarding for 1G Brilliant Control " + this.retrier.controlDeviceId + " single finger gesture to be device " + this.retrier.forwardingDeviceId + " and peripheral " + this.retrier.forwardingPeripheralId + '.', new Object[0]);
            // The SliderGestureLogger gets 0 in the gesture branch and 1 in the slider branch,
            // along with this configurer.
            observable = this.controller.setGestureConfig(TouchCount.SINGLE, this.retrier.forwardingDeviceId, this.retrier.forwardingPeripheralId).C(new SliderGestureLogger(0, this));
        } else {
            Timber.d("Configuring line forwarding for Brilliant Control " + this.retrier.controlDeviceId + " slider " + this.retrier.sliderIndex + " to be device " + this.retrier.forwardingDeviceId + " and peripheral " + this.retrier.forwardingPeripheralId + '.', new Object[0]);
            // The same device and peripheral ids are used in both branches; only the slider branch
            // uses sliderIndex.
            observable = this.controller.setSliderConfig(this.retrier.sliderIndex, this.retrier.forwardingDeviceId, this.retrier.forwardingPeripheralId).C(new SliderGestureLogger(1, this));
        }
        return observable;
    }
}
