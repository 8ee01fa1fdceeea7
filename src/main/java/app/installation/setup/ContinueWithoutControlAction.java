/*
 * Packages a call to DeviceSetupPresenter.showMessage as a no-argument Kotlin function. The
 * constructor captures the presenter, the device id and the two flags, and each invocation passes
 * them on unchanged and returns Unit.
 */
package app.installation.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Goes on to the device group without an online control.
 */
public final class ContinueWithoutControlAction extends Lambda implements Function0 {
    public final DeviceSetupPresenter presenter;
    public final String deviceId;
    public final boolean ignoreErrors;
    public final boolean forceRefresh;

    public ContinueWithoutControlAction(DeviceSetupPresenter presenter, String deviceId, boolean ignoreErrors,
            boolean forceRefresh) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.presenter = presenter;
        this.deviceId = deviceId;
        this.ignoreErrors = ignoreErrors;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public Object invoke() {
        DeviceSetupPresenter.showMessage(presenter, deviceId, ignoreErrors, forceRefresh);
        return Unit.INSTANCE;
    }
}
