/*
 * Function that takes a map of room names by id and observes each room through the controller's
 * homeLayoutManager. It combines the per-room streams with RoomResultsCombiner and maps the
 * outcome with RoomResultsMapper, built from the same id and name pairs.
 */
package app.scene.edit;

import app.liveview.AppDataSource;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RoomNamesCombiner<T, R> implements io.reactivex.functions.Function {
    public final SceneActionController controller;

    public RoomNamesCombiner(SceneActionController sceneActionController) {
        this.controller = sceneActionController;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Map map = (Map) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "roomNamesById");
        // The pair list is built once, so the order used for the room observations is the order
        // RoomResultsMapper receives.
        List pairs = kotlin.collections.MapsKt.toList(map);
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (kotlin.Pair pair : (List<kotlin.Pair>) pairs) {
            String roomId = (String) pair.getFirst();
            AppDataSource appDataSource = this.controller.homeLayoutManager;
            a4.a.m observable = a4.a.m.L(roomId);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(roomId)");
            arrayList.add(appDataSource.observeRoom(observable));
        }
        // The per-room streams are combined with RoomResultsCombiner.INSTANCE, and the combined
        // result is mapped with a RoomResultsMapper holding the same pairs.
        return a4.a.m.m(arrayList, RoomResultsCombiner.INSTANCE, 1).M(new RoomResultsMapper<>(pairs));
    }
}
