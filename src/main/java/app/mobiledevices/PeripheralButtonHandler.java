/*
 * One-argument callback for the signal strength button. It passes the tapped key to the debug
 * settings view model, reached through its mapper's selector, and returns Unit.
 */
package app.mobiledevices;

public final class PeripheralButtonHandler extends p2.b0.c.m implements p2.b0.b.l {
  public final SignalStrengthItemMapper mapper;

  public PeripheralButtonHandler(SignalStrengthItemMapper signalStrengthItemMapper) {
    super(1);
    this.mapper = signalStrengthItemMapper;
  }

  @Override // p2.b0.b.l
  public Object f(Object obj) {
    String str = (String) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "buttonKey");
    DebugSettingsViewModel.handleButtonClick(this.mapper.selector.viewModel, str);
    return kotlin.Unit.INSTANCE;
  }
}
