/*
 * Collapses a list of (key, Optional config) pairs into a map from key to CapTouchSliderConfig,
 * skipping pairs whose Optional is empty. It is the last step of DynamicVariablesMapper's combined
 * stream.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import app.scene.CapTouchSliderConfig;
import io.reactivex.functions.Function;
import kotlin.Pair;
import support.outline.generated.helpers.Helpers;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class KeyConfigMapper<T, R> implements Function {
    public static final KeyConfigMapper INSTANCE = new KeyConfigMapper();

    @Override
    public Object apply(Object o) {
        List keyConfigPairs = (List) o;
        // The map comes from Helpers.newCheckedLinkedMap with the list and its label; it is filled
        // below and returned.
        Map keyConfigMap = Helpers.newCheckedLinkedMap(keyConfigPairs, "keyConfigPairs");
        Iterator pairIterator = keyConfigPairs.iterator();

        while(pairIterator.hasNext()) {
            Pair pair = (Pair)pairIterator.next();
            CapTouchSliderConfig config = (CapTouchSliderConfig)((Optional)pair.getSecond()).value;
            if (config != null) {
                // A later pair with the same key replaces the earlier entry, e.g. [(a,c1),(a,c2)]
                // yields {a=c2}.
                keyConfigMap.put(pair.getFirst(), config);
            }
        }

        return keyConfigMap;
    }
}
