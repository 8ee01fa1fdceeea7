package app.core.rtc;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonExtensionsKt {
    public static final JSONArray getJSONArrayOrEmpty(JSONObject jsonObject, String name) {
        p2.b0.c.l.e(jsonObject, "$this$getJSONArrayOrEmpty");
        p2.b0.c.l.e(name, "name");
        // A missing key, JSON null or non-array value yields a new empty array, not stored into
        // the object.
        Object opt = jsonObject.opt(name);
        return opt instanceof JSONArray ? (JSONArray) opt : new JSONArray();
    }

    public static final List<Object> toList(JSONArray jsonArray) throws JSONException {
        p2.b0.c.l.e(jsonArray, "$this$toList");
        ArrayList arrayList = new ArrayList();
        int length = jsonArray.length();
        // Order is kept; nested values stay JSONArray or JSONObject.
        for (int i = 0; i < length; i++) {
            Object obj = jsonArray.get(i);
            p2.b0.c.l.d(obj, "this.get(i)");
            arrayList.add(obj);
        }
        return arrayList;
    }
}
