/*
 * Maps each Unit event to the timezone-selected stream of the adapter item given at construction.
 * The stream is fetched again for every event, so each event yields that item's own Boolean
 * stream.
 */
package app.location.timezone;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Unit;
import tech.jalmeza.brilliant.setup.locationsettings.LocationTimeZoneChangeAdapter;

public final class SelectionMapper<T, R> implements Function<Unit, Observable<Boolean>> {
   public final LocationTimeZoneChangeAdapter.Item source;

   public SelectionMapper(LocationTimeZoneChangeAdapter.Item source) {
      this.source = source;
   }

   @Override
   public Observable<Boolean> apply(Unit it) {
      // Casts to Item.Timezone, so any other Item type throws ClassCastException here.
      return ((LocationTimeZoneChangeAdapter.Item.Timezone)this.source).getTimezoneSelected();
   }
}
