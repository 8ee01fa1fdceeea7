/*
 * Turns the organization stream from a weakly held view into building rows for the chooser
 * adapter. observeBuildings reads the view once, when it is called. If the view is gone or gives
 * no stream, an empty Optional wrapped in d0 is used instead. The function handed to M converts
 * each Optional: an organization becomes one BuildingItem per building and also updates isLoading,
 * while an absent one becomes an empty list. The result goes through O with the main scheduler and
 * through q0 with BackpressureStrategy.BUFFER.
 */
package app.dordetec.choose;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.core.SchedulerProvider;
import app.home.setup.BaseViewModel;
import app.liveview.MfHomesService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import tech.jalmeza.brilliant.setup.dordetec.MFChooseBuildingAdapter;

public final class ChooseBuildingViewModel extends BaseViewModel {
    /**
     * Held weakly so this view model does not keep the view alive; in this class only
     * observeBuildings reads it.
     */
    public WeakReference<ChooseBuildingView> delegate;
    public final SchedulerProvider schedulerProvider;
    public final boolean isEditable;
    /**
     * Starts false; each emitted organization sets it true if it has no buildings, and false
     * otherwise.
     */
    public final StateHolder<Boolean> isLoading = new StateHolder(false);

    public ChooseBuildingViewModel(WeakReference<ChooseBuildingView> weakReference, SchedulerProvider schedulerProvider, boolean isEditable) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weakReference, "delegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.delegate = weakReference;
        this.schedulerProvider = schedulerProvider;
        this.isEditable = isEditable;
    }

    /**
     * The delegate is read at call time, so a view attached later does not reach a stream that was
     * already returned.
     */
    public final a4.a.f<List<MFChooseBuildingAdapter.BuildingViewItem>> observeBuildings() {
        ChooseBuildingView chooseBuildingView = delegate.get();
        a4.a.m organizationObservable;
        // Fall back to an empty organization when no view supplies one
        if (chooseBuildingView == null || (organizationObservable = chooseBuildingView.observeOrganizations()) == null) {
            Optional emptyOptional = new Optional<>(null);
            organizationObservable = new a4.a.z.e.d.d0<>(emptyOptional);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(organizationObservable, "Observable.just(Optional(null))");
        }
        a4.a.m obs = organizationObservable.M(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                Optional optional = (Optional) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "org");
                MfHomesService.Results.Organization organization = (MfHomesService.Results.Organization) optional.value;
                Object list;
                if (organization != null) {
                    // Example: zero buildings set isLoading true and emit an empty list; three
                    // buildings set it false and emit three items.
                    ChooseBuildingViewModel.this.isLoading.setValue(organization.buildings.isEmpty());
                    Iterable buildings = organization.buildings;
                    ArrayList destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(buildings, 10));
                    list = destination;
                    for (MfHomesService.Results.Building building : (Iterable<MfHomesService.Results.Building>) buildings) {
                        destination.add(new MFChooseBuildingAdapter.BuildingViewItem.BuildingItem(building.identifier, building.name, organization.name, isEditable));
                    }
                } else {
                    // With no organization the list is emptyList(), and isLoading keeps its last
                    // value.
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                return list;
            }
        });

        a4.a.f flowable = obs.O(schedulerProvider.mainScheduler()).q0(io.reactivex.BackpressureStrategy.BUFFER);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "organization\n        .ma\u2026kpressureStrategy.BUFFER)");
        return flowable;

    }
}
