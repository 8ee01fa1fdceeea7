// kotlinx.serialization.json's JsonPrimitiveSerializer under its obfuscated name: its descriptor is the served one.
package p3.b.k;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class n {
    public static final n a = new n();
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
