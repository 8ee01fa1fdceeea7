/*
 * Converts a location lookup response into a SceneItem. On success, with every field parsed, it
 * returns a LocationItem holding a filled Location2; otherwise it returns a ReasonItem describing
 * the failure. The coordinator's isRequestPending flag is cleared before the body is read.
 */
package app.location.timezone;

import app.core.SynchronousResponse;
import app.scene.edit.LocationItem;
import app.scene.edit.ReasonItem;
import app.scene.edit.SceneItem;
import io.reactivex.functions.Function;
import app.scene.Location2;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public final class LocationResponseParser<T, R> implements Function<SynchronousResponse, SceneItem> {
   public final LocationSettingsCoordinator coordinator;

   public LocationResponseParser(LocationSettingsCoordinator coordinator) {
      this.coordinator = coordinator;
   }

   @Override
   public SceneItem apply(SynchronousResponse response) throws JSONException {
      this.coordinator.isRequestPending = false;
      JSONObject body = response.bodyJson();
      SceneItem result;
      String reason;
      if (!response.isSuccessful()) {
         // An error body with both error_id and error_description keeps the description and the id
         // as text, so id 42 becomes "42". Otherwise the HTTP code is reported, for example "Error
         // status code: 500".
         if (body.has("error_id") && body.has("error_description")) {
            // In this branch a JSONException from getInt or getString is not caught and propagates
            // out of apply.
            int errorId = body.getInt("error_id");
            String errorDescription = body.getString("error_description");
            reason = String.valueOf(errorId);
            result = new ReasonItem(errorDescription, reason);
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append("Error status code: ");
            builder.append(response.responseCode);
            reason = builder.toString();
            result = new ReasonItem(reason, "Error status code");
         }
      } else {
         try {
            String countryCode = body.getString("country_code");
            String postalCode = body.getString("postal_code");
            String city = body.getString("city");
            String stateAbbreviation = body.getString("state_abbreviation");
            double latitude = body.getDouble("latitude");
            double longitude = body.getDouble("longitude");
            Location2 location = new Location2();
            location.countryCode = countryCode;
            location.postalCode = postalCode;
            location.city = city;
            location.stateAbbreviation = stateAbbreviation;
            location.latitude = latitude;
            // The coordinates need their is-set flags raised alongside their values. The string
            // fields are assigned without any flag.
            location.setLatitudeIsSet(true);
            location.longitude = longitude;
            location.setLongitudeIsSet(true);
            result = new LocationItem(location);
         } catch (JSONException e) {
            Timber.e(e);
            result = new ReasonItem("Error parsing location in response", "Invalid response");
         }
      }

      return result;
   }
}
