/*
 * Copies an Object[] of per-room Boolean results into a List<Boolean> in array order, so index i
 * still lines up with the i-th room pair for RoomResultsMapper.
 */
package app.scene.edit;

import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the per-room results, in the order of the rooms.
 */
public final class RoomResultsCombiner implements Function<Object[], List<Boolean>> {
    public static final RoomResultsCombiner INSTANCE = new RoomResultsCombiner();

    @Override
    public List<Boolean> apply(Object[] results) {
        List<Boolean> list = new ArrayList<>(results.length);
        for (Object result : results) {
            list.add((Boolean) result);
        }
        return list;
    }
}
