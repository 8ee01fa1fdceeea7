/*
 * Consumes a Disposable, which it ignores, and logs which forwarding update a
 * ForwardingConfigurer's retrier describes. Variant 0 describes a single-finger gesture target and
 * variant 1 a slider target. Both messages are built from the retrier's control, device and
 * peripheral ids.
 */
package unnamed;

import app.guide.ForwardingConfigurer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.Arrays;
import timber.log.Timber;

public final class SliderGestureLogger<T> implements Consumer<Disposable> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    /**
     * A ForwardingConfigurer. Its retrier fields are read on each accept call, so the log shows
     * their values at that moment.
     */
    public final Object configurer;

    public SliderGestureLogger(int i, Object obj) {
        this.variant = i;
        this.configurer = obj;
    }

    @Override
    public final void accept(Disposable disposable) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                // Example: control "c1", sliderIndex 1, device "d2" and peripheral "p3" give
                // "Updating c1 slider 1 to d2-p3".
                String str = "Updating " + ((ForwardingConfigurer) this.configurer).retrier.controlDeviceId + " slider " + ((ForwardingConfigurer) this.configurer).retrier.sliderIndex + " to " + ((ForwardingConfigurer) this.configurer).retrier.forwardingDeviceId + "-" + ((ForwardingConfigurer) this.configurer).retrier.forwardingPeripheralId;
                Object[] objArr = new Object[0];
                Timber.d(str, Arrays.copyOf(objArr, objArr.length));
                return;
            }
            // Any variant other than 0 or 1 throws a NullPointerException.
            throw null;
        }
        // Example: control c1, device d2 and peripheral p3 give "Updating c1 single finger gesture
        // to d2-p3." This message ends with a period; the slider message does not.
        String str2 = "Updating " + ((ForwardingConfigurer) this.configurer).retrier.controlDeviceId + " single finger gesture to " + ((ForwardingConfigurer) this.configurer).retrier.forwardingDeviceId + "-" + ((ForwardingConfigurer) this.configurer).retrier.forwardingPeripheralId + ".";
        Object[] objArr2 = new Object[0];
        Timber.d(str2, Arrays.copyOf(objArr2, objArr2.length));
    }
}
