/*
 * Maps a peripheral to a stream of whether its last_discovered_timestamp variable holds a positive
 * number. For example, "1700" gives true, while "0" or an absent value gives false. A non-numeric
 * value makes Long.parseLong throw NumberFormatException.
 */
package app.devicesettings;

import app.home.peripheral.PeripheralData;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LastDiscoveredMapper<T, R> implements Function {
    public static final LastDiscoveredMapper INSTANCE = new LastDiscoveredMapper();

    @Override
    public final Object apply(Object obj) {
        return apply((PeripheralData) obj);
    }

    public final Observable<Boolean> apply(PeripheralData peripheralData) {
        Intrinsics.checkNotNullParameter(peripheralData, "alexa");
        // A timestamp above zero gives true; an absent one gives false.
        return peripheralData.observeStringVariable("last_discovered_timestamp", false).M(raw -> raw.value != null && Long.parseLong(raw.value) > 0L);
    }
}
