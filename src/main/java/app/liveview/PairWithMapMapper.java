/*
 * Pairs each SetVariableResponse with the map given to the constructor, so every emission carries
 * the same map alongside its own response.
 */
package app.liveview;

import java.util.Map;

import app.peripheral.SetVariableResponse;
import kotlin.Pair;

public final class PairWithMapMapper<T, R> implements io.reactivex.functions.Function<SetVariableResponse, Pair<? extends SetVariableResponse, ? extends Map<String, ? extends String>>> {
    public final Map map;

    public PairWithMapMapper(Map map) {
        this.map = map;
    }

    @Override // io.reactivex.functions.Function
    public Pair<? extends SetVariableResponse, ? extends Map<String, ? extends String>> apply(SetVariableResponse setVariableResponse) {
        // The stored map is passed as is, so changes made to it after construction show in every
        // pair.
        return new Pair<>(setVariableResponse, this.map);
    }
}
