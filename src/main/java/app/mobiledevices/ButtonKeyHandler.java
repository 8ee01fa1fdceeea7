/*
 * One-argument callback that forwards a tapped button key to the debug settings view model,
 * reached through its mapper's modeDataSelector. It returns Unit and throws on a null key.
 */
package app.mobiledevices;

public final class ButtonKeyHandler extends p2.b0.c.m implements p2.b0.b.l {
  public final AddDfuSwitchMapper mapper;

  public ButtonKeyHandler(AddDfuSwitchMapper addDfuSwitchMapper) {
    super(1);
    this.mapper = addDfuSwitchMapper;
  }

  @Override // p2.b0.b.l
  public Object f(Object obj) {
    String str = (String) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "buttonKey");
    DebugSettingsViewModel.handleButtonClick(this.mapper.modeDataSelector.viewModel, str);
    return kotlin.Unit.INSTANCE;
  }
}
