package app.liveview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a GraphQL request for the user's id and givenName against currentUrl.
 */
public final class UserQueryRequestFactory extends Lambda implements Function1 {
    public final UserQuery query;

    public UserQueryRequestFactory(UserQuery userQuery) {
        super(1);
        this.query = userQuery;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String str2 = (String) obj;
            Intrinsics.checkNotNullParameter(str2, "currentUrl");
            UserQuery userQuery = this.query;
            MfHomesService mfHomesService = userQuery.service;
            String str3 = userQuery.userId;
            String str4 = userQuery.accessToken;
            // A null service throws NullPointerException and no request is built.
            if (mfHomesService != null) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("query", "query ($userId: String!) {\n  user(userId: $userId) {\n    id\n    givenName\n  }\n}");
                JSONObject jSONObject2 = new JSONObject();
                // Under org.json, a null userId removes the key, which leaves variables empty.
                jSONObject2.put("userId", str3);
                jSONObject.put("variables", jSONObject2);
                d4.h0.a requestBodyCompanion = d4.h0.Companion;
                String jSONObject3 = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject3, "jsonObject.toString()");
                d4.c0.a mediaTypeCompanion = d4.c0.c;
                d4.h0 body = requestBodyCompanion.b(jSONObject3, d4.c0.a.b("application/json; charset=utf-8"));
                d4.g0.a builder = new d4.g0.a();
                builder.i(str2);
                builder.d("content-type", "application/json; charset=utf-8");
                // The access token goes into the authorization header unchanged, with the Bearer
                // prefix.
                builder.d("authorization", "Bearer " + str4);
                builder.g(body);
                return builder.b();
            }
            throw null;
        } catch (JSONException e) {
            // JSONException is checked, and invoke cannot declare it, so it is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    // rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
