// kotlinx.serialization.json's JsonObjectSerializer under its obfuscated name: its descriptor is the served one.
package p3.b.k;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class m {
    public static final m a_4 = new m();
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();
}
