/*
 * Runs the captured StatusButtonCellItem's handler for each Unit received, ignoring the value.
 * Every emission triggers the action again.
 */
package home.settings.model;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class MobileActionObserver<T> implements Consumer<Unit> {
  public final HomeSettingsItem.StatusButtonCellItem $action;

  public MobileActionObserver(HomeSettingsItem.StatusButtonCellItem statusButtonCellItem) {
    this.$action = statusButtonCellItem;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Unit unit) {
    this.$action.handler.invoke();
  }
}
