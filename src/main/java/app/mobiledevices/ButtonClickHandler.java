/*
 * Forwards each button key it receives to DebugSettingsViewModel.handleButtonClick and returns
 * Unit.
 */
package app.mobiledevices;

public final class ButtonClickHandler extends p2.b0.c.m implements p2.b0.b.l {
    public final DebugSettingsViewModel viewModel;

    public ButtonClickHandler(DebugSettingsViewModel debugSettingsViewModel) {
        super(1);
        this.viewModel = debugSettingsViewModel;
    }

    @Override // p2.b0.b.l
    public Object f(Object obj) {
        String str2 = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "buttonKey");
        // Keys other than "stop_start_button", "signal_strengths" and "dfu_packets" have no
        // effect.
        DebugSettingsViewModel.handleButtonClick(this.viewModel, str2);
        return kotlin.Unit.INSTANCE;
    }
}
