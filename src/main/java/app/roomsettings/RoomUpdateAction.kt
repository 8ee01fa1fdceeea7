package app.roomsettings

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class RoomUpdateAction(val coordinator: RoomSettingsViewModel) : Function<Boolean, Observable<Boolean>> {

    override fun apply(canSave: Boolean): Observable<Boolean> {
        if (canSave) {
            // Compared after trimming, so whitespace-only edits count as unchanged.
            val roomName = coordinator.roomName.get().trim()
            // Nothing to save when the name is unchanged.
            if (roomName == coordinator.originalName) {
                coordinator.exitActivity(false)
                // An unchanged name emits true, the same as a successful save.
                return Observable.just(true)
            }
            val roomSettingsCoordinator = coordinator.roomSettingsCoordinator
            // roomId must be set for an update. A null here throws.
            val roomId = coordinator.roomId!!
            return roomSettingsCoordinator.homeLayoutManager.updateRoom(roomId, roomName)
                .doOnNext(UpdateNameErrorConsumer(roomSettingsCoordinator))
                .map(UpdateRoomResultMapper(coordinator))
        }
        // No update is attempted, and the stream emits false.
        coordinator.roomSettingsCoordinator.showInvalidConfigOverlay()
        return Observable.just(false)
    }
}
