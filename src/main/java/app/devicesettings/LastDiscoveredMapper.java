package app.devicesettings;

import app.guide.rule.PeripheralUtilKt;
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
        // Reads the boolean stored under this key, with false as the fallback.
        return PeripheralUtilKt.unwrap(peripheralData.observeBoolean("last_discovered_timestamp", false), false);
    }
}
