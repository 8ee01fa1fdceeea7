/*
 * Maps a JSONObject to its "hci0" entry as a string, or to an empty string when the key is
 * missing. A null object throws.
 */
package app.mesh.provisioning;

import org.json.JSONObject;

public final class Hci0NameMapper<T, R> implements io.reactivex.functions.Function {
    public static final Hci0NameMapper INSTANCE = new Hci0NameMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jSONObject, "it");
        return jSONObject.optString("hci0", "");
    }
}
