package app.liveview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a GraphQL request, for the organization with its buildings and homes, against currentUrl.
 */
public final class OrganizationQueryRequestFactory extends Lambda implements Function1 {
    public final OrganizationQuery query;

    public OrganizationQueryRequestFactory(OrganizationQuery organizationQuery) {
        super(1);
        this.query = organizationQuery;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String str2 = (String) obj;
            Intrinsics.checkNotNullParameter(str2, "currentUrl");
            OrganizationQuery organizationQuery = this.query;
            MfHomesService mfHomesService = organizationQuery.service;
            String str3 = organizationQuery.organizationId;
            String str4 = organizationQuery.accessToken;
            // A null service throws NullPointerException and no request is built.
            if (mfHomesService != null) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("query", "query ($organizationId: String!) {\n  organization(organizationId: $organizationId) {\n    id\n    name\n    buildings {\n        id\n        propertyName\n        homes {\n            id\n            occupied\n            propertyName\n            homeId\n        }\n    }\n  }\n}");
                JSONObject jSONObject2 = new JSONObject();
                // Under org.json, a null organizationId removes the key, which leaves variables
                // empty.
                jSONObject2.put("organizationId", str3);
                // Body shape: {"query": ..., "variables": {"organizationId": id}}.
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
