package app.device.room;

import org.json.JSONObject;

/**
 * Builds the reset-integration request for a URL: a JSON body with device_id, plus the home and
 * device id headers.
 */
public final class BuildResetRequestFunction extends p2.b0.c.m implements p2.b0.b.l {
    public final ResetIntegrationFunction parent;

    public BuildResetRequestFunction(ResetIntegrationFunction resetIntegrationFunction) {
        super(1);
        this.parent = resetIntegrationFunction;
    }

    @Override
    public Object f(Object obj) {
        try {
            String str = (String) obj;
            d4.a0 httpUrl = null;
            try {
                d4.a0.a parser = new d4.a0.a();
                parser.h(null, str);
                httpUrl = parser.d();
            } catch (IllegalArgumentException e) {
                // an unparseable URL leaves httpUrl null
            }
            d4.a0.a urlBuilder = httpUrl.f();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("device_id", this.parent.deviceId);
            d4.h0.a requestBodyFactory = d4.h0.Companion;
            String jSONObject2 = jSONObject.toString();
            // The body is declared as UTF-8 JSON, matching the JSONObject text it carries.
            d4.h0 requestBody = requestBodyFactory.b(jSONObject2, d4.c0.a.b("application/json; charset=utf-8"));
            d4.g0.a requestBuilder = new d4.g0.a();
            requestBuilder.j(urlBuilder.d());
            requestBuilder.d("x-brilliant-home-id", this.parent.viewModel.deviceInfo.homeId);
            requestBuilder.d("x-brilliant-device-id", this.parent.viewModel.deviceInfo.deviceId);
            requestBuilder.g(requestBody);
            // The authentication token header is added only when the token is non-empty.
            if (this.parent.viewModel.deviceInfo.authenticationToken.length() > 0) {
                requestBuilder.d("x-brilliant-authentication-token", this.parent.viewModel.deviceInfo.authenticationToken);
            }
            return requestBuilder.b();
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves this method unwrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
