/*
 * Copies a non-empty text value into the presenter's zipCode. Null or empty values are ignored, so
 * the previous zipCode stays.
 */
package app.location.timezone;

import app.common.rx.Optional;
import io.reactivex.functions.Consumer;

public final class TimezoneNotBlankConsumer<T> implements Consumer<Optional> {
   public final LocationViewModel presenter;

   public TimezoneNotBlankConsumer(LocationViewModel presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Optional value) {
      CharSequence text = (CharSequence)value.value;
      boolean isEmpty;
      if (text != null && text.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         // The cast expects a String, so any other CharSequence type would throw
         // ClassCastException.
         this.presenter.zipCode.setValue((String) value.value);
      }

   }
}
