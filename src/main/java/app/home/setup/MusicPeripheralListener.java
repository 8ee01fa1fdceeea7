package app.home.setup;

import app.common.rx.StateHolder;
import app.liveview.AnalyticsDataManager;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * The device list toolbar's view model: the room title, edit, save and back taps, and the loading
 * (edit mode) flag.
 */
public interface MusicPeripheralListener {
    Observable<Unit> onRoomTapped();

    Observable<Unit> onEditTapped();

    Observable<Unit> onEditCleared();

    Observable<Unit> onBackTapped();

    StateHolder<Boolean> getLoadingFlag();

    AnalyticsDataManager getAnalyticsDataManager();
}
