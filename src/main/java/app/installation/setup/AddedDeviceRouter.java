/*
 * Maps a Boolean to the observable that picks the next step after a device is added. When
 * waitForDevice is set, the input is ignored and a single device picker screen is emitted.
 * Otherwise, true watches setup results and false reads the templates flag once, and each result
 * goes through a mapper that receives this router.
 */
package app.installation.setup;

import java.util.concurrent.TimeUnit;

import app.gang.bind.FeatureFlagGuide;
import guide.install.screens.GuideScreenKt;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import app.guide2.GuideScreen;

public final class AddedDeviceRouter<T, R> implements Function {
    public final DeviceSetupPresenter presenter;

    public final boolean waitForDevice;

    @Override
    public Object apply(Object o) {
        Boolean bool = (Boolean) o;
        Observable m1;
        // The flag is checked before the value is unboxed, so in this branch the incoming Boolean
        // is never read.
        if (this.waitForDevice) {
            GuideScreen k1 = GuideScreenKt.getDevicePickerScreen(this.presenter.guideGenerator);
            m1 = new ObservableJust<>(k1);
        } else {
            m1 = bool.booleanValue()
                    ? DeviceSetupState.Companion.observeSetupResults(this.presenter.setupDevicesManager).t(100L, TimeUnit.MILLISECONDS, this.presenter.schedulerProvider.mainScheduler()).g0(1L).map(new ResultToCompletionMapper<>(this))
                    : FeatureFlagGuide.Companion.templatesEnabled(this.presenter.flagsManager).take(1L).map(new ConfigurationTemplateStateMapper<>(this));
        }
        return m1;
    }

    public AddedDeviceRouter(DeviceSetupPresenter deviceSetupPresenter, boolean z) {
        this.presenter = deviceSetupPresenter;
        this.waitForDevice = z;
    }
}
