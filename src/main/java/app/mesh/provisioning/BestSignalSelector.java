/*
 * Picks the device with the strongest signal from a list of Optional-wrapped (device id, signal)
 * pairs. Empty Optionals are dropped, and the remaining signals are compared as signed bytes in
 * list order. The winning signal is written to manager.storedByte, and its id is returned in an
 * Optional. When no pair is left, the result is an empty Optional.
 */
package app.mesh.provisioning;

import app.common.rx.Optional;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BestSignalSelector<T, R> implements io.reactivex.functions.Function {
    public final MeshProvisioner manager;

    @Override
    public Object apply(Object o) {
        List deviceIdAndSignalPairs = (List) o;
        ArrayList pairs = new ArrayList();
        Iterator iterator = deviceIdAndSignalPairs.iterator();
        while (iterator.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) ((Optional) iterator.next()).value;
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // Pick the pair with the strongest signal; on ties the first one wins.
        Iterator pairIterator = pairs.iterator();
        Object best;
        if (!pairIterator.hasNext()) {
            best = null;
        } else {
            best = pairIterator.next();
            if (pairIterator.hasNext()) {
                // Signals are read with byteValue, so a value outside -128..127 wraps; for example
                // 200 becomes -56 and loses to -55.
                byte bestSignal = ((Number) ((kotlin.Pair) best).getSecond()).byteValue();
                do {
                    Object candidate = pairIterator.next();
                    byte signal = ((Number) ((kotlin.Pair) candidate).getSecond()).byteValue();
                    if (bestSignal < signal) {
                        best = candidate;
                        bestSignal = signal;
                    }
                } while (pairIterator.hasNext());
            }
        }
        kotlin.Pair bestPair = (kotlin.Pair) best;
        Optional result;
        if (bestPair != null) {
            String deviceId = (String) bestPair.getFirst();
            byte signal = ((Number) bestPair.getSecond()).byteValue();
            // storedByte is written only when a winner exists; on an empty or all-empty input it
            // keeps its previous value.
            this.manager.storedByte = signal;
            result = new Optional<>(deviceId);
        } else {
            result = new Optional<>(null);
        }
        return result;
    }

    public BestSignalSelector(MeshProvisioner manager) {
        this.manager = manager;
    }
}
