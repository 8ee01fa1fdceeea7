/*
 * Turns a save request into a room creation. When saving is allowed, the trimmed name goes to
 * layoutManager.addRoom; for example "  Kitchen " becomes "Kitchen". Results then pass through
 * CreateRoomErrorConsumer and CreateRoomResultMapper. Otherwise the invalid-config overlay is
 * shown and false is emitted.
 */
package app.roomsettings

import io.reactivex.Observable
import io.reactivex.functions.Function

class RoomCreateAction(val coordinator: RoomSettingsViewModel) : Function<Boolean, Observable<Boolean>> {

    override fun apply(canSave: Boolean): Observable<Boolean> {
        if (canSave) {
            val roomName = coordinator.roomName.value.trim()
            val roomSettingsCoordinator = coordinator.coordinator
            return roomSettingsCoordinator.layoutManager.addRoom(roomName)
                .doOnNext(CreateRoomErrorConsumer<Any>(roomSettingsCoordinator))
                .map(CreateRoomResultMapper<Any, Boolean>(coordinator)) as Observable<Boolean>
        }
        coordinator.coordinator.showInvalidConfigOverlay()
        return Observable.just(false)
    }
}
