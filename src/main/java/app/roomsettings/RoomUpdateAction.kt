/*
 * Turns a save request into a room rename. An allowed save whose trimmed name equals originalName
 * exits through confirmExit(false) and emits true without calling the layout manager. A changed
 * name goes to layoutManager.renameRoom, then through UpdateNameErrorConsumer and
 * UpdateRoomResultMapper. A disallowed save shows the invalid-config overlay and emits false.
 */
package app.roomsettings

import io.reactivex.Observable
import io.reactivex.functions.Function

class RoomUpdateAction(val coordinator: RoomSettingsViewModel) : Function<Boolean, Observable<Boolean>> {

    override fun apply(canSave: Boolean): Observable<Boolean> {
        if (canSave) {
            val roomName = coordinator.roomName.value.trim()
            // Nothing to save when the name is unchanged.
            if (roomName == coordinator.originalName) {
                coordinator.confirmExit(false)
                return Observable.just(true)
            }
            val roomSettingsCoordinator = coordinator.coordinator
            // Must be non-null whenever the name has changed, or the !! throws.
            val roomId = coordinator.draftName!!
            return roomSettingsCoordinator.layoutManager.renameRoom(roomId, roomName)
                .doOnNext(UpdateNameErrorConsumer<Any>(roomSettingsCoordinator))
                .map(UpdateRoomResultMapper<Any, Boolean>(coordinator)) as Observable<Boolean>
        }
        coordinator.coordinator.showInvalidConfigOverlay()
        return Observable.just(false)
    }
}
