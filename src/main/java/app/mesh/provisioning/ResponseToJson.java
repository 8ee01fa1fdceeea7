/*
 * Runs an OkHttp request on the held client and parses the response body as a JSONObject. When the
 * response has no body, it returns an empty object instead.
 */
package app.mesh.provisioning;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseToJson<T, R> implements io.reactivex.functions.Function {
    public final okhttp3.OkHttpClient client;

    public ResponseToJson(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws JSONException, java.io.IOException {
        okhttp3.Request request = (okhttp3.Request) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "it");
        // execute() blocks the calling thread until the response arrives. A body that is not a
        // JSON object makes the JSONObject constructor throw JSONException.
        okhttp3.ResponseBody body = (this.client.newCall(request)).execute().body();
        return body != null ? new JSONObject(body.string()) : new JSONObject();
    }
}
