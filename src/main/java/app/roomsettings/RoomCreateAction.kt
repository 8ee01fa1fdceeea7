package app.roomsettings

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class RoomCreateAction(val coordinator: RoomSettingsViewModel) : Function<Boolean, Observable<Boolean>> {

    override fun apply(canSave: Boolean): Observable<Boolean> {
        if (canSave) {
            // Trimmed, so surrounding whitespace never reaches createRoom.
            val roomName = coordinator.roomName.get().trim()
            val roomSettingsCoordinator = coordinator.roomSettingsCoordinator
            return roomSettingsCoordinator.homeLayoutManager.createRoom(roomName)
                .doOnNext(CreateRoomErrorConsumer(roomSettingsCoordinator))
                .map(CreateRoomResultMapper(coordinator))
        }
        // When saving isn't allowed, the overlay is shown and the stream emits false without
        // calling createRoom.
        coordinator.roomSettingsCoordinator.showInvalidConfigOverlay()
        return Observable.just(false)
    }
}
