/*
 * Declares one operation that builds a serializer from argument serializers.
 */
package p3.b.l;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class a {
    public abstract KSerializer<?> a(List<? extends KSerializer<?>> kSerializerList);
}
