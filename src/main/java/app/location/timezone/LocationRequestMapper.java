/*
 * Builds and sends a synchronous location lookup request each time it receives a value, and
 * ignores the value itself. The URL is the coordinator's base URL plus "/locations/", the location
 * type, a slash and the value, and PostRequestBuilder turns it into the request.
 */
package app.location.timezone;

import app.core.SynchronousResponse;
import app.core.rtc.HttpExtensionsKt;
import io.reactivex.functions.Function;
import okhttp3.OkHttpClient;

public final class LocationRequestMapper<T, R> implements Function<Boolean, SynchronousResponse> {
   public final LocationSettingsCoordinator coordinator;
   public final String locationType;
   public final String locationValue;
   public final OkHttpClient client;

   public LocationRequestMapper(LocationSettingsCoordinator coordinator, String locationType, String locationValue, OkHttpClient client) {
      this.coordinator = coordinator;
      this.locationType = locationType;
      this.locationValue = locationValue;
      this.client = client;
   }

   @Override
   public SynchronousResponse apply(Boolean it) {
      StringBuilder builder = new StringBuilder();
      builder.append(this.coordinator.baseUrl);
      builder.append("/locations/");
      builder.append(this.locationType);
      builder.append('/');
      builder.append(this.locationValue);
      // For example, type "zipcode" and value "94107" give baseUrl + "/locations/zipcode/94107".
      // Neither part is URL-encoded.
      String url = builder.toString();
      return HttpExtensionsKt.synchronousResponse(this.client, url, new PostRequestBuilder(this));
   }
}
