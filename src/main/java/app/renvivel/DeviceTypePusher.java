/*
 * Rx mapping step that sends each PropertyMessage to the device as a config message through the
 * guide's mesh manager, tagged with the guide's firmware version, and passes the reply stream on
 * with a ResponseAttemptMapper that holds this pusher.
 */
package app.renvivel;

import app.mesh.provisioning.PropertyMessage;
import io.reactivex.functions.Function;
import timber.log.Timber;

public final class DeviceTypePusher<T, R> implements Function {
    public final RenviVelGuide coordinator;

    public DeviceTypePusher(RenviVelGuide renviVelGuide) {
        this.coordinator = renviVelGuide;
    }

    @Override
    public Object apply(Object obj) {
        PropertyMessage propertyMessage = (PropertyMessage) obj;
        Timber.d("Pushing Device Type " + propertyMessage + " to device", new Object[0]);
        RenviVelGuide renviVelGuide = this.coordinator;
        return renviVelGuide.meshManager.sendConfigMessage(renviVelGuide.getFirmwareVersion(), propertyMessage).M(new ResponseAttemptMapper<>(this));
    }
}
