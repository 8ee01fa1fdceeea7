/*
 * Merges the pairs emitted for one scene into a single (SceneItem, description) pair. All first
 * lists and all second lists are flattened into two duplicate-free sets, which go to
 * HomeLayoutManager.describeRooms with the contract's string fetcher.
 */
package app.scenes.actions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;

public final class SceneLayoutMapper<T, R> implements Function {
    public final SceneObservableBuilder builder;

    public SceneLayoutMapper(SceneObservableBuilder sceneObservableBuilder) {
        this.builder = sceneObservableBuilder;
    }

    @Override
    public Object apply(Object t) {
        Iterable iterable = (List) t;
        Intrinsics.checkNotNullParameter(iterable, "it");
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair pair : (Iterable<Pair>) iterable) {
            arrayList.add((List) pair.getFirst());
        }
        // E.g. pairs ([a], [x]) and ([a, b], [y]) give set {a, b} here and set2 {x, y} below.
        Set set = kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.flatten(arrayList));
        ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair pair2 : (Iterable<Pair>) iterable) {
            arrayList2.add((List) pair2.getSecond());
        }
        Set set2 = kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.flatten(arrayList2));
        SceneObservableBuilder source = this.builder;
        // Argument order: the set built from the seconds comes before the set built from the
        // firsts.
        return new Pair<>(source.sceneItem, HomeLayoutManager.Companion.describeRooms(source.contract.getConnectionState().getStringFetcher(), set2, set));
    }
}
