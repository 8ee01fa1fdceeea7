/*
 * Runs a request synchronously on the calling thread through the OkHttp client and wraps the
 * status code and JSON body in an ApiResponse. The url field is used only in log messages.
 */
package h.a.a.b.request;

import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public final class ResponseMapper<T, R> implements Function<Request, ApiResponse> {
    public final String url;
    public final OkHttpClient client;

    public ResponseMapper(String url, OkHttpClient client) {
        this.url = url;
        this.client = client;
    }

    // Executes the request; a 204, a missing body or an unparsable body yields an empty JSON object.
    @Override
    public ApiResponse apply(Request request) throws IOException {
        JSONObject jSONObject;
        // execute blocks until the response arrives, and an IOException from it is not caught
        // here, so it leaves apply.
        Response execute = ((RealCall) this.client.newCall(request)).execute();
        int code = execute.code();
        if (code == 204) {
            // A 204 carries no content, so the response is closed without reading a body.
            execute.close();
            jSONObject = new JSONObject();
        } else {
            ResponseBody responseBody = execute.body();
            if (responseBody != null) {
                JSONObject jSONObject2 = null;
                try {
                    // string reads the whole body into memory; parse and read failures are logged
                    // and fall through to an empty object below.
                    jSONObject2 = new JSONObject(responseBody.string());
                } catch (JSONException e) {
                    Timber.e("Request to " + this.url + " encountered a JSONException: " + e, new Object[0]);
                } catch (IOException e2) {
                    Timber.e("Request to " + this.url + " encountered an IOException: " + e2, new Object[0]);
                }
                if (jSONObject2 != null) {
                    jSONObject = jSONObject2;
                } else {
                    jSONObject = new JSONObject();
                }
            } else {
                jSONObject = new JSONObject();
            }
        }
        // The status code is kept even when the body was replaced by an empty object, so an error
        // status with an unparsable body still reports its code.
        return new ApiResponse(code, jSONObject);
    }
}
