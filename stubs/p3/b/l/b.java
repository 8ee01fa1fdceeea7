// kotlinx.serialization's SerialModuleImpl under its obfuscated name: its lookups hand on to the served module made from the same maps.
package p3.b.l;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

public final class b extends c {
    private final SerializersModule module;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public b(Map class2ContextualProvider, Map polyBase2Serializers, Map polyBase2NamedSerializers, Map polyBase2DefaultDeserializerProvider) {
        super(null);
        module = new SerialModuleImpl(class2ContextualProvider, polyBase2Serializers, Collections.emptyMap(), polyBase2NamedSerializers, polyBase2DefaultDeserializerProvider);
    }

    @Override
    public <T> KSerializer<T> a(KClass<T> type, List<? extends KSerializer<?>> list) {
        return module.getContextual(type, list);
    }

    @Override
    public <T> DeserializationStrategy<? extends T> c(KClass<? super T> type, String serialName) {
        return module.getPolymorphic(type, serialName);
    }

    @Override
    public <T> SerializationStrategy<T> d(KClass<? super T> type, T value) {
        return module.getPolymorphic(type, value);
    }
}
