/*
 * Builds an OkHttp POST request to the given URL that asks for one user's id and given name. The
 * user id and access token come from the UserQuery passed in at construction. The id goes into the
 * JSON body's variables, and the token goes into a bearer authorization header. A JSONException is
 * rethrown unchecked through sneakyThrow.
 */
package app.liveview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserQueryRequestFactory extends Lambda implements Function1 {
    public final UserQuery query;

    public UserQueryRequestFactory(UserQuery userQuery) {
        super(1);
        this.query = userQuery;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String currentUrl = (String) obj;
            Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
            UserQuery userQuery = this.query;
            MfHomesService mfHomesService = userQuery.service;
            String str3 = userQuery.userId;
            String str4 = userQuery.accessToken;
            // The query's service must be non-null. Otherwise throw null raises a
            // NullPointerException and no request is built.
            if (mfHomesService != null) {
                JSONObject jSONObject = new JSONObject();
                // The body has two keys: query holds the query text and variables holds the id,
                // for example {"query":"…","variables":{"userId":"u-1"}}.
                jSONObject.put("query", "query ($userId: String!) {\n  user(userId: $userId) {\n    id\n    givenName\n  }\n}");
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("userId", str3);
                jSONObject.put("variables", jSONObject2);
                okhttp3.RequestBody.Companion requestBodyCompanion = okhttp3.RequestBody.Companion;
                String jSONObject3 = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject3, "jsonObject.toString()");
                okhttp3.MediaType.Companion mediaTypeCompanion = okhttp3.MediaType.Companion;
                // The body is the JSON text encoded as UTF-8, matching the charset in the media
                // type and in the content-type header.
                okhttp3.RequestBody body = requestBodyCompanion.create(jSONObject3, okhttp3.MediaType.get("application/json; charset=utf-8"));
                okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                builder.url(currentUrl);
                builder.header("content-type", "application/json; charset=utf-8");
                // A null token still produces this header, with the text "Bearer null", because
                // string concatenation prints null that way.
                builder.header("authorization", "Bearer " + str4);
                builder.post(body);
                return builder.build();
            }
            throw null;
        } catch (JSONException e) {
            // The JSONException propagates unchanged, even though invoke declares no checked
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    // rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
