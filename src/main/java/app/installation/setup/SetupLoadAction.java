/*
 * Starts device setup for one product type. It first replaces the coordinator's view model with a
 * fresh DeviceSetupState, then either routes through the devices already tied to an existing load
 * or asks for a room when there is no load.
 */
package app.installation.setup;

import app.device.types.ProductType;

import java.util.Objects;

import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class SetupLoadAction extends p2.b0.c.m implements p2.b0.b.a {
    public final DevicePickerPresenter presenter;
    public final ProductType productType;
    public final SetupLoad setupLoad;

    public SetupLoadAction(DevicePickerPresenter devicePickerPresenter, ProductType productType, SetupLoad setupLoad) {
        super(0);
        this.presenter = devicePickerPresenter;
        this.productType = productType;
        this.setupLoad = setupLoad;
    }

    @Override
    public Object c() {
        // The presenter and both values are read from fields when the action runs, not when it is
        // built.
        DeviceSetupPresenter deviceSetupPresenter = this.presenter.setupCoordinator;
        ProductType productType = this.productType;
        SetupLoad setupLoad = this.setupLoad;
        Objects.requireNonNull(deviceSetupPresenter);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productType, "type");
        // A new state replaces the coordinator's view model before either branch runs, so neither
        // path sees data left over from an earlier setup.
        deviceSetupPresenter.viewModel = new DeviceSetupState(deviceSetupPresenter.stringFetcher, deviceSetupPresenter.setupDevicesManager, productType);
        if (setupLoad != null) {
            // Devices matching the load identifier are mapped by DeviceListMapper and passed to
            // InstallTypeRouter with the product type and load. The subscription starts here, so
            // the routing runs as devices arrive.
            io.reactivex.disposables.Disposable disposable = deviceSetupPresenter.setupDevicesManager.observeDevicesByQuery(setupLoad.getIdentifier()).map(DeviceListMapper.INSTANCE).flatMap(new InstallTypeRouter<>(deviceSetupPresenter, productType, setupLoad)).subscribe();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "setupDevicesManager.getI\u2026 }\n          .subscribe()");
            // The subscription is added to the presenter's disposables, so it ends when that
            // composite is cleared or disposed.
            PeripheralUtilKt.addToComposite(disposable, deviceSetupPresenter.disposables);
        } else {
            // A null load means there is nothing to look up, so the user picks a room for the
            // product type instead.
            deviceSetupPresenter.showChooseRoomDialog(productType);
        }
        return kotlin.Unit.INSTANCE;
    }
}
