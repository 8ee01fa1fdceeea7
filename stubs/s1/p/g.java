// Kotlin's collection functions (kotlin.collections MapsKt) under their second obfuscated facade (build B).
package s1.p;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g {
    private g() {
    }

    public static <K, V> Map<K, V> I(s1.i<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (s1.i<? extends K, ? extends V> pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
