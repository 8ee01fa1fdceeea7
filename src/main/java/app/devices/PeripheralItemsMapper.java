/*
 * Turns a pair of a success flag and a peripheral list into a stream of rows for the device list.
 * An empty list gives an empty result. A failed load gives only the room header held by the view
 * model. Otherwise each peripheral gets a control view item, chosen by its type and by which
 * interface the view model's weakly held listener implements. Each item is paired with its
 * sort-string stream. The combined streams then go through SortedItemsMapper, which also receives
 * the parallel viewItems list, and then through DividerInserter. Everything read here comes from
 * loader.listViewModel, so its fields must be set before apply runs.
 */
package app.devices;

import a4.a.z.e.d.d0;

import app.home.setup.BaseControlViewItem;
import app.home.setup.BuildingEntryViewItem;
import app.home.setup.CameraViewItem;
import app.home.setup.ClimateViewItem;
import app.home.setup.GenericDisplayViewItem;
import app.home.setup.GenericToggleViewItem;
import app.home.setup.GroupHeaderViewItem;
import app.home.setup.LeakDetectorViewItem;
import app.home.setup.LightControlViewItem;
import app.home.setup.LockControlItem;
import app.home.setup.GarageDoorViewItem;
import app.home.setup.ShadeControlViewItem;
import app.home.setup.MusicControlViewItem;
import app.home.setup.SpeakerControlViewItem;
import app.home.peripheral.PeripheralItem;
import app.device.plug.ButterflyMxPeripheral;
import app.device.plug.ClimatePeripheral;
import app.device.plug.EntryPeripheral;
import app.device.plug.LockPeripheral;
import app.device.plug.PlugPeripheral;
import app.device.plug.GarageDoorPeripheral;
import app.device.plug.ShadePeripheral;
import app.device.plug.SmartOutletPeripheral;
import app.device.plug.SonosMusicPeripheral;
import app.device.plug.SortStringJoiner;
import app.mesh.switches.DeviceActionHandler;
import app.mesh.switches.DeviceActionsBase;
import app.mesh.switches.DeviceCommandHandler;
import app.mesh.switches.DeviceConfigHandler;
import app.mesh.switches.PeripheralActionHandler;
import app.mesh.switches.SwitchEventMarker;
import app.mesh.switches.SwitchListener;
import app.mesh.switches.SwitchSettingUpdater;
import app.mesh.switches.VariableUpdater;
import app.guide.rule.PeripheralUtilKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import tech.jalmeza.brilliant.common.peripherals.home.ThermostatPeripheralData;

