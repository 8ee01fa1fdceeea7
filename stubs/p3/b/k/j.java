// kotlinx.serialization.json's JsonLiteralSerializer under its obfuscated name: the library's class is private, so its descriptor is built as the library builds it.
package p3.b.k;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class j {
    public static final j a_4 = new j();
    public static final SerialDescriptor b = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
}
