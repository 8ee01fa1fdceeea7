/*
 * Turns a serialized string into bridge integration states by passing it to the shared Thrift
 * deserializer, with HueBridgeStateFactory as the creator of the result object.
 */
package app.device.room;

import app.scene.HueBridgeIntegrationStates;
import app.stores.communication.message.ThriftSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HueBridgeStateMapper extends Lambda<app.scene.HueBridgeIntegrationStates> implements p2.b0.b.l<String, HueBridgeIntegrationStates> {
    public static final HueBridgeStateMapper INSTANCE = new HueBridgeStateMapper();

    public HueBridgeStateMapper() {
        super(1);
    }

    @Override
    public HueBridgeIntegrationStates f(String str) {
        // mask 2: the second argument takes its default value
        return (HueBridgeIntegrationStates) ThriftSerializer.Companion.deserialize$default(ThriftSerializer.Companion, str, false, HueBridgeStateFactory.INSTANCE, 2);
    }
}
