/*
 * Runs the captured item's handler each time a Unit arrives. The item must be an
 * ExpandableStatusCellItem; otherwise the cast throws ClassCastException on the first event.
 */
package home.settings.model;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import tech.jalmeza.brilliant.settings.home.HomeAdapter;

public final class ExpandActionObserver<T> implements Consumer<Unit> {
  public final HomeSettingsItem $item;

  public ExpandActionObserver(HomeAdapter.ExpandableStatusViewHolder expandableStatusViewHolder, HomeSettingsItem homeSettingsItem) {
    this.$item = homeSettingsItem;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Unit unit) {
    ((HomeSettingsItem.ExpandableStatusCellItem) this.$item).handler.invoke();
  }
}
