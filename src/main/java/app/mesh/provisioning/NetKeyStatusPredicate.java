/*
 * f returns true only for a ConfigNetKeyStatus. NetKeyAddMapper hands INSTANCE to
 * sendConfigMessage together with its ConfigNetKeyAdd request.
 */
package app.mesh.provisioning;

import no.nordicsemi.android.mesh.transport.ConfigNetKeyStatus;
import no.nordicsemi.android.mesh.transport.ConfigStatusMessage;

public final class NetKeyStatusPredicate extends p2.b0.c.m implements p2.b0.b.l {
    public static final NetKeyStatusPredicate INSTANCE = new NetKeyStatusPredicate();

    @Override
    public Object f(Object o) {
        ConfigStatusMessage response = (ConfigStatusMessage) o;
        return response instanceof ConfigNetKeyStatus;
    }

    public NetKeyStatusPredicate() {
        super(1);
    }
}
