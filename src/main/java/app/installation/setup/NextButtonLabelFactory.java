/*
 * Picks the label of the next button from the current load index and the device being set up. It
 * first collects the positions of unassigned (null) load slots. If the only unassigned slot is the
 * current index, the label is Done. Any other unassigned slot gives the next-slider label, and no
 * unassigned slot gives Save.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.Iterator;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class NextButtonLabelFactory<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public final GuideViewModel store;

    public NextButtonLabelFactory(GuideViewModel guideViewModel) {
        this.store = guideViewModel;
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object first, Object second) {
        Integer num = (Integer) first;
        SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(num, "currentLoadIndex");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupBrilliantDevice, "device");
        // Indices of loads that are still unassigned
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = setupBrilliantDevice.controlledLoads.iterator();
        int i = 0;
        while (it.hasNext()) {
            String next = it.next();
            int nextIndex = i + 1;
            // A negative counter can only come from int overflow, which is reported through
            // throwIndexOverflow.
            if (i >= 0) {
                if (next == null) {
                    arrayList.add(Integer.valueOf(i));
                }
                i = nextIndex;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Example: loads [L1, null, L3] give Done at current index 1 and the next-slider label at
        // current index 0, while [L1, L2] give Save.
        if (arrayList.size() == 1) {
            int intValue = ((Number) arrayList.get(0)).intValue();
            int currentIndex = num.intValue();
            if (currentIndex == intValue) {
                return this.store.stringFetcher.getString(tech.jalmeza.brilliant.R.string.common_done);
            }
        }
        if (arrayList.size() > 0) {
            return this.store.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_device_next_slider);
        }
        return this.store.stringFetcher.getString(tech.jalmeza.brilliant.R.string.common_save);
    }
}
