/*
 * Passes each emitted resource id, cast to Integer, together with the holder's trailing icon view,
 * to a helper; GenericDisplayViewHolder.bind subscribes it to the unsupported-icon stream.
 */
package app.home.viewholders;

public final class GenericDisplayImageConsumer<T> implements io.reactivex.functions.Consumer {

  @Override
  public void accept(Object it) {
    x3.a.a.a.a.m1(
        (Integer) it, "imageResource", holder.binding.trailingIcon);
  }

  public final GenericDisplayViewHolder holder;

  public GenericDisplayImageConsumer(GenericDisplayViewHolder holder) {
    this.holder = holder;
  }
}
