package app.liveview;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.home.peripheral.PeripheralItem;
import io.reactivex.functions.Function3;

/**
 * Sorts the peripherals into lists by room id, in input order; a peripheral in several rooms stands
 * in each of them, and a hidden one in none.
 */
public final class PeripheralsByHomeCombiner<T1, T2, T3, R> implements Function3<List<? extends PeripheralItem>, List<Boolean>, List<List<String>>, Map<String, List<PeripheralItem>>> {
    public final HomePeripheralsMapper owner;

    public PeripheralsByHomeCombiner(HomePeripheralsMapper owner) {
        this.owner = owner;
    }

    @Override
    public Map<String, List<PeripheralItem>> apply(List<? extends PeripheralItem> peripherals, List<Boolean> hidden, List<List<String>> roomIds) {
        Map<String, List<PeripheralItem>> byRoom = new LinkedHashMap<>();
        for (int i = 0; i < peripherals.size(); i++) {
            if (i < hidden.size() && hidden.get(i)) {
                continue;
            }
            for (String roomId : roomIds.get(i)) {
                List<PeripheralItem> list = byRoom.get(roomId);
                if (list == null) {
                    list = new ArrayList<>();
                    byRoom.put(roomId, list);
                }
                list.add(peripherals.get(i));
            }
        }
        return byRoom;
    }
}
