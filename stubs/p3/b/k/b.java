// kotlinx.serialization.json's JsonArraySerializer under its obfuscated name: its descriptor is the served one.
package p3.b.k;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class b {
    public static final b a_4 = new b();
    public static final SerialDescriptor b_4 = JsonArraySerializer.INSTANCE.getDescriptor();
}
