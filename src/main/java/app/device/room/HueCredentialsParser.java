/*
 * Turns a serialized string into HueBridgeCredentials by handing it to ThriftSerializer's
 * deserialize$default together with HueCredentialsFactory.INSTANCE, which creates new credential
 * objects.
 */
package app.device.room;

import app.stores.communication.message.ThriftSerializer;
import app.scene.HueBridgeCredentials;

public final class HueCredentialsParser extends p2.b0.c.m implements p2.b0.b.l {
    public static final HueCredentialsParser INSTANCE = new HueCredentialsParser();

    public HueCredentialsParser() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        String str = (String) obj;
        // The result is cast, so a returned object of any other type throws ClassCastException
        // here.
        return (HueBridgeCredentials) ThriftSerializer.SerializerCompanion.deserialize$default(ThriftSerializer.Companion, str, false, HueCredentialsFactory.INSTANCE, 2);
    }
}
