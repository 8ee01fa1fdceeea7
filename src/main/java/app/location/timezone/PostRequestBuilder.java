/*
 * Kotlin function object that builds the request for a URL string. It adds the home ID and device
 * ID as headers, and the authentication token only when it is non-empty, all taken from the
 * coordinator's HomeCredentials.
 */
package app.location.timezone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class PostRequestBuilder extends Lambda<Request> implements Function1<String, Request> {
   public final LocationRequestMapper mapper;

   public PostRequestBuilder(LocationRequestMapper mapper) {
      super(1);
      this.mapper = mapper;
   }

   @Override
   public Request invoke(String currentUrl) {
      // The URL must be well-formed: parse yields null otherwise, and the next call then fails.
      HttpUrl url = HttpUrl.parse(currentUrl);
      HttpUrl.Builder urlBuilder = url.newBuilder();
      Request.Builder builder = new Request.Builder();
      builder.url(urlBuilder.build());
      builder.header("x-brilliant-home-id", this.mapper.coordinator.deviceInfo.homeId);
      builder.header("x-brilliant-device-id", this.mapper.coordinator.deviceInfo.deviceId);
      if (this.mapper.coordinator.deviceInfo.homeAuthToken.length() > 0) {
         builder.header("x-brilliant-authentication-token", this.mapper.coordinator.deviceInfo.homeAuthToken);
      }

      return builder.build();
   }
}
