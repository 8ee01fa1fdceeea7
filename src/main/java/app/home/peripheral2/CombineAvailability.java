/*
 * Online rule: true when connected, or when no remote bridge is available; so a device that is not
 * connected while a bridge is available gives false.
 */
package app.home.peripheral2;

import io.reactivex.functions.BiFunction;

public final class CombineAvailability<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 connected, T2 bridgeAvailable) {
        boolean isBridgeAvailable = (Boolean) bridgeAvailable;
        return (R) Boolean.valueOf(((Boolean) connected).booleanValue() || !isBridgeAvailable);
    }
}
