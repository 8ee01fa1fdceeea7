package app.device.room;

import kotlin.jvm.internal.FunctionReferenceImpl;
import lorvivik.integration.LorvivikIntegrationStates;

/**
 * Constructor reference for LorvivikIntegrationStates. Each invoke returns a new empty instance, so
 * separate deserializations never share one object.
 */
public final class ThirdPartyStatesFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final app.device.room.ThirdPartyStatesFactory INSTANCE = new ThirdPartyStatesFactory();
    
    public ThirdPartyStatesFactory() {
        super(0, LorvivikIntegrationStates.class, "<init>", "<init>()V", 0);
    }
    
    @java.lang.Override
    public lorvivik.integration.LorvivikIntegrationStates invoke() {
        return new LorvivikIntegrationStates();
    }
}
