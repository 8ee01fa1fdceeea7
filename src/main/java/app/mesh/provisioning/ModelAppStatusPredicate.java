/*
 * f returns true only when the status message is a ConfigModelAppStatus, and false for null or any
 * other type. ModelAppBinder passes INSTANCE to sendConfigMessage with each bind request.
 */
package app.mesh.provisioning;

import no.nordicsemi.android.mesh.transport.ConfigModelAppStatus;
import no.nordicsemi.android.mesh.transport.ConfigStatusMessage;

public final class ModelAppStatusPredicate extends p2.b0.c.m implements p2.b0.b.l {
    public static final ModelAppStatusPredicate INSTANCE = new ModelAppStatusPredicate();

    @Override
    public Object f(Object o) {
        ConfigStatusMessage response = (ConfigStatusMessage) o;
        return response instanceof ConfigModelAppStatus;
    }

    public ModelAppStatusPredicate() {
        super(1);
    }
}
