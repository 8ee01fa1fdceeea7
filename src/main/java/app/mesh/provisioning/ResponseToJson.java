package app.mesh.provisioning;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a request into the parsed JSON of its response body, running the call on the invoking
 * thread.
 */
public final class ResponseToJson<T, R> implements a4.a.y.k {
    public final d4.e0 client;

    public ResponseToJson(d4.e0 client) {
        this.client = client;
    }

    @Override // a4.a.y.k
    public Object apply(Object obj) throws JSONException {
        d4.g0 request = (d4.g0) obj;
        p2.b0.c.l.e(request, "it");
        d4.k0 body = ((d4.q0.g.e) this.client.a(request)).execute().h;
        // A response without a body yields an empty object, not null; a body that is not a JSON
        // object throws JSONException.
        return body != null ? new JSONObject(body.G()) : new JSONObject();
    }
}
