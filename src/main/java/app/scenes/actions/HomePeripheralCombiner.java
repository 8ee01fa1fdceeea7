package app.scenes.actions;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Pair;
import app.home.peripheral.PeripheralItem;
import app.syrania.RoomNamesMapper;

/**
 * Pairs a peripheral's room ids with the value RoomNamesMapper derives from them.
 */
public final class HomePeripheralCombiner implements Function<PeripheralItem, Observable<Pair<List<String>, Object>>> {
    public static final HomePeripheralCombiner INSTANCE = new HomePeripheralCombiner();

    @Override // io.reactivex.functions.Function
    public Observable<Pair<List<String>, Object>> apply(PeripheralItem peripheralItem) {
        Observable<List<String>> source1 = peripheralItem.getRoomIds();
        // roomIds() is subscribed once. switchMap drops an unfinished lookup
        // when new ids arrive.
        // Pairs each room id list with the value derived from that same list
        return source1.switchMap(first -> Observable.just(first).<Object>switchMap(new RoomNamesMapper<>(peripheralItem))
                .map(second -> new Pair<List<String>, Object>(first, second)));
    }
}
