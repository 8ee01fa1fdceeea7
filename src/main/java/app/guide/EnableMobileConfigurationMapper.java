/*
 * Decides from the current mobile-configuration flag whether enabling must be requested. When the
 * flag is true, it logs and passes only Boolean.TRUE to a4.a.m.L. When the flag is false, it
 * builds a request through the coordinator's stateManager and wraps it as the result. The
 * coordinator's deviceInfo.homeId is read only to label the log lines.
 */
package app.guide;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class EnableMobileConfigurationMapper implements Function<Boolean, a4.a.m<Boolean>> {
    public final GuideDeviceGroupPresenter coordinator;

    public EnableMobileConfigurationMapper(GuideDeviceGroupPresenter guideDeviceGroupPresenter) {
        this.coordinator = guideDeviceGroupPresenter;
    }

    @Override
    public a4.a.m<Boolean> apply(Boolean obj) {
        Boolean mobileConfigurationEnabled = obj;
        Intrinsics.checkNotNullParameter(mobileConfigurationEnabled, "mobileConfigurationEnabled");
        a4.a.m result;
        if (mobileConfigurationEnabled.booleanValue()) {
            Timber.d("Mobile Configuration of Controls already enabled for home " + this.coordinator.deviceInfo.homeId, new Object[0]);
            result = a4.a.m.L(Boolean.TRUE);
        } else {
            // The map sets enable_mobile_configuration_setup to "1" on home_configuration /
            // configuration_virtual_device. Each response goes through ResultUnwrapper. The
            // enabling message is logged when the request is subscribed, not when this mapper
            // runs.
            a4.a.f update = a4.a.f.of(this.coordinator.stateManager.observeEvents(kotlin.collections.MapsKt.mapOf(new Pair<>("enable_mobile_configuration_setup", "1")), "home_configuration",
                    "configuration_virtual_device").r(ResultUnwrapper.INSTANCE).doOnSubscribe(new MobileConfigurationEnabledLogger<>(this)));
            result = new a4.a.z.e.d.y<>(update);
        }
        return result;
    }
}
