/*
 * Produces a unique default name for a device being set up and hands it to NameSetter. Names
 * already used by peripherals are merged with names from all setup devices, and that union goes
 * through UniqueDeviceNameGenerator with the product type and the captured base name; only the
 * first result is applied.
 */
package app.installation.setup;

import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NextNameAction extends Lambda<Unit> implements Function2<DeviceSetupState, ProductType, Unit> {

    public final DeviceSetupPresenter owner;
    public final String deviceName;

    public NextNameAction(DeviceSetupPresenter presenter, String s) {
        super(2);
        this.owner = presenter;
        this.deviceName = s;
    }

    @Override
    public final Unit invoke(DeviceSetupState deviceSetupState, ProductType productType) {
        DeviceSetupPresenter presenter = this.owner;
        String str = this.deviceName;
        Observable installNames = presenter.setupDevicesManager.getAllDevices().map(DeviceNameCollector.INSTANCE);
        Observable existingNames = Observable.combineLatest(presenter.getPeripheralNames(), installNames, NamesUnionCombiner.INSTANCE);
        Observable nextName = existingNames.map(new UniqueDeviceNameGenerator<>(presenter, productType, str));
        // take(1) ends the subscription after one name, so later name changes are not applied by
        // it; errors go to RxJava's missing-error handler.
        Disposable disposable = nextName.take(1L).subscribe(new NameSetter<>(this, deviceSetupState), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The composite lets this subscription be disposed together with the presenter's other
        // subscriptions.
        PeripheralUtilKt.addToComposite(disposable, this.owner.disposables);
        return Unit.INSTANCE;
    }
}
