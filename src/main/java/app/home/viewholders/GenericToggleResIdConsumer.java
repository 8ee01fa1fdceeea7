/*
 * Passes each emitted resource id, cast to Integer, with the holder's status icon view, to a
 * helper; GenericToggleViewHolder subscribes it to the unsupported-icon stream.
 */
package app.home.viewholders;

public final class GenericToggleResIdConsumer<T> implements io.reactivex.functions.Consumer {

  @Override
  public void accept(Object it) {
    x3.a.a.a.a.m1(
        (Integer) it, "resId", holder.binding.statusIcon);
  }

  public final GenericToggleViewHolder holder;

  public GenericToggleResIdConsumer(GenericToggleViewHolder holder) {
    this.holder = holder;
  }
}
