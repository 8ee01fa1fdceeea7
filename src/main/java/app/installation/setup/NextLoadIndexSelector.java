/*
 * Decides what follows a device emission in the setup guide. With no device, it emits false. If
 * the device still has an unassigned load slot, it moves the current page to the first unassigned
 * slot at or after the current page, or to the first unassigned slot overall, and then saves the
 * device. With no loads at all, it saves and continues. With every slot filled, it looks up the
 * devices for each load, passes the combined result to PossibleConfigsConsumer, and continues
 * through AutofillNameTracker, which logs the naming event and then saves and continues.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import io.reactivex.internal.functions.Functions;

public final class NextLoadIndexSelector<T, R> implements io.reactivex.functions.Function {
    public final GuideViewModel store;

    public NextLoadIndexSelector(GuideViewModel guideViewModel) {
        this.store = guideViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        a4.a.m result;
        Optional optional = (Optional) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "deviceOptional");
        SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) optional.value;
        if (setupBrilliantDevice != null) {
            List<String> list = setupBrilliantDevice.controlledLoads;
            Integer num = null;
            // indexOf(null) finds the first unassigned slot; -1 means every slot is filled or the
            // list is empty.
            int indexOf = list.indexOf(null);
            if (indexOf != -1) {
                Integer startIndex = this.store.currentPageRelay.getValue();
                // A relay that has no value yet counts as page 0.
                if (startIndex == null) {
                    startIndex = 0;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startIndex, "currentLoadIndex.value ?: 0");
                int index = startIndex;
                int size = setupBrilliantDevice.controlledLoads.size();
                // First unassigned load at or after the current page
                for (; index < size; index++) {
                    if (setupBrilliantDevice.controlledLoads.get(index) == null) {
                        num = index;
                        break;
                    }
                }
                // When no unassigned slot lies at or after the current page, the first unassigned
                // slot is used. Example: slots [null, L2, L3, null] on page 2 select 3, and slots
                // [null, L2, L3] on page 2 select 0.
                if (num != null) {
                    indexOf = num.intValue();
                }
                this.store.currentPageRelay.accept(Integer.valueOf(indexOf));
                return this.store.setupCoordinator.saveDevice().toObservable();
            } else if (setupBrilliantDevice.controlledLoads.isEmpty()) {
                result = this.store.setupCoordinator.saveAndContinue();
            } else {
                Iterable<String> iterable = setupBrilliantDevice.controlledLoads;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String str : iterable) {
                    if (str == null) {
                        arrayList.add(x3.a.a.a.a.E(kotlin.collections.CollectionsKt.emptyList(), "Observable.just(listOf())"));
                    } else {
                        arrayList.add(GuideViewModel.devicesForLoad(this.store, str));
                    }
                }
                // combineLatestObservables receives one stream per load slot, in slot order, so
                // the consumer sees the device lists in the same order as controlledLoads.
                result = PeripheralUtilKt.combineLatestObservables(arrayList).B(new PossibleConfigsConsumer(this, setupBrilliantDevice), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).g0(1L).f0(new AutofillNameTracker(this));
            }
            return result;
        }
        return a4.a.m.L(Boolean.FALSE);
    }
}
