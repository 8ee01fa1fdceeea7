// Stand-in for the fused location "last location" call (obfuscated x3.e.a.b.f.k): the newest fix that Android's LocationManager holds.
package x3.e.a.b.f;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import x3.e.a.b.h.d;

/**
 * Reads only enabled providers and keeps the fix with the latest getTime, so a tie keeps the first
 * one seen; it gives null when no provider holds a fix and fails the task on SecurityException.
 */
public final class k {
  public void a(Context context, d<Location> completionSource) {
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    Location best = null;
    try {
      if (locationManager != null) {
        for (String provider : locationManager.getProviders(true)) {
          Location location = locationManager.getLastKnownLocation(provider);
          if (location != null && (best == null || location.getTime() > best.getTime())) {
            best = location;
          }
        }
      }
      completionSource.b(best);
    } catch (SecurityException e) {
      completionSource.a(e);
    }
  }
}
