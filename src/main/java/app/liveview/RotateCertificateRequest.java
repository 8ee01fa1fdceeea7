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
public final class RotateCertificateRequest extends Lambda<d4.g0> implements Function1<String, d4.g0> {
    public final RotateCertificateFunction rotateCertificateFunction;
    public final String rotateToken;

    public RotateCertificateRequest(RotateCertificateFunction rotateCertificateFunction, String str) {
        super(1);
        this.rotateCertificateFunction = rotateCertificateFunction;
        this.rotateToken = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public d4.g0 invoke(String str) {
        try {
            String str2 = str;
            RotateCertificateFunction rotateCertificateFunction = this.rotateCertificateFunction;
            HomeCredentials homeCredentials = rotateCertificateFunction.device;
            String str3 = this.rotateToken;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("token", str3);
            d4.h0.a aVar = d4.h0.Companion;
            String jSONObject2 = jSONObject.toString();
            d4.c0.a aVar2 = d4.c0.c;
            d4.h0 b = aVar.b(jSONObject2, d4.c0.a.b("application/json; charset=utf-8"));
            d4.g0.a aVar3 = new d4.g0.a();
            aVar3.i(str2);
            aVar3.d("Content-type", "application/x-www-form-urlencoded");
            aVar3.d("x-brilliant-home-id", homeCredentials.homeId);
            aVar3.d("x-brilliant-device-id", homeCredentials.deviceId);
            aVar3.g(b);
            // When the home auth token is empty, the header is left out rather than sent blank.
            if (homeCredentials.homeAuthToken.length() > 0) {
                aVar3.d("x-brilliant-authentication-token", homeCredentials.homeAuthToken);
            }
            return aVar3.b();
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
