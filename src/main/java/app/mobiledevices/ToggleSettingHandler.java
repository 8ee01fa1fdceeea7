/*
 * Routes a toggle change, given as a key and a new Boolean state, into DebugSettingsViewModel.
 */
package app.mobiledevices;

import java.util.Objects;

public final class ToggleSettingHandler extends p2.b0.c.m implements p2.b0.b.p {
    public final DebugSettingsViewModel viewModel;

    public ToggleSettingHandler(DebugSettingsViewModel debugSettingsViewModel) {
        super(2);
        this.viewModel = debugSettingsViewModel;
    }

    @Override // p2.b0.b.p
    public Object l(Object obj, Object obj2) {
        String str2 = (String) obj;
        // Unboxing throws if the state is null.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "toggleKey");
        DebugSettingsViewModel debugSettingsViewModel = this.viewModel;
        Objects.requireNonNull(debugSettingsViewModel);
        // Only "show_missing_uuids" has an effect: its value goes to showMissingUuids, which
        // ModeDataSelector reads through distinctUntilChanged. Other keys are ignored.
        if (kotlin.jvm.internal.Intrinsics.areEqual(str2, "show_missing_uuids")) {
            debugSettingsViewModel.showMissingUuids.accept(Boolean.valueOf(booleanValue));
        }
        return kotlin.Unit.INSTANCE;
    }
}
