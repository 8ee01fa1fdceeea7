/*
 * f returns true only for a ConfigNetKeyList, and false for null or any other status message.
 * INSTANCE is shared and holds no state.
 */
package app.mesh.provisioning;

import no.nordicsemi.android.mesh.transport.ConfigNetKeyList;
import no.nordicsemi.android.mesh.transport.ConfigStatusMessage;

public final class NetKeyListPredicate extends p2.b0.c.m implements p2.b0.b.l {
    public static final NetKeyListPredicate INSTANCE = new NetKeyListPredicate();

    @Override
    public Object f(Object o) {
        ConfigStatusMessage response = (ConfigStatusMessage) o;
        return response instanceof ConfigNetKeyList;
    }

    public NetKeyListPredicate() {
        super(1);
    }
}
