/*
 * A no-argument callback that passes its stored identifier and enabled flag to the presenter's
 * confirmNoOnlineControl, with the third argument set to false, and then returns Unit.
 */
package app.installation.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyDeviceSettingAction extends Lambda implements Function0 {
    public final DeviceSetupPresenter presenter;
    public final String identifier;
    public final boolean enabled;

    public ApplyDeviceSettingAction(DeviceSetupPresenter presenter, String identifier, boolean enabled) {
        // super(0) gives the Kotlin lambda an arity of zero, which matches Function0.
        super(0);
        this.presenter = presenter;
        this.identifier = identifier;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        this.presenter.confirmNoOnlineControl(this.identifier, this.enabled, false);
        return Unit.INSTANCE;
    }
}
