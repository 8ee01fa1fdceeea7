/*
 * Inverts the integration view model's enabled flag on each call, reaching it through the settings
 * mapper that created this action.
 */
package app.device.room;

import app.common.rx.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleValueAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    public final ThirdPartySettingsMapper mapper;

    public ToggleValueAction(ThirdPartySettingsMapper thirdPartySettingsMapper) {
        super(0);
        this.mapper = thirdPartySettingsMapper;
    }

    @Override
    public Unit invoke() {
        StateHolder<Boolean> stateHolder = this.mapper.viewModel.enabledRelay;
        // Starting from the view model's initial true, the first call stores false and the next
        // one stores true again.
        stateHolder.setValue(Boolean.valueOf(!stateHolder.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
