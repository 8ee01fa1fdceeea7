// kotlinx.serialization.json's JsonLiteralSerializer under its obfuscated name: its descriptor is the served one.
package p3.b.k;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonLiteralSerializer;

public final class j {
    public static final j a_4 = new j();
    public static final SerialDescriptor b = JsonLiteralSerializer.INSTANCE.getDescriptor();
}
