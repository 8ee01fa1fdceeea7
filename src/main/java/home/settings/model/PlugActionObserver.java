/*
 * Runs the captured item's handler once per emitted Unit. The item must be an
 * ExpandableHeaderItem, or the cast throws ClassCastException.
 */
package home.settings.model;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class PlugActionObserver<T> implements Consumer<Unit> {
  public final HomeSettingsItem $item;

  public PlugActionObserver(HomeSettingsItem homeSettingsItem) {
    this.$item = homeSettingsItem;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Unit unit) {
    ((HomeSettingsItem.ExpandableHeaderItem) this.$item).handler.invoke();
  }
}
