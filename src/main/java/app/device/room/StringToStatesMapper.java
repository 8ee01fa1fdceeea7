/*
 * Function value mapping one string to one LorvivikIntegrationStates. It holds no state, so the
 * single INSTANCE serves every caller.
 */
package app.device.room;

import app.stores.communication.message.ThriftSerializer;
import lorvivik.integration.LorvivikIntegrationStates;

/**
 * Parses the integration-states string with ThriftSerializer into LorvivikIntegrationStates.
 * ThirdPartyStatesFactory supplies the target instance.
 */
public final class StringToStatesMapper extends kotlin.jvm.internal.Lambda<lorvivik.integration.LorvivikIntegrationStates> implements p2.b0.b.l<java.lang.String, lorvivik.integration.LorvivikIntegrationStates> {
    @org.jetbrains.annotations.NotNull
    public static final app.device.room.StringToStatesMapper INSTANCE = new StringToStatesMapper();
    
    public StringToStatesMapper() {
        super(1);
    }
    
    @java.lang.Override
    public lorvivik.integration.LorvivikIntegrationStates f(@org.jetbrains.annotations.NotNull
    java.lang.String value) {
        // The result is cast back to LorvivikIntegrationStates, which holds because the factory
        // passed in creates that type.
        return (LorvivikIntegrationStates) ThriftSerializer.Companion.deserialize$default(ThriftSerializer.Companion, value, false, ThirdPartyStatesFactory.INSTANCE, 2);
    }
}
