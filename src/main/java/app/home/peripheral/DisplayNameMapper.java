/*
 * Picks the name to show for a peripheral from a pair of a stored name and peripheral info. A
 * stored name that is null or empty counts as missing, and the info's defaultDisplayName is used
 * in its place.
 */
package app.home.peripheral;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import kotlin.Pair;

import app.scene.PeripheralInfo;

public final class DisplayNameMapper<T, R> implements Function {
    public static final DisplayNameMapper INSTANCE = new DisplayNameMapper();

    @Override
    public final Object apply(Object t) {
        // For example, ("", info with default "Lamp") gives Optional("Lamp"). ("Desk", anything)
        // gives Optional("Desk"). ("", no info) gives an Optional holding null.
        String str;
        Pair pair = (Pair) t;
        Optional optional = (Optional) pair.getFirst();
        Optional optional2 = (Optional) pair.getSecond();
        String str2 = (String) optional.value;
        if (str2 == null || str2.length() <= 0) {
            str = null;
        } else {
            str = str2;
        }
        if (str != null) {
            str2 = str;
        } else {
            PeripheralInfo peripheralInfo = (PeripheralInfo) optional2.value;
            str2 = peripheralInfo != null ? peripheralInfo.defaultDisplayName : null;
        }
        return new Optional(str2);
    }
}
