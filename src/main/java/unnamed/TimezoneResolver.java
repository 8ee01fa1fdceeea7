/*
 * One-argument function whose mapping is chosen by the variant set in the constructor. An empty
 * input is returned as the same object in both branches. A present value yields a new Optional,
 * which holds null when the lookup or the parse finds nothing.
 */
package unnamed;

import app.common.rx.Optional;
import app.settings.home.HomeProfileFactory;
import app.stores.communication.message.ThriftSerializer;
import app.scene.Location2;
import j4.timezone.Timezone;
import j4.timezone.TimezoneList;

import java.util.Iterator;

/**
 * Both variants map an Optional to an Optional. Variant 0 turns a timezone id into its name, and
 * variant 1 turns a serialized location into its zip code.
 */
public final class TimezoneResolver extends p2.b0.c.m implements p2.b0.b.l {
    public static final TimezoneResolver TIMEZONE_NAME = new TimezoneResolver(0);
    public static final TimezoneResolver LOCATION_TIMEZONE = new TimezoneResolver(1);
    public final int variant;

    @Override
    public final Object f(Object obj) {
        int variant = this.variant;
        // Stays null, so a failed lookup yields an Optional holding null.
        String missingName = null;
        if (variant != 0) {
            if (variant != 1) {
                throw null;
            }
            // Parses the value into a location and wraps its zip code
            Optional optional = (Optional) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "optionalValue");
            Object value = optional.value;
            if (value != null) {
                Location2 location = (Location2) ThriftSerializer.SerializerCompanion.deserialize$default(ThriftSerializer.Companion, (String) value, false, HomeProfileFactory.INSTANCE,
                        2);
                // A value that deserializes to null produces an Optional holding null rather than
                // the input.
                if (location != null) {
                    optional = new Optional<>(location.postalCode);
                } else {
                    optional = new Optional<>(null);
                }
            }
            return optional;
        }
        // Looks up the name of the supported timezone whose id is the value
        Optional optional = (Optional) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "valueOptional");
        // The cast expects a String inside the Optional.
        String value = (String) optional.value;
        if (value != null) {
            // Linear scan of supported_timezones that stops at the first entry whose name equals
            // the value; if none match, candidate ends as null. For example, a value of "UTC" with
            // no entry of that name returns an Optional holding null.
            Iterable timezones = TimezoneList.supported_timezones;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timezones, "supported_timezones");
            Iterator iterator = timezones.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Timezone) candidate).name, value));
            Timezone timezone = (Timezone) candidate;
            return new Optional<>(timezone != null ? timezone.name : missingName);
        }
        return optional;
    }

    public TimezoneResolver(int i) {
        super(1);
        this.variant = i;
    }
}
