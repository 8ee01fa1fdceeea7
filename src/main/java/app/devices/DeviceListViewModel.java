/*
 * Holds the state for one list of device controls and builds, on demand, the stream of control
 * items shown for it. The constructor stores its inputs and passes the editing source to
 * illuminated.bindTo. It also sets up two lazy values: a group header item that points back at
 * this model, and the item stream made by ItemsFlowableFactory. observeItems reads that lazy
 * stream, so the pipeline is built once, on the first call, from whatever readOnly,
 * expandedObservable and peripheralData hold at that moment.
 */
package app.devices;

import app.core.DeviceType;
import app.common.rx.StateHolder;
import app.liveview.FeatureFlags;
import app.mesh.switches.DeviceConfigHandler;
import app.mesh.switches.StatusReceiver;
import app.mesh.switches.SwitchEventMarker;
import app.home.setup.BaseControlViewItem;
import app.home.setup.GroupHeaderViewItem;
import app.syrania.PeripheralScene;
import app.guide.rule.PeripheralUtilKt;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListViewModel {
    /**
     * The editing source passed in as observable2; the constructor also binds illuminated to it.
     */
    public final a4.a.m<Boolean> editing;
    public final a4.a.m<Boolean> expandedObservable;
    /**
     * Neither null-checked nor final, so it may be null or replaced after construction.
     */
    public a4.a.m<Set<String>> selectedIds;
    public final kotlin.Lazy resultsLazy;
    public final kotlin.Lazy roomListLazy;
    /**
     * When true, SortedItemsMapper puts the group header from roomListLazy ahead of the sorted
     * items.
     */
    public boolean sorted;
    public final StateHolder<Boolean> illuminated;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Not final. IlluminationIconMapper reads it on every call, but the item pipeline reads it
     * only once, when resultsLazy is first evaluated.
     */
    public PeripheralScene peripheralData;
    public static final List<DeviceType> supportedThemes = kotlin.collections.CollectionsKt.listOf(new DeviceType[]{DeviceType.LIGHT, DeviceType.SHADE});
    public static final Companion Companion = new Companion(null);
    /**
     * These weak references do not keep their listeners alive, so get() may return null once the
     * referent is collected.
     */
    public WeakReference<StatusReceiver> commandListener;
    public WeakReference<SwitchEventMarker> dataListener;
    public final boolean hasDivider;
    public final String identifier;
    public final boolean readOnly;
    public WeakReference<DeviceConfigHandler> owner;
    public final FeatureFlags featureFlags;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * identifier, peripheralScene, both boolean sources and featureFlags2 are checked and throw if
     * null; the three weak references and observable3 are stored unchecked and may be null.
     */
    public DeviceListViewModel(String str, PeripheralScene peripheralScene, a4.a.m<Boolean> observable, WeakReference<SwitchEventMarker> weakReference, WeakReference<StatusReceiver> weakReference2, boolean z, boolean z2, a4.a.m<Boolean> observable2, WeakReference<DeviceConfigHandler> weakReference3, a4.a.m<Set<String>> observable3, boolean z4, FeatureFlags featureFlags2) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(peripheralScene, "aggregatePeripheralData");
        Intrinsics.checkNotNullParameter(observable, "expandedObservable");
        Intrinsics.checkNotNullParameter(observable2, "isEditing");
        Intrinsics.checkNotNullParameter(featureFlags2, "featureFlagsManager");
        this.identifier = str;
        this.peripheralData = peripheralScene;
        this.expandedObservable = observable;
        this.dataListener = weakReference;
        this.commandListener = weakReference2;
        this.hasDivider = z;
        this.readOnly = z2;
        this.editing = observable2;
        this.owner = weakReference3;
        this.selectedIds = observable3;
        this.sorted = z4;
        this.featureFlags = featureFlags2;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // Starts as FALSE, before the binding to the editing source a few lines below.
        this.illuminated = new StateHolder<>(Boolean.FALSE);
        // c() wraps the enclosing model in a GroupHeaderViewItem; through kotlin.Lazy it runs at
        // most once, so every read of roomListLazy yields the same header.
        final class GroupHeaderFactory extends p2.b0.c.m implements p2.b0.b.a {
            @Override
            public Object c() {
                return new GroupHeaderViewItem(DeviceListViewModel.this);
            }

            public GroupHeaderFactory() {
                super(0);
            }
        }
        this.roomListLazy = kotlin.LazyKt.lazy(new GroupHeaderFactory());
        io.reactivex.disposables.CompositeDisposable aVar = this.disposables;
        // The subscription returned by bindTo goes into disposables with the others.
        aVar.addAll(this.illuminated.bindTo(observable2));
        // Nothing is built here: ItemsFlowableFactory.c() runs on the first observeItems call and
        // sees the field values of that moment.
        this.resultsLazy = kotlin.LazyKt.lazy(new ItemsFlowableFactory(this));
    }

    /**
     * Every call returns the one cached value from resultsLazy; the cast assumes c() produced an
     * a4.a.f.
     */
    public final a4.a.f<List<BaseControlViewItem>> observeItems() {
        return (a4.a.f) this.resultsLazy.getValue();
    }

    /**
     * Builds listViewModel's item stream from an expansion source and the peripheral list filtered
     * through PeripheralListMapper, then runs it through PeripheralItemsMapper.
     */
    public static final class ItemsFlowableFactory extends p2.b0.c.m implements p2.b0.b.a {
        public final DeviceListViewModel listViewModel;

        public ItemsFlowableFactory(DeviceListViewModel deviceListViewModel) {
            super(0);
            this.listViewModel = deviceListViewModel;
        }

        @Override
        public Object c() {
            DeviceListViewModel deviceListViewModel = this.listViewModel;
            a4.a.m observable;
            // Read-only lists are always shown expanded
            if (deviceListViewModel.readOnly) {
                // A constant source, so later changes to expandedObservable have no effect on a
                // read-only list.
                observable = a4.a.m.L(Boolean.TRUE);
                Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(true)");
            } else {
                observable = deviceListViewModel.expandedObservable;
            }
            // Each peripheral list from the scene goes through PeripheralListMapper, leaving only
            // the peripherals that OnlinePeripheralFilter keeps.
            a4.a.m peripheralsOnline = this.listViewModel.peripheralData.getPeripheralDatas().f0(PeripheralListMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(peripheralsOnline, "aggregatePeripheralData.\u2026              }\n        }");
            Intrinsics.checkNotNull(observable, "source1");
            Intrinsics.checkNotNull(peripheralsOnline, "source2");
            // Item building is placed between the io and ui scheduler calls, with LATEST passed as
            // the strategy value.
            a4.a.f flowable = a4.a.m.k(observable, peripheralsOnline, a4.a.d0.a.a)
                    .O(this.listViewModel.peripheralData.getHomeLayoutManager().getSchedulerProvider().io())
                    .f0(new PeripheralItemsMapper<>(this)).q0(io.reactivex.BackpressureStrategy.LATEST)
                    .t(this.listViewModel.peripheralData.getHomeLayoutManager().getSchedulerProvider().ui());
            Intrinsics.checkNotNullExpressionValue(flowable, "Observables.combineLates\u2026r.schedulerProvider.ui())");
            // This shareReplay result is what resultsLazy caches, so every observeItems caller
            // gets this same object.
            return PeripheralUtilKt.shareReplay(flowable, 1);
        }
    }
}
