/*
 * Small org.json helpers: one reads an array field with an empty fallback, the other copies an
 * array's elements into a Java list.
 */
package app.core.rtc;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonExtensionsKt {
    public static final JSONArray getJSONArrayOrEmpty(JSONObject jsonObject, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonObject, "$this$getJSONArrayOrEmpty");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        // opt gives null for a missing key. That null, a string, a nested object or
        // JSONObject.NULL all fall back to a new empty array that is not stored in jsonObject.
        Object opt = jsonObject.opt(name);
        return opt instanceof JSONArray ? (JSONArray) opt : new JSONArray();
    }

    public static final List<Object> toList(JSONArray jsonArray) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonArray, "$this$toList");
        ArrayList arrayList = new ArrayList();
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            // Elements are added as they are, so nested arrays and objects stay JSON types and
            // JSONObject.NULL entries are kept.
            Object obj = jsonArray.get(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "this.get(i)");
            arrayList.add(obj);
        }
        return arrayList;
    }
}
