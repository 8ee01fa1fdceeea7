/*
 * Turns a URL string into the POST request that resets an integration. The JSON body holds the
 * parent's target device id. The headers carry the home and device ids from the presenter's
 * deviceInfo, plus the home auth token when one is set. ResetIntegrationFunction creates it with
 * itself as parent and hands it, with the URL, to synchronousResponse.
 */
package app.device.room;

import org.json.JSONObject;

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
            okhttp3.HttpUrl httpUrl = null;
            try {
                okhttp3.HttpUrl.Builder parser = new okhttp3.HttpUrl.Builder();
                parser.parse$okhttp(null, str);
                httpUrl = parser.build();
            } catch (IllegalArgumentException e) {
                // an unparseable URL leaves httpUrl null
            }
            okhttp3.HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            JSONObject jSONObject = new JSONObject();
            // The device_id in the body comes from parent.deviceId, which can differ from the
            // x-brilliant-device-id header taken from deviceInfo.
            jSONObject.put("device_id", this.parent.deviceId);
            okhttp3.RequestBody.Companion requestBodyFactory = okhttp3.RequestBody.Companion;
            String jSONObject2 = jSONObject.toString();
            okhttp3.RequestBody requestBody = requestBodyFactory.create(jSONObject2, okhttp3.MediaType.get("application/json; charset=utf-8"));
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(urlBuilder.build());
            requestBuilder.header("x-brilliant-home-id", this.parent.viewModel.deviceInfo.homeId);
            requestBuilder.header("x-brilliant-device-id", this.parent.viewModel.deviceInfo.deviceId);
            requestBuilder.post(requestBody);
            // An empty token sends no authentication header at all; a non-empty one such as "abc"
            // is added as is.
            if (this.parent.viewModel.deviceInfo.homeAuthToken.length() > 0) {
                requestBuilder.header("x-brilliant-authentication-token", this.parent.viewModel.deviceInfo.homeAuthToken);
            }
            return requestBuilder.build();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
