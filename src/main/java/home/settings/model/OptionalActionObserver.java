/*
 * Runs the captured StatusCellItem's handler, if it has one, each time a Unit arrives.
 */
package home.settings.model;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalActionObserver<T> implements Consumer<Unit> {
  public final HomeSettingsItem.StatusCellItem $action;

  public OptionalActionObserver(HomeSettingsItem.StatusCellItem statusCellItem) {
    this.$action = statusCellItem;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Unit unit) {
    // The handler is optional for status cells
    Function0<Unit> function0 = this.$action.handler;
    // With a null handler the event is dropped silently; otherwise the returned Unit is discarded.
    if (function0 != null) {
      Unit result = function0.invoke();
    }
  }
}
