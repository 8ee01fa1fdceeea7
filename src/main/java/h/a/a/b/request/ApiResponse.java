/*
 * Pairs an HTTP status code with a parsed JSON body, and builds equals, hashCode and toString from
 * both fields.
 */
package h.a.a.b.request;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ApiResponse {
    public final int responseCode;
    public final JSONObject jsonBody;

    public ApiResponse(int responseCode, JSONObject jsonBody) {
        this.responseCode = responseCode;
        this.jsonBody = jsonBody;
    }

    public final boolean isSuccessful() {
        int code = this.responseCode;
        // Success means a status from 200 to 299 inclusive: 204 passes, while 199 and 300 do not.
        return 200 <= code && 299 >= code;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof ApiResponse) {
                ApiResponse apiResponse = (ApiResponse) obj;
                // Equal only when the codes match and the bodies are equal under the bodies' own
                // equals; a null body equals only another null body.
                if (this.responseCode != apiResponse.responseCode || !Intrinsics.areEqual(this.jsonBody, apiResponse.jsonBody)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination, and a null body adds 0; for example, code 200
        // with a null body hashes to 6200.
        int hash = Integer.hashCode(this.responseCode) * 31;
        JSONObject body = this.jsonBody;
        return hash + (body != null ? body.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("BRLResponse(responseCode=");
        builder.append(this.responseCode);
        builder.append(", jsonBody=");
        builder.append(this.jsonBody);
        builder.append(")");
        return builder.toString();
    }
}
