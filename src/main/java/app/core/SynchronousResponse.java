/*
 * Holds the outcome of a finished HTTP call as plain values: status code, raw body text, status
 * message and headers. equals, hashCode and toString work over all four fields. bodyJson parses
 * the body anew on each call, and isSuccessful classifies the status code.
 */
package app.core;

import org.json.JSONObject;

public final class SynchronousResponse {
    public static final Companion Companion = new Companion(null);
    public final okhttp3.Headers headers;
    public final String message;
    /**
     * May be null for a response with no body; message and headers are checked non-null.
     */
    public final String bodyString;
    public final int responseCode;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public SynchronousResponse(int responseCode, String bodyString, String message, okhttp3.Headers headers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headers, "headers");
        this.responseCode = responseCode;
        this.bodyString = bodyString;
        this.message = message;
        this.headers = headers;
    }

    public final JSONObject bodyJson() {
        try {
            // A null body yields an empty JSONObject. Text that is not a JSON object, such as
            // "[1,2]" or "ok", throws JSONException, which is rethrown unchecked.
            return this.bodyString != null ? new JSONObject(this.bodyString) : new JSONObject();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean isSuccessful() {
        int i = this.responseCode;
        // Accepts 200 through 299 inclusive. For example, 204 succeeds, while 199 and 304 do not.
        return 200 <= i && 299 >= i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SynchronousResponse) {
                SynchronousResponse synchronousResponse = (SynchronousResponse) obj;
                // Two responses are equal only when all four fields match; headers are compared
                // with their own equals.
                return this.responseCode == synchronousResponse.responseCode && kotlin.jvm.internal.Intrinsics.areEqual(this.bodyString, synchronousResponse.bodyString) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, synchronousResponse.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.headers, synchronousResponse.headers);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in the same order as equals with multiplier 31, using 0 for a null
        // field, so equal responses get equal hashes.
        int hashCode = Integer.hashCode(this.responseCode) * 31;
        String str = this.bodyString;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.message;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        okhttp3.Headers headers = this.headers;
        if (headers != null) {
            i = headers.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder newBuilderFromString = x3.a.a.a.a.D0("SynchronousResponse(responseCode=");
        newBuilderFromString.append(this.responseCode);
        newBuilderFromString.append(", bodyString=");
        newBuilderFromString.append(this.bodyString);
        newBuilderFromString.append(", message=");
        newBuilderFromString.append(this.message);
        newBuilderFromString.append(", headers=");
        newBuilderFromString.append(this.headers);
        newBuilderFromString.append(")");
        return newBuilderFromString.toString();
    }

    // Rethrows a checked exception without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
