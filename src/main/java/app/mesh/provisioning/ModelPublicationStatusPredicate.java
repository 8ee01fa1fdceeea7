/*
 * f returns true only for a ConfigModelPublicationStatus, and false for null or any other status
 * message. INSTANCE is a single shared object that holds no state, so it can be reused freely.
 */
package app.mesh.provisioning;

import no.nordicsemi.android.mesh.transport.ConfigModelPublicationStatus;
import no.nordicsemi.android.mesh.transport.ConfigStatusMessage;

public final class ModelPublicationStatusPredicate extends p2.b0.c.m implements p2.b0.b.l {
    public static final ModelPublicationStatusPredicate INSTANCE = new ModelPublicationStatusPredicate();

    @Override
    public Object f(Object o) {
        ConfigStatusMessage response = (ConfigStatusMessage) o;
        return response instanceof ConfigModelPublicationStatus;
    }

    public ModelPublicationStatusPredicate() {
        super(1);
    }
}
