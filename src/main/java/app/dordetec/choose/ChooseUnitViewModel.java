/*
 * Builds the unit rows and tab state for a screen that picks a unit from a building, with a vacant
 * tab and an all tab. selectedTab starts at VACANT, and its subject feeds the four tab streams
 * through the mapper singletons. In observeUnits, that subject and the view's building stream are
 * both handed to k. For each resulting Pair, homes are filtered to unoccupied ones on the vacant
 * tab, hasNoUnits is updated, and one UnitItem is built per home. The view is read once from a
 * weak reference, and an empty Optional is used when it is missing.
 */
package app.dordetec.choose;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.core.SchedulerProvider;
import app.home.setup.BaseViewModel;
import app.liveview.MfHomesService;
import h.a.a.a.a.session.HomeCredentials;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tech.jalmeza.brilliant.setup.dordetec.MFChooseUnitAdapter;

public final class ChooseUnitViewModel extends BaseViewModel {

    /**
     * VACANT lists only homes whose occupied flag is false; ALL lists every home of the building.
     */
    public enum UnitFilter {
        VACANT,
        ALL
    }
    /**
     * Held weakly; observeUnits reads it once per call, and each ClearUnitSelection reads it again
     * when run.
     */
    public WeakReference<ChooseUnitView> delegate;
    public final SchedulerProvider schedulerProvider;
    public final boolean isSelectable;
    /**
     * Its homeId is compared with each home's homeId to flag the matching unit.
     */
    public final HomeCredentials deviceInfo;

    public final StateHolder<UnitFilter> selectedTab;

    /**
     * Written on every unit-list emission: true only when the vacant tab shows no homes, and the
     * all tab always writes false.
     */
    public final StateHolder<Boolean> hasNoUnits;

    public ChooseUnitViewModel(WeakReference<ChooseUnitView> weakReference, SchedulerProvider schedulerProvider, boolean isSelectable, HomeCredentials homeCredentials) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weakReference, "delegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeCredentials, "deviceInfo");
        this.delegate = weakReference;
        this.schedulerProvider = schedulerProvider;
        this.isSelectable = isSelectable;
        this.deviceInfo = homeCredentials;
        this.selectedTab = new StateHolder(UnitFilter.VACANT);
        this.hasNoUnits = new StateHolder(false);
    }

    /**
     * Emits theme attribute ids, not resolved colors: secondaryColor while ALL is selected, and
     * tabBarTextColor otherwise.
     */
    public final a4.a.m<Integer> observeAllTabTextColor() {
        a4.a.m<Integer> allTabText = selectedTab.subject.M(AllTabColorMapper.INSTANCE);
        return x3.a.a.a.a.A(schedulerProvider, allTabText, "selectedTab.asObservable\u2026n(schedulerProvider.ui())");
    }

    public final a4.a.m<Boolean> observeVacantSelected() {
        a4.a.m<Boolean> vacantSelected = selectedTab.subject.M(VacantTabSelectedMapper.INSTANCE);
        return x3.a.a.a.a.A(schedulerProvider, vacantSelected, "selectedTab.asObservable\u2026n(schedulerProvider.ui())");
    }
    /**
     * Counterpart of the All tab color: secondaryColor only while VACANT is selected.
     */
    public final a4.a.m<Integer> observeVacantTabTextColor() {
        a4.a.m<Integer> vacantTabTextColor = selectedTab.subject.M(VacantTabColorMapper.INSTANCE);
        return x3.a.a.a.a.A(schedulerProvider, vacantTabTextColor, "selectedTab.asObservable\u2026n(schedulerProvider.ui())");
    }

public final a4.a.f<List<MFChooseUnitAdapter.UnitViewItem>> observeUnits() {
    ChooseUnitView chooseUnitView = delegate.get();
    a4.a.m fInterim;
    // Fall back to an empty building when no view supplies one
    if (chooseUnitView == null || (fInterim = chooseUnitView.observeUnits()) == null) {
        Optional emptyOptional = new Optional<>(null);
        a4.a.z.e.d.d0 justEmpty = new a4.a.z.e.d.d0<>(emptyOptional);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(justEmpty, "Observable.just(Optional(null))");
        fInterim = justEmpty;
    }
    a4.a.f0.d<UnitFilter> selectedFilter = selectedTab.subject;
    kotlin.jvm.internal.Intrinsics.checkNotNull(fInterim, "source1");
    kotlin.jvm.internal.Intrinsics.checkNotNull(selectedFilter, "source2");
    a4.a.m unitList = a4.a.m.k(fInterim, selectedFilter, a4.a.d0.a.a).M(new io.reactivex.functions.Function() {

        @Override
        public Object apply(Object obj) {
            kotlin.Pair pair = (kotlin.Pair) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            Optional optional = (Optional) pair.getFirst();
            UnitFilter unitFilter = (UnitFilter) pair.getSecond();
            MfHomesService.Results.Building building = (MfHomesService.Results.Building) optional.value;
            List list2;
            // A missing building and a building whose homes list is null both give emptyList().
            if (building == null || (list2 = building.homes) == null) {
                list2 = kotlin.collections.CollectionsKt.emptyList();
            }
            // The vacant tab only lists unoccupied homes
            if (unitFilter == UnitFilter.VACANT) {
                ArrayList destination = new ArrayList<>();
                Iterator homeIterator = list2.iterator();
                while (homeIterator.hasNext()) {
                    Object home = homeIterator.next();
                    // Example: with home A occupied and homes B and C vacant, the vacant tab shows
                    // B and C, while ALL keeps all three.
                    if (!((MfHomesService.Results.Home) home).occupied) {
                        destination.add(home);
                    }
                }
                list2 = destination;
            }
            // Example: on the vacant tab with every home occupied this writes true; on ALL with
            // zero homes it writes false.
            hasNoUnits.setValue(Boolean.valueOf(unitFilter == UnitFilter.VACANT && list2.isEmpty()));
            ArrayList destination2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (MfHomesService.Results.Home unit : (List<MfHomesService.Results.Home>) list2) {
                // The fifth argument is true when this home's homeId equals deviceInfo.homeId,
                // with two nulls counting as equal. The last argument is true only on the vacant
                // tab, and each item gets its own ClearUnitSelection.
                MFChooseUnitAdapter.UnitViewItem.UnitItem unitItem = new MFChooseUnitAdapter.UnitViewItem.UnitItem(unit.identifier, unit.homeId, unit.name, unit.occupied, kotlin.jvm.internal.Intrinsics.areEqual(deviceInfo.homeId, unit.homeId), isSelectable, new ClearUnitSelection(ChooseUnitViewModel.this, unitFilter), unitFilter == UnitFilter.VACANT);
                destination2.add(unitItem);
            }
            return destination2;
        }
    });
    a4.a.f unfList = unitList.O(schedulerProvider.mainScheduler()).q0(io.reactivex.BackpressureStrategy.BUFFER);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unfList, "Observables.combineLates\u2026kpressureStrategy.BUFFER)");
    return unfList;
}


    public final a4.a.m<Boolean> observeAllSelected() {
        a4.a.m<Boolean> allSelected = selectedTab.subject.M(AllTabSelectedMapper.INSTANCE);
        return x3.a.a.a.a.A(schedulerProvider, allSelected, "selectedTab.asObservable\u2026n(schedulerProvider.ui())");
    }

}
