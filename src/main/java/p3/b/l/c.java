/*
 * Abstract serializer lookup by Kotlin class: a resolves a serializer from a class and argument
 * serializers, c picks a deserialization strategy from a class and a string, and d picks a
 * serialization strategy for a given value.
 */
package p3.b.l;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.SerializationStrategy;

public abstract class c {
    public c(DefaultConstructorMarker marker) {
    }

    // Bit 2 of the mask selects the default list; otherwise null is passed on.
    public static KSerializer b(c serializersModule, kotlin.reflect.KClass type, List list, int i, Object obj) {
        // The list and obj arguments are not read; only the mask chooses what reaches a.
        return serializersModule.a(type, (i & 2) != 0 ? CollectionsKt.emptyList() : null);
    }

    public abstract <T> KSerializer<T> a(kotlin.reflect.KClass<T> type, List<? extends KSerializer<?>> list);

    public abstract <T> DeserializationStrategy<? extends T> c(kotlin.reflect.KClass<? super T> type, String str);

    public abstract <T> SerializationStrategy<T> d(kotlin.reflect.KClass<? super T> type, T t);
}
