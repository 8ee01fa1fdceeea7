/*
 * Returns TRUE exactly when a ConfigStatusMessage is a ConfigAppKeyList, so app-key list replies
 * can be picked out of a mixed stream of config responses. A null message throws.
 */
package app.mesh.provisioning;

import no.nordicsemi.android.mesh.transport.ConfigAppKeyList;
import no.nordicsemi.android.mesh.transport.ConfigStatusMessage;

public final class IsAppKeyListPredicate extends p2.b0.c.m implements p2.b0.b.l {
    public static final IsAppKeyListPredicate INSTANCE = new IsAppKeyListPredicate();

    public IsAppKeyListPredicate() {
        super(1);
    }

    @Override // p2.b0.b.l
    public Object f(Object obj) {
        ConfigStatusMessage configStatusMessage = (ConfigStatusMessage) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configStatusMessage, "response");
        return Boolean.valueOf(configStatusMessage instanceof ConfigAppKeyList);
    }
}
