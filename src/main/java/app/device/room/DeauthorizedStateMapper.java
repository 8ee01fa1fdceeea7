/*
 * Reports whether any third-party integration in a bridge's integration states has the
 * deauthorized OAuth status.
 */
package app.device.room;

import app.scene.AuthorizationState;
import app.scene.HueBridgeIntegrationStates;
import app.scene.ThirdpartyIntegrationState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class DeauthorizedStateMapper extends Lambda<java.lang.Boolean> implements p2.b0.b.l<HueBridgeIntegrationStates, Boolean> {
    public static final DeauthorizedStateMapper INSTANCE = new DeauthorizedStateMapper();

    public DeauthorizedStateMapper() {
        super(1);
    }

    @Override
    public Boolean f(HueBridgeIntegrationStates hueBridgeIntegrationStates) {
        Iterable states = hueBridgeIntegrationStates.integrationStates.values();
        // The list is presized from the number of values, because collectionSizeOrDefault only
        // falls back to 10 when the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(states, 10));
        for (ThirdpartyIntegrationState thirdpartyIntegrationState : (Iterable<ThirdpartyIntegrationState>) states) {
            arrayList.add(thirdpartyIntegrationState.oauth_status);
        }
        // An empty integration map gives an empty list and so false, and one deauthorized entry is
        // enough to make the result true.
        return Boolean.valueOf(arrayList.contains(AuthorizationState.DEAUTHORIZED));
    }
}
