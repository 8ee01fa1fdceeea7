/*
 * Combines a list of optional timestamps with a list of optional scenes into SceneItem values,
 * sorted by RemoteSessionTimestampComparator.
 */
package app.liveview;

import java.util.ArrayList;
import java.util.List;

import app.common.rx.Optional;
import app.scenes.actions.SceneItem;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.scene.Scene;

public final class RemoteSessionsMapper<T, R> implements Function {
    public static final RemoteSessionsMapper INSTANCE = new RemoteSessionsMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        List timestamps = (List) pair.getFirst();
        List scenes = (List) pair.getSecond();
        ArrayList arrayList = new ArrayList();
        // Pairs each timestamp with the scene at the same position.
        for (Pair entry : (ArrayList<Pair>) kotlin.collections.CollectionsKt.zip(timestamps, scenes)) {
            Optional optional = (Optional) entry.getFirst();
            Scene scene = (Scene) ((Optional) entry.getSecond()).value;
            // Missing scenes and the scene with id "0" are skipped, while a missing timestamp is
            // kept as null. For example, timestamps [10, empty, 7] with scenes [A, B, "0"] give A
            // at 10, then B with no time.
            if (!(scene == null || Intrinsics.areEqual(scene.id, "0"))) {
                arrayList.add(new SceneItem(new Scene(scene), (Long) optional.value));
            }
        }
        return kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.toList(arrayList), new RemoteSessionTimestampComparator<>());
    }
}
