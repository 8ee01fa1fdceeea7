/*
 * Decides whether any third-party integration in a LorvivikIntegrationStates value is authorized,
 * returning true when at least one state's oauth_status is AUTHORIZED.
 */
package app.device.room;

import app.scene.AuthorizationState;
import app.scene.ThirdpartyIntegrationState;

import java.util.ArrayList;
import java.util.Collection;

public final class HasAuthorizedStateFunction extends kotlin.jvm.internal.Lambda<java.lang.Boolean> implements p2.b0.b.l<lorvivik.integration.LorvivikIntegrationStates, java.lang.Boolean> {
    @org.jetbrains.annotations.NotNull
    public static final app.device.room.HasAuthorizedStateFunction INSTANCE = new HasAuthorizedStateFunction();
    
    public HasAuthorizedStateFunction() {
        super(1);
    }
    
    @java.lang.Override
    public java.lang.Boolean f(@org.jetbrains.annotations.NotNull
    lorvivik.integration.LorvivikIntegrationStates lorvivikIntegrationStates) {
        Collection values = lorvivikIntegrationStates.integrationStates.values();
        // Statuses are copied out first, then searched. An empty states map gives an empty list
        // and so false; statuses [AUTHORIZED] give true.
        ArrayList list = new ArrayList<>(values.size());
        for (ThirdpartyIntegrationState state : (Iterable<ThirdpartyIntegrationState>) values) {
            list.add(state.oauth_status);
        }
        return list.contains(AuthorizationState.AUTHORIZED);
    }
}
