/*
 * Turns a list of scene variable names into one stream of pairs: the first list holds each name's
 * value from observeVariable, the second its scene read as a SceneFactory object. Both lists come
 * from the configuration store that SceneManager gives for the owner. A new pair is emitted
 * whenever any one of those sources changes.
 */
package app.liveview;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.scene.Scene;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;

/**
 * Loads every scene variable of the configuration peripheral: for each name, its timestamp and
 * its scene, as two lists in the order of the names, which RemoteSessionsMapper pairs up.
 */
public final class SceneVariableMapLoader implements Function<List<String>, ObservableSource<Pair<List<Object>, List<Object>>>> {
    public final SceneManager owner;

    public SceneVariableMapLoader(SceneManager owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Pair<List<Object>, List<Object>>> apply(List<String> variableNames) {
        // combineLatest over no sources would emit nothing, so an empty name list gets a single
        // pair of empty lists instead.
        if (variableNames.isEmpty()) {
            return Observable.just(new Pair<>(Collections.emptyList(), Collections.emptyList()));
        }
        PeripheralData store = SceneManager.getConfigurationStore(this.owner);
        List<Observable<?>> sources = new ArrayList<>();
        for (String name : variableNames) {
            sources.add(store.observeVariable(name));
        }
        // All value sources come first and all scene sources after them, so the value for a name
        // at index i and its scene at index count + i always belong to the same name.
        for (String name : variableNames) {
            sources.add(PeripheralData.getObjectVariable(store, name, SceneFactory.INSTANCE, false, 4, null));
        }
        int count = variableNames.size();
        // Emits only after every source has emitted once, and then again on each change of any
        // source.
        return Observable.combineLatest(sources, values -> {
            List<Object> all = Arrays.asList(values);
            // For names [a, b], the values [va, vb, sa, sb] split at count 2 into [va, vb] and
            // [sa, sb].
            return new Pair<>(all.subList(0, count), all.subList(count, 2 * count));
        });
    }
}
