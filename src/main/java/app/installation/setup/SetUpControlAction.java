/*
 * A no-argument Kotlin function that, when invoked, calls the presenter's openDevicePicker with
 * null and true and then returns Unit.
 */
package app.installation.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the device picker with only the controls offered.
 */
public final class SetUpControlAction extends Lambda implements Function0 {
    public final DeviceSetupPresenter presenter;

    public SetUpControlAction(DeviceSetupPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        presenter.openDevicePicker(null, true);
        return Unit.INSTANCE;
    }
}
