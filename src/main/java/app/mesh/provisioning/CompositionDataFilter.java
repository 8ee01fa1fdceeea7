/*
 * Tests whether a mesh configuration status message is a composition data status. It returns the
 * answer as a boxed Boolean, so the one shared instance can act as a predicate over incoming
 * responses.
 */
package app.mesh.provisioning;

import no.nordicsemi.android.mesh.transport.ConfigCompositionDataStatus;
import no.nordicsemi.android.mesh.transport.ConfigStatusMessage;

public final class CompositionDataFilter extends p2.b0.c.m implements p2.b0.b.l {
    public static final CompositionDataFilter INSTANCE = new CompositionDataFilter();

    public CompositionDataFilter() {
        super(1);
    }

    @Override // p2.b0.b.l
    public Object f(Object obj) {
        ConfigStatusMessage configStatusMessage = (ConfigStatusMessage) obj;
        // A null argument throws here, before the instanceof test is reached. An argument of
        // another type has already failed the cast above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configStatusMessage, "response");
        return Boolean.valueOf(configStatusMessage instanceof ConfigCompositionDataStatus);
    }
}
