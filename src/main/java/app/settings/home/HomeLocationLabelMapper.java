/*
 * Turns the stored "location" value, an Optional holding a serialized string, into an Optional
 * display label of the form "city, state". The string is deserialized into a Location2 through
 * ThriftSerializer, with DeviceProfileFactory supplying the new object. An empty Optional passes
 * through unchanged. A null deserialization result or a missing city gives an empty Optional.
 */
package app.settings.home;

import app.common.rx.Optional;
import app.stores.communication.message.ThriftSerializer;
import app.scene.Location2;

public final class HomeLocationLabelMapper extends p2.b0.c.m implements p2.b0.b.l {
    public static final HomeLocationLabelMapper INSTANCE = new HomeLocationLabelMapper();

    public HomeLocationLabelMapper() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        Optional optionalValue = (Optional) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionalValue, "optionalValue");
        Object value = optionalValue.value;
        // Only a present value is parsed. An empty input is returned as the same object.
        if (value != null) {
            ThriftSerializer.SerializerCompanion serializerCompanion = ThriftSerializer.Companion;
            String serialized = (String) value;
            DeviceProfileFactory factory = DeviceProfileFactory.INSTANCE;
            Location2 location2 = (Location2) ThriftSerializer.SerializerCompanion.deserialize$default(serializerCompanion, serialized, false, factory, 2);
            if (location2 != null) {
                String city = location2.city;
                // A null city, or one caught by StringsKt.isBlank, gives an empty label even when a state
                // is set.
                if (city == null || kotlin.text.StringsKt.isBlank(city)) {
                    optionalValue = new Optional<>(null);
                } else {
                    // Example: city "Austin" with state abbreviation "TX" gives "Austin, TX".
                    optionalValue = new Optional<>(location2.city + ", " + location2.stateAbbreviation);
                }
            } else {
                optionalValue = new Optional<>(null);
            }
        }
        return optionalValue;
    }
}