public final class PeripheralItemsMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * Supplies listViewModel, the source of the home id, listeners, owner, editing and selection
     * streams, and the room header that apply reads.
     */
    public final DeviceListViewModel.ItemsFlowableFactory loader;

    @Override
    public Object apply(Object input) {
        // The first value is whether the load succeeded and the second is the peripherals. Both
        // casts throw if upstream emits other types.
        kotlin.Pair pair = (kotlin.Pair) input;
        boolean isSuccess = (Boolean) pair.getFirst();
        List peripheralItems = (List) pair.getSecond();
        a4.a.m result;
        // Emptiness is checked before the flag, so an empty list gives an empty result even when
        // the load failed.
        if (peripheralItems.size() == 0) {
            java.util.List emptyList = CollectionsKt.emptyList();
            result = new d0<>(emptyList);
        } else if (!isSuccess) {
            // A failed but non-empty load shows a one-element list that holds only the room
            // header.
            List roomList = kotlin.collections.CollectionsKt.listOf((GroupHeaderViewItem) this.loader.listViewModel.roomListLazy.getValue());
            result = new d0<>(roomList);
        } else {
            // For sorting/sectioning.
            ArrayList sortables = new ArrayList<>();
            // For displaying the devices.
            ArrayList viewItems = new ArrayList<>();
            for (PeripheralItem peripheral : (List<PeripheralItem>) peripheralItems) {
                BaseControlViewItem viewItem;
                // In the unassigned room every peripheral gets a GenericDisplayViewItem, whatever
                // its type. Its editing stream is built from a fixed Boolean.FALSE and its last
                // argument is true.
                if (Objects.equals(this.loader.listViewModel.peripheralData.getHomeId(), "UNASSIGNED_ROOM_ID")) {
                    a4.a.m notEditing = a4.a.m.L(Boolean.FALSE);
                    viewItem = new GenericDisplayViewItem(peripheral, notEditing, true);
                } else {
                    // The listener and the owner are held weakly by the view model. An absent or
                    // cleared reference becomes null, which fails every instanceof check below, so
                    // the peripheral falls through to the generic row.
                    WeakReference<SwitchEventMarker> listenerReference = this.loader.listViewModel.dataListener;
                    DeviceConfigHandler owner = null;
                    SwitchEventMarker dataListener;
                    if (listenerReference != null) {
                        dataListener = listenerReference.get();
                    } else {
                        dataListener = null;
                    }
                    WeakReference<DeviceConfigHandler> ownerReference = this.loader.listViewModel.owner;
                    if (ownerReference != null) {
                        owner = ownerReference.get();
                    }
                    // The first branch whose peripheral type and listener interface both match
                    // wins, so reordering the branches changes which item a peripheral gets. Each
                    // item gets its own WeakReference to the shared listener, so a row never holds
                    // it strongly.
                    if (peripheral instanceof PlugPeripheral && dataListener instanceof DeviceCommandHandler) {
                        PlugPeripheral plug = (PlugPeripheral) peripheral;
                        WeakReference reference = new WeakReference<>(dataListener);
                        String homeId = this.loader.listViewModel.peripheralData.getHomeId();
                        a4.a.m<Boolean> editing = this.loader.listViewModel.editing;
                        viewItem = new LightControlViewItem(plug, reference, homeId, editing);
                    } else if (peripheral instanceof LockPeripheral && dataListener instanceof DeviceActionHandler) {
                        LockPeripheral toggle = (LockPeripheral) peripheral;
                        WeakReference reference = new WeakReference<>(dataListener);
                        a4.a.m<Boolean> editing = this.loader.listViewModel.editing;
                        viewItem = new LockControlItem(toggle, reference, editing);
                    } else if (peripheral instanceof GarageDoorPeripheral && dataListener instanceof DeviceActionHandler) {
                        GarageDoorPeripheral garageDoor = (GarageDoorPeripheral) peripheral;
                        WeakReference reference = new WeakReference<>(dataListener);
                        a4.a.m<Boolean> editing = this.loader.listViewModel.editing;
                        viewItem = new GarageDoorViewItem(garageDoor, reference, editing);
                    } else if (peripheral instanceof ButterflyMxPeripheral && dataListener instanceof DeviceActionHandler) {
                        ButterflyMxPeripheral butterflyMx = (ButterflyMxPeripheral) peripheral;
                        WeakReference reference = new WeakReference<>(dataListener);
                        a4.a.m<Boolean> editing = this.loader.listViewModel.editing;
                        viewItem = new BuildingEntryViewItem(butterflyMx, reference, editing);
                    } else if (peripheral instanceof ThermostatPeripheralData && dataListener instanceof VariableUpdater) {
                        ThermostatPeripheralData data = (ThermostatPeripheralData) peripheral;
                        WeakReference reference = new WeakReference<>(dataListener);
                        a4.a.m<Boolean> editing = this.loader.listViewModel.editing;
                        viewItem = new ClimateViewItem(data, reference, editing);
                    } else if (peripheral instanceof ClimatePeripheral && dataListener instanceof DeviceActionsBase) {
                        ClimatePeripheral climate = (ClimatePeripheral) peripheral;
                        WeakReference reference = new WeakReference<>(dataListener);
                        a4.a.m<Boolean> editing = this.loader.listViewModel.editing;
                        viewItem = new LeakDetectorViewItem(climate, reference, editing);
                    } else if (peripheral instanceof ShadePeripheral && dataListener instanceof PeripheralActionHandler) {
                        ShadePeripheral embedded = (ShadePeripheral) peripheral;
                        WeakReference reference = new WeakReference<>(dataListener);
                        a4.a.m<Boolean> editing = this.loader.listViewModel.editing;
                        viewItem = new ShadeControlViewItem(embedded, reference, null, editing, 4);
                    } else if (peripheral instanceof SmartOutletPeripheral && dataListener instanceof SwitchSettingUpdater) {
                        SmartOutletPeripheral outlet = (SmartOutletPeripheral) peripheral;
                        WeakReference reference = new WeakReference<>(dataListener);
                        a4.a.m<Boolean> editing = this.loader.listViewModel.editing;
                        viewItem = new GenericToggleViewItem(outlet, reference, editing);
                    } else if (peripheral instanceof SonosMusicPeripheral && dataListener instanceof SwitchListener) {
                        SonosMusicPeripheral speaker = (SonosMusicPeripheral) peripheral;
                        // A speaker that is not a subgroup gets MusicControlViewItem only while
                        // the owner is still reachable. Subgroups, or a null owner, fall back to
                        // SpeakerControlViewItem.
                        if (!speaker.isSubgroup && owner != null) {
                            WeakReference reference = new WeakReference<>(dataListener);
                            WeakReference ownerRef = new WeakReference<>(owner);
                            DeviceListViewModel viewModel = this.loader.listViewModel;
                            a4.a.m<Set<String>> selectedIds = viewModel.selectedIds;
                            a4.a.m<Boolean> editing = viewModel.editing;
                            viewItem = new MusicControlViewItem(speaker, reference, ownerRef, selectedIds, editing);
                        } else {
                            // This records only whether the selectedIds stream field is set, not
                            // whether anything is selected.
                            boolean hasSelection = this.loader.listViewModel.selectedIds != null;
                            WeakReference reference = new WeakReference<>(dataListener);
                            String homeId = this.loader.listViewModel.peripheralData.getHomeId();
                            a4.a.m<Boolean> editing = this.loader.listViewModel.editing;
                            viewItem = new SpeakerControlViewItem(speaker, reference, hasSelection, homeId, editing);
                        }
                    } else if (peripheral instanceof EntryPeripheral && dataListener instanceof SwitchListener) {
                        EntryPeripheral entry = (EntryPeripheral) peripheral;
                        WeakReference reference = new WeakReference<>(dataListener);
                        a4.a.m<Boolean> editing = this.loader.listViewModel.editing;
                        viewItem = new CameraViewItem(entry, reference, editing);
                    } else {
                        a4.a.m<Boolean> editing = this.loader.listViewModel.editing;
                        viewItem = new GenericDisplayViewItem(peripheral, editing, false);
                    }
                }
                // viewItems and sortables each gain exactly one entry per peripheral in loop
                // order, so their positions line up.
                viewItems.add(viewItem);
                a4.a.m sortString;
                // Entry peripherals build their sort key from a prefix stream and a suffix stream,
                // joined through SortStringJoiner. Every other peripheral uses its own sort-string
                // stream.
                if (peripheral instanceof EntryPeripheral) {
                    EntryPeripheral entry = (EntryPeripheral) peripheral;
                    a4.a.m prefix = entry.getSortString();
                    a4.a.m suffix = entry.getSortStringSuffix();
                    sortString = a4.a.m.k(prefix, suffix, a4.a.d0.a.a).M(SortStringJoiner.INSTANCE);
                } else {
                    sortString = peripheral.getSortString();
                }
                // Each sort-string stream is handed to NamedPairMapper together with the view item
                // it was computed for.
                a4.a.m mapped = sortString.M(new NamedPairMapper<>(viewItem));
                sortables.add(mapped);
            }
            // This branch runs only for a non-empty list, and the loop adds one entry per
            // peripheral, so sortables is never empty here. The emptyList alternative is only a
            // guard. SortedItemsMapper is then applied with this mapper and viewItems, and
            // DividerInserter after it.
            result = a4.a.m.of(!sortables.isEmpty() ? PeripheralUtilKt.combineLatestObservables(sortables) : x3.a.a.a.a.E(CollectionsKt.emptyList(), "Observable.just(emptyList())"))
                    .M(new SortedItemsMapper<>(this, viewItems)).M(DividerInserter.INSTANCE);
        }
        return result;
    }

    public PeripheralItemsMapper(DeviceListViewModel.ItemsFlowableFactory loader) {
        this.loader = loader;
    }
}
