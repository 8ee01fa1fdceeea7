/*
 * Ends the music screen through the coordinator's closeMusic once a scene action update result
 * arrives, whatever that result contains.
 */
package app.home.musiccontrol;

import app.peripheral.action.MusicPeripheralItem;
import app.scenes.actions.SceneActionUpdater.ActionUpdateResult;
import io.reactivex.functions.Function;
import kotlin.Unit;

public final class MusicCloseHandler<T, R> implements Function<ActionUpdateResult, Unit> {

    public final MusicCoordinator coordinator;

    /**
     * The item argument is accepted but not stored or used.
     */
    public MusicCloseHandler(MusicCoordinator coordinator, MusicPeripheralItem item) {
        this.coordinator = coordinator;
    }

    @Override
    public Unit apply(ActionUpdateResult result) {
        this.coordinator.closeMusic();
        return Unit.INSTANCE;
    }
}
