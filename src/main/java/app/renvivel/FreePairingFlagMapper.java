/*
 * Rx function that reads the free-pairing entry from a guide variable map and parses it into a
 * boolean flag, passing false as the fallback; a missing key hands null to the parser.
 */
package app.renvivel;

import app.core.BoolFlags;
import io.reactivex.functions.Function;

import java.util.Map;

public final class FreePairingFlagMapper<T, R> implements Function {
    public static final FreePairingFlagMapper INSTANCE = new FreePairingFlagMapper<>();

    @Override
    public Object apply(Object obj) {
        Map map = (Map) obj;
        // Mask 2 leaves the fallback argument at its default value
        return BoolFlags.Companion.parseFlagOrDefault$default(BoolFlags.Companion, (String) map.get("field_is_free_pairing_provision"), false, 2);
    }
}
