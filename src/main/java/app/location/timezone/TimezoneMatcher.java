/*
 * Finds the supported Timezone whose name equals an Optional's value and returns it wrapped, or an
 * empty Optional when nothing matches. For example, "Europe/Paris" gives that entry if it is
 * listed, while a null value matches only an entry with a null name. The scan is linear and takes
 * the first match.
 */
package app.location.timezone;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import j4.timezone.Timezone;
import j4.timezone.TimezoneList;

import java.util.Iterator;
import java.util.Objects;

public final class TimezoneMatcher<T, R> implements Function<Optional, Optional<Timezone>> {
   public static final TimezoneMatcher INSTANCE = new TimezoneMatcher<>();

   @Override
   public Optional<Timezone> apply(Optional optionalTimezone) {
      Iterable timezones = TimezoneList.supported_timezones;
      Iterator iterator = timezones.iterator();

      Object match;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            Timezone it = (Timezone)element;
            if (!Objects.equals(it.name, optionalTimezone.value)) {
               continue;
            }

            match = element;
            break;
         }

         match = null;
         break;
      }

      return new Optional<>((Timezone)match);
   }
}
