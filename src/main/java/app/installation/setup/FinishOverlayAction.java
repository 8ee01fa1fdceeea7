package app.installation.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Once the finish overlay is confirmed, returns to the active device setup.
 */
public final class FinishOverlayAction extends Lambda implements Function0 {
    public final DeviceSetupPresenter presenter;

    public FinishOverlayAction(DeviceSetupPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        DeviceSetupPresenter.popToActiveDeviceSetup(presenter);
        return Unit.INSTANCE;
    }
}
