package app.liveview;

import org.json.JSONException;
import org.json.JSONObject;

import h.a.a.a.a.session.HomeCredentials;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the rotate-certificate request for the URL it is invoked with. The rotate token goes in a
 * JSON body, and the owning function's credentials supply the home and device id headers.
 */
public final class RotateCertificateRequest extends Lambda<okhttp3.Request> implements Function1<String, okhttp3.Request> {
    public final RotateCertificateFunction rotateCertificateFunction;
    public final String rotateToken;

    public RotateCertificateRequest(RotateCertificateFunction rotateCertificateFunction, String str) {
        super(1);
        this.rotateCertificateFunction = rotateCertificateFunction;
        this.rotateToken = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public okhttp3.Request invoke(String str) {
        try {
            String str2 = str;
            RotateCertificateFunction rotateCertificateFunction = this.rotateCertificateFunction;
            HomeCredentials homeCredentials = rotateCertificateFunction.device;
            String str3 = this.rotateToken;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("token", str3);
            okhttp3.RequestBody.Companion aVar = okhttp3.RequestBody.Companion;
            String jSONObject2 = jSONObject.toString();
            okhttp3.MediaType.Companion aVar2 = okhttp3.MediaType.Companion;
            okhttp3.RequestBody b = aVar.create(jSONObject2, okhttp3.MediaType.get("application/json; charset=utf-8"));
            okhttp3.Request.Builder aVar3 = new okhttp3.Request.Builder();
            aVar3.url(str2);
            aVar3.header("Content-type", "application/x-www-form-urlencoded");
            aVar3.header("x-brilliant-home-id", homeCredentials.homeId);
            aVar3.header("x-brilliant-device-id", homeCredentials.deviceId);
            aVar3.post(b);
            // When the home auth token is empty, the header is left out rather than sent blank.
            if (homeCredentials.homeAuthToken.length() > 0) {
                aVar3.header("x-brilliant-authentication-token", homeCredentials.homeAuthToken);
            }
            return aVar3.build();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
