/*
 * Builds the OkHttp POST for certificate rotation from a URL. The body is JSON holding the token.
 * The headers carry the home id, the device id and, when present, the authentication token, all
 * from the owning RotateCertificateFunction's HomeCredentials. A JSONException from building the
 * body is rethrown unchanged through sneakyThrow.
 */
package app.liveview;

import org.json.JSONException;
import org.json.JSONObject;

import h.a.a.a.a.session.HomeCredentials;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RotateCertificateRequest extends Lambda<okhttp3.Request> implements Function1<String, okhttp3.Request> {
    public final RotateCertificateFunction rotateCertificateFunction;
    public final String rotateToken;

    public RotateCertificateRequest(RotateCertificateFunction rotateCertificateFunction, String rotateToken) {
        super(1);
        this.rotateCertificateFunction = rotateCertificateFunction;
        this.rotateToken = rotateToken;
    }

    @Override // kotlin.jvm.functions.Function1
    public okhttp3.Request invoke(String url) {
        try {
            RotateCertificateFunction rotateCertificateFunction = this.rotateCertificateFunction;
            HomeCredentials homeCredentials = rotateCertificateFunction.device;
            JSONObject jSONObject = new JSONObject();
            // For example, a token abc gives the body {"token":"abc"}.
            jSONObject.put("token", this.rotateToken);
            String jSONObject2 = jSONObject.toString();
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.Companion.create(jSONObject2, okhttp3.MediaType.get("application/json; charset=utf-8"));
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(url);
            builder.header("Content-type", "application/x-www-form-urlencoded");
            builder.header("x-brilliant-home-id", homeCredentials.homeId);
            builder.header("x-brilliant-device-id", homeCredentials.deviceId);
            builder.post(requestBody);
            // The authentication header is added only for a non-empty token, so an empty
            // homeAuthToken sends the request with the two id headers alone.
            if (homeCredentials.homeAuthToken.length() > 0) {
                builder.header("x-brilliant-authentication-token", homeCredentials.homeAuthToken);
            }
            return builder.build();
        } catch (JSONException e) {
            // sneakyThrow always throws; the throw here only tells the compiler this branch ends,
            // so no return is needed.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
