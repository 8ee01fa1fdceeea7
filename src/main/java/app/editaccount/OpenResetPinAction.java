/*
 * No-argument callback for the change PIN row. It requests a change_pin button tap event, then
 * pushes EditAccountResetPinFragment through the account presenter, returning Unit.
 */
package app.editaccount;

import java.util.Objects;

import app.coordinator.BaseScreen;
import app.guide.rule.PeripheralUtilKt;

import tech.jalmeza.brilliant.settings.account.edit.EditAccountResetPinFragment;

public final class OpenResetPinAction extends p2.b0.c.m implements p2.b0.b.a {
  public final SettingsItemsMapper itemsMapper;

  public OpenResetPinAction(SettingsItemsMapper settingsItemsMapper) {
    super(0);
    this.itemsMapper = settingsItemsMapper;
  }

  @Override // p2.b0.b.a
  public Object c() {
    EditAccountViewModel editAccountViewModel = this.itemsMapper.viewModel;
    // The tap event is requested before navigation, so a push that throws does not skip it.
    editAccountViewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("change_pin"));
    PinResetPresenter pinResetPresenter = editAccountViewModel.editAccountCoordinator;
    // Throws if the view model's presenter field is null, before any fragment is created.
    Objects.requireNonNull(pinResetPresenter);
    BaseScreen.pushFragment$default(pinResetPresenter, new EditAccountResetPinFragment(), null, null, 0, null, 30, null);
    return kotlin.Unit.INSTANCE;
  }
}
