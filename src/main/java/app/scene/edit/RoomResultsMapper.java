package app.scene.edit;

import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the room pairs whose result is true; results line up with pairs by position.
 */
public final class RoomResultsMapper<T> implements Function<List<Boolean>, List<T>> {
    public final List<T> pairs;

    public RoomResultsMapper(List<T> pairs) {
        this.pairs = pairs;
    }

    @Override
    public List<T> apply(List<Boolean> results) {
        List<T> rooms = new ArrayList<>();
        for (int i = 0; i < this.pairs.size(); i++) {
            if (results.get(i)) {
                rooms.add(this.pairs.get(i));
            }
        }
        return rooms;
    }
}
