/*
 * Builds one combined result that applies a batch of setup changes through the template fetcher's
 * setup devices manager. The four inputs are lists: loads to add, loads to delete, devices to
 * update and devices to delete. Each entry causes one manager call, whose result is converted with
 * o() and collected. The whole collection is then handed to q as one value.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import tech.jalmeza.brilliant.installation.circuitsetup.InstallationTemplateFetcher;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class SetupDevicesCombiner<T1, T2, T3, T4, R> implements io.reactivex.functions.Function4<T1, T2, T3, T4, R> {
    public final InstallationTemplateFetcher templateFetcher;

    public SetupDevicesCombiner(InstallationTemplateFetcher installationTemplateFetcher) {
        this.templateFetcher = installationTemplateFetcher;
    }

    /**
     * Each input must be a List of the expected element type (SetupLoad for the first two,
     * SetupBrilliantDevice for the last two), or the cast throws ClassCastException.
     */
    @Override
    public final R a(T1 t1, T2 t2, T3 t3, T4 t4) {
        // One observable per load to add, load to delete, device to update and device to delete
        List<a4.a.m<Boolean>> observables = new ArrayList<>();
        for (SetupLoad missingLoad : (List<SetupLoad>) t1) {
            // Adds pass the whole SetupLoad object, while deletes pass only its identifier.
            a4.a.m<Boolean> observable = this.templateFetcher.setupDevicesManager.addLoad(missingLoad).o();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "setupDevicesManager.addL\u2026ssingLoad).toObservable()");
            observables.add(observable);
        }
        for (SetupLoad load : (List<SetupLoad>) t2) {
            // The delete is keyed by load.identifier, so the load needs a usable identifier.
            a4.a.m<Boolean> observable = this.templateFetcher.setupDevicesManager.deleteLoad(load.identifier).o();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "setupDevicesManager.dele\u2026dentifier).toObservable()");
            observables.add(observable);
        }
        for (SetupBrilliantDevice device : (List<SetupBrilliantDevice>) t3) {
            // Updates pass the whole device, and device deletes pass only device.identifier.
            a4.a.m<Boolean> observable = this.templateFetcher.setupDevicesManager.updateDevice(device).o();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "setupDevicesManager.upda\u2026ingDevice).toObservable()");
            observables.add(observable);
        }
        for (SetupBrilliantDevice device : (List<SetupBrilliantDevice>) t4) {
            a4.a.m<Boolean> observable = this.templateFetcher.setupDevicesManager.deleteDevice(device.identifier).o();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "setupDevicesManager.dele\u2026dentifier).toObservable()");
            observables.add(observable);
        }
        // The list stays in input order: all load adds, then load deletes, then device updates,
        // then device deletes. For example, two missing loads and one device to delete give three
        // entries, two addLoad results followed by one deleteDevice result. Four empty lists give
        // an empty list.
        return (R) a4.a.m.q(observables);
    }
}
