/*
 * Swaps the background of a timezone row's generic button each time a Boolean is pushed into it as
 * an Rx consumer.
 */
package app.location.timezone;

import android.widget.Button;

import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.setup.locationsettings.LocationTimeZoneChangeAdapter;

public final class ButtonBackgroundUpdater<T> implements Consumer<Boolean> {
   public final LocationTimeZoneChangeAdapter.TimezoneViewHolder viewHolder;

   public ButtonBackgroundUpdater(LocationTimeZoneChangeAdapter.TimezoneViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }

   @Override
   public void accept(Boolean it) {
      Button button = this.viewHolder.binding.genericButton;
      // TRUE selects the first drawable resource ID and FALSE the second. A null Boolean would
      // fail when it is unboxed.
      button.setBackgroundResource(it ? 2131231642 : 2131231641);
   }
}
