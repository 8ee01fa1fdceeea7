/*
 * Collects an (id, name) pair as a one-entry ComparableMap appended to the shared list, and
 * returns whatever the list's add returns. Each call adds a new map, so repeating an id appends
 * another entry rather than replacing the earlier one.
 */
package app.liveview;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.ComparableList;
import app.core.ComparableMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapPairCollector extends Lambda implements Function2 {
    public final ComparableList pairList;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        String id = (String) obj;
        String name = (String) obj2;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        HashMap hashMap = new ComparableMap();
        hashMap.put(id, name);
        return pairList.add(hashMap);
    }

    public MapPairCollector(JSONObject jSONObject, JSONArray jSONArray, ComparableList comparableList) {
        super(2);
        pairList = comparableList;
    }
}
