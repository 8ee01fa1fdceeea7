/*
 * Consumer that runs the captured AdvancedActionItem's handler once for every Unit it receives, so
 * each emitted event triggers the action again. The Unit value itself is ignored.
 */
package home.settings.model;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class ControlActionObserver<T> implements Consumer<Unit> {
  public final HomeSettingsItem.AdvancedActionItem $controlAction;

  public ControlActionObserver(HomeSettingsItem.AdvancedActionItem advancedActionItem) {
    this.$controlAction = advancedActionItem;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Unit unit) {
    this.$controlAction.handler.invoke();
  }
}
