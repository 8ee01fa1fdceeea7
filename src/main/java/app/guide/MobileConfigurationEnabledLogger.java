/*
 * Subscribe-time hook for EnableMobileConfigurationMapper's enable request: it logs that enabling
 * has started for the owner's coordinator home. The argument must be a Subscription, or the cast
 * throws ClassCastException.
 */
package app.guide;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class MobileConfigurationEnabledLogger<T> implements Consumer {
    public final EnableMobileConfigurationMapper owner;

    public MobileConfigurationEnabledLogger(EnableMobileConfigurationMapper enableMobileConfigurationMapper) {
        this.owner = enableMobileConfigurationMapper;
    }

    @Override
    public void accept(Object obj) {
        org.reactivestreams.Subscription result = (org.reactivestreams.Subscription) obj;
        Timber.d("Enabling Mobile Configuration of Controls for home " + this.owner.coordinator.deviceInfo.homeId, new Object[0]);
    }
}
