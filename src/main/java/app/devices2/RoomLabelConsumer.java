/*
 * Writes each received room label string into the labelText view of the given view holder's
 * binding, replacing the previous text.
 */
package app.devices2;

import android.widget.TextView;

import tech.jalmeza.brilliant.device.RoomsTabAdapter;

public final class RoomLabelConsumer<T> implements io.reactivex.functions.Consumer {
  public final RoomsTabAdapter.RoomViewHolder binding;

  @Override public void accept(Object o) {
    String roomLabel = (String) o;
    TextView textView = binding.getBinding().labelText;
    textView.setText(roomLabel);
  }

  public RoomLabelConsumer(RoomsTabAdapter.RoomViewHolder binding) {
    this.binding = binding;
  }
}
