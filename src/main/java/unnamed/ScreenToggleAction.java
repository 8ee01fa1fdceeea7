/*
 * Handles Unit events from the music screen, picked by id: 0 closes music through the coordinator,
 * and 1 flips the coordinator's current screen type between now playing and favorites. Any other
 * id throws NullPointerException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.common.rx.StateHolder;
import app.home.musiccontrol.MusicCoordinator;
import app.home.musiccontrol.MusicCoordinator.ScreenType;
import app.home.musiccontrol.MusicCoordinatorViewModel;

public final class ScreenToggleAction<T> implements Consumer {
    public final int id;
    public final Object viewModel;

    public ScreenToggleAction(int i, Object obj) {
        this.id = i;
        this.viewModel = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ScreenType screenType;
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                // The event value is unused; each event counts as one toggle.
                Unit unit = (Unit) obj;
                MusicCoordinator musicCoordinator = ((MusicCoordinatorViewModel) this.viewModel).coordinator;
                StateHolder<ScreenType> stateHolder = musicCoordinator.currentScreenType;
                // currentScreenType is checked before every read and write; if it was never set,
                // UninitializedPropertyAccessException naming it is thrown and no state changes.
                if (stateHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentScreenType");
                    throw null;
                }
                // Only NOW_PLAYING leads to FAVORITES, and every other value leads to NOW_PLAYING,
                // so two events starting from NOW_PLAYING end on NOW_PLAYING again.
                if (stateHolder.getValue() == ScreenType.NOW_PLAYING) {
                    StateHolder<ScreenType> stateHolder2 = musicCoordinator.currentScreenType;
                    if (stateHolder2 != null) {
                        screenType = ScreenType.FAVORITES;
                        stateHolder2.setValue(screenType);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("currentScreenType");
                    throw null;
                }
                StateHolder<ScreenType> stateHolder3 = musicCoordinator.currentScreenType;
                if (stateHolder3 != null) {
                    screenType = ScreenType.NOW_PLAYING;
                    stateHolder3.setValue(screenType);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("currentScreenType");
                throw null;
            }
            throw null;
        }
        Unit unit2 = (Unit) obj;
        ((MusicCoordinatorViewModel) this.viewModel).coordinator.closeMusic();
    }
}
