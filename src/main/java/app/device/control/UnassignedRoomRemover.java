/*
 * Rx function that takes a pair of a map and a list of ids and keeps only the ids that are keys of
 * the map. When exactly one id remains, it removes that id from the view model's expanded group
 * ids. It always returns Unit.
 */
package app.device.control;

import app.common.rx.StateHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UnassignedRoomRemover<T, R> implements io.reactivex.functions.Function {
    public final RoomViewModel viewModel;

    public UnassignedRoomRemover(RoomViewModel deviceBatchControlProvider) {
        this.viewModel = deviceBatchControlProvider;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Map map = (Map) pair.getFirst();
        List<String> list = (List) pair.getSecond();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj2 : list) {
            if (map.keySet().contains((String) obj2)) {
                arrayList.add(obj2);
            }
        }
        // Zero or several matches leave the expanded set unchanged; for example, list [a, b] with
        // map keys {b} removes b.
        if (arrayList.size() == 1) {
            String str = (String) kotlin.collections.CollectionsKt.first(arrayList);
            StateHolder stateHolder = this.viewModel.expandedGroupIds;
            stateHolder.setValue(kotlin.collections.SetsKt.minus((Set) stateHolder.getValue(), str));
        }
        return kotlin.Unit.INSTANCE;
    }
}
