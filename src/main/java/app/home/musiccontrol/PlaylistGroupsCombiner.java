/*
 * Merges the latest peripheral list and the set of enabled device names into one stream of
 * flattened peripherals. Each enabled peripheral is expanded with its speakers.
 */
package app.home.musiccontrol;

import app.device.plug.SonosMusicPeripheral;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PlaylistGroupsCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {

    /**
     * @return Observable<List<SonosMusicPeripheral>>
     */
    @Override
    public final R apply(T1 t1, T2 t2) {
        Observable<List<SonosMusicPeripheral>> groups;
        List<SonosMusicPeripheral> sonosMusicPeripherals = (List<SonosMusicPeripheral>) t1;
        Set<String> enabledDevices = (Set<String>) t2;
        // collectionSizeOrDefault only sizes the ArrayList up front. It does not change what is
        // added.
        ArrayList<Observable<List<SonosMusicPeripheral>>> observables = new ArrayList<Observable<List<SonosMusicPeripheral>>>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sonosMusicPeripherals, 10));
        for (SonosMusicPeripheral sonosMusicPeripheral : sonosMusicPeripherals) {
            // The check compares descriptor.toString() against the set. A peripheral absent from
            // the set contributes only itself, as a one-time single-item list.
            if (!enabledDevices.contains(sonosMusicPeripheral.descriptor.toString())) {
                groups = Observable.just(kotlin.collections.CollectionsKt.listOf(sonosMusicPeripheral));
            } else {
                groups = sonosMusicPeripheral.getSpeakerPeripherals().map(new PlaylistGroupMapper<>(sonosMusicPeripheral));
            }
            observables.add(groups);
        }
        // The combined stream emits a list of per-peripheral lists, which ListUnwrapper flattens.
        // For example, [A] and [B, s1] become [A, B, s1].
        return (R) PeripheralUtilKt.combineLatestObservables((List) observables).map(ListUnwrapper.INSTANCE);
    }
}
