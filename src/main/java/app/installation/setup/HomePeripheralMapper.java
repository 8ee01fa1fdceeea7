/*
 * Builds, for one peripheral item, a stream from its name, a loading flag and the setup load for
 * the presenter's loadId, passing all three streams to a4.a.m.j.
 */
package app.installation.setup;

import app.home.peripheral.PeripheralItem;
import app.device.plug.PlugPeripheral;

public final class HomePeripheralMapper<T, R> implements io.reactivex.functions.Function {
    public final SetupGuidePresenter presenter;

    public HomePeripheralMapper(SetupGuidePresenter setupGuidePresenter) {
        this.presenter = setupGuidePresenter;
    }

    @Override
    public Object apply(Object obj) {
        PeripheralItem peripheralItem = (PeripheralItem) obj;
        // Only plug peripherals supply their own loading stream; any other item gets a stream
        // built from false.
        PlugPeripheral plugPeripheral = (PlugPeripheral) (!(peripheralItem instanceof PlugPeripheral) ? null : peripheralItem);
        a4.a.m isLoading;
        if (plugPeripheral != null) {
            isLoading = plugPeripheral.observeIsLoading();
        } else {
            isLoading = a4.a.m.L(Boolean.FALSE);
        }
        a4.a.m name = a4.a.m.of(peripheralItem.observeName());
        SetupGuidePresenter setupGuidePresenter = this.presenter;
        DeviceSetupPresenter deviceSetupPresenter = setupGuidePresenter.deviceSetupPresenter;
        String loadId = setupGuidePresenter.loadId;
        // loadId must be set before this mapper runs; a null value throws NullPointerException
        // here instead of reaching observeLoad.
        kotlin.jvm.internal.Intrinsics.checkNotNull(loadId);
        a4.a.m load = deviceSetupPresenter.observeLoad(loadId);
        // Combines name, loading flag and load into one triple
        return a4.a.m.j(name, isLoading, load, a4.a.d0.b.a);
    }
}
