package app.location.timezone;

import io.reactivex.functions.Function;
import kotlin.Unit;
import tech.jalmeza.brilliant.setup.locationsettings.LocationTimeZoneChangeAdapter;

public final class SelectionMapper<T, R> implements Function<Unit, Object> {
   public final LocationTimeZoneChangeAdapter.Item source;

   public SelectionMapper(LocationTimeZoneChangeAdapter.Item source) {
      this.source = source;
   }

   @Override
   public Object apply(Unit it) {
      // Casts to TimezoneItem, so any other Item type throws ClassCastException here.
      return ((LocationTimeZoneChangeAdapter.Item.TimezoneItem)this.source).timezoneSelected;
   }
}
