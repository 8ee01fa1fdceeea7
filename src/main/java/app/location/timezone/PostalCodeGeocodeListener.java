/*
 * Receives a device location from a Play services task and reverse-geocodes it with the platform
 * Geocoder. It passes the first result's postal code to the callback, or null when no address
 * comes back. A null location is only logged, and the callback is not called.
 */
package app.location.timezone;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class PostalCodeGeocodeListener<TResult> implements OnSuccessListener<Location> {
   public final Context context;
   public final Function1 callback;

   public PostalCodeGeocodeListener(Context context, Function1 callback) {
      this.context = context;
      this.callback = callback;
   }

   @Override
   public void onSuccess(Location location) {
      try {
         if (location == null) {
            Timber.d("No location found for zipcode", new Object[0]);
         } else {
            // Only one result is requested. The call is synchronous and runs on whichever thread
            // delivers the success callback.
            List<Address> fromLocation = new Geocoder(this.context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            Address address = CollectionsKt.firstOrNull(fromLocation);
            String postalCode;
            if (address != null) {
               postalCode = address.getPostalCode();
            } else {
               postalCode = null;
            }

            this.callback.invoke(postalCode);
         }
      } catch (IOException e) {
         // When geocoding fails, the callback is never invoked; the IOException escapes the
         // listener instead.
         throw sneakyThrow(e);
      }

   }

   // Rethrows the geocoder's checked exception unchanged, since the listener declares none
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
