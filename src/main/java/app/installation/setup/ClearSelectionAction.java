/*
 * A no-argument callback that asks the list view model's setupCoordinator to open the device
 * picker with a null argument, then returns Unit as Kotlin's Function0 requires.
 */
package app.installation.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda implements Function0 {
    public final DeviceSetupListViewModel presenter;

    public ClearSelectionAction(DeviceSetupListViewModel deviceSetupListViewModel) {
        super(0);
        this.presenter = deviceSetupListViewModel;
    }

    @Override
    public Object invoke() {
        this.presenter.setupCoordinator.openDevicePickerForLoad(null);
        return Unit.INSTANCE;
    }
}
