// kotlinx.serialization.json's JsonNullSerializer under its obfuscated name: its descriptor is the served one.
package p3.b.k;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class l {
    public static final l a = new l();
    public static final SerialDescriptor b_4 = JsonNullSerializer.INSTANCE.getDescriptor();
}
