/*
 * Holds the state for picking a room and then a device in that room. selectedRoom and
 * selectedDevice are StateHolders of Optionals; the row items observe them, and the two click
 * methods write to them. The constructor seeds selectedDevice with a given peripheral and, once
 * that peripheral's room ids arrive, preselects the first room unless the user has already picked
 * one. Picking a room clears the device, so a device from an earlier room does not stay selected.
 * The nested SelectionItem types are the rows of the selection screen, each keyed by a fixed or
 * given identifier.
 */
package app.devices.selection;

import android.text.Spanned;

import app.category.Category;
import h.a.a.b.recycler.BaseViewItem;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.core.DeviceType;
import app.home.peripheral.PeripheralItem;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import app.numpad.SelectableDeviceDelegate;
import app.numpad.SelectableStringDelegate;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

import support.outline.generated.helpers.Helpers;
import io.reactivex.internal.functions.Functions;

public final class DeviceSelectionPresenter implements SelectableStringDelegate.OnStringClickListener, SelectableDeviceDelegate.OnDeviceClickListener {
    public static final DeviceSelectionCompanion Companion = new DeviceSelectionCompanion(null);
    /**
     * This order fixes the order of device groups in DeviceItemsMapper, and peripherals of any
     * type not listed here are never shown.
     */
    public static final List<DeviceType> supportedTypes = CollectionsKt.listOf(new DeviceType[]{DeviceType.LIGHT, DeviceType.CLIMATE, DeviceType.ACCESS, DeviceType.MUSIC, DeviceType.SHADE, DeviceType.OTHER, DeviceType.ART});
    public final DeviceSelectionCallback callback;
    public final AnalyticsDataManager analyticsDataManager;
    /**
     * Set once the user picks a room. It stops the constructor's late preselection from
     * overwriting that choice.
     */
    public boolean selectionMade;
    public a4.a.m<List<SelectableDeviceDelegate.SelectableDeviceViewItem>> deviceItems;
    public StateHolder<Optional<String>> selectedRoom;
    /**
     * An empty Optional means no device is picked. Each device row compares its own descriptor
     * against this value.
     */
    public StateHolder<Optional<PeripheralDescriptor>> selectedDevice;
    public String selectionIdentifier;
    public a4.a.m<Spanned> emptyDeviceText;
    /**
     * Null means no type restriction. Otherwise DeviceItemsMapper keeps only the supportedTypes
     * that this list contains.
     */
    public List<? extends DeviceType> peripheralTypes;
    /**
     * When non-null, only peripherals whose support check for this category yields true reach the
     * device list. Null marks every peripheral as supported.
     */
    public Category supportType;
    /**
     * The peripheral preselected at construction. PeripheralChangedFilter compares later picks
     * against it.
     */
    public PeripheralDescriptor selectedPeripheral;
    public a4.a.m<String> roomTitle;
    public final AppDataSource homeLayoutManager;

    /**
     * Base row type whose analytics key is its identifier. Click callbacks pass that identifier
     * back to the listener.
     */
    public abstract static class SelectionItem extends BaseViewItem {
        public abstract String getIdentifier();

        @Override
        public String getAnalytics() {
            return getIdentifier();
        }


        public static final class DeviceSelectorItem extends SelectionItem {
            public a4.a.m<List<SelectableDeviceDelegate.SelectableDeviceViewItem>> deviceItems;
            public final String identifier;

            public DeviceSelectorItem(a4.a.m<List<SelectableDeviceDelegate.SelectableDeviceViewItem>> observable) {
                super(null);
                Intrinsics.checkNotNullParameter(observable, "deviceItems");
                this.deviceItems = observable;
                this.identifier = "DEVICE_SELECTOR";
            }

            @Override
            public String getIdentifier() {
                return this.identifier;
            }
        }

        public static final class EmptyIconItem extends SelectionItem {
            public EmptyIconItem() {
                super(null);
            }

            @Override
            public String getIdentifier() {
                return "EMPTY_ICON";
            }
        }

        public static final class EmptyTextItem extends SelectionItem {
            public Spanned emptyText;
            public final String identifier;

            public EmptyTextItem(Spanned spanned) {
                super(null);
                Intrinsics.checkNotNullParameter(spanned, "emptyText");
                this.emptyText = spanned;
                this.identifier = "EMPTY_TEXT";
            }

            @Override
            public String getIdentifier() {
                return this.identifier;
            }
        }

        public static final class IdentifiedSelectorItem extends SelectionItem {
            public final String identifier;

            public IdentifiedSelectorItem(String str) {
                super(null);
                Intrinsics.checkNotNullParameter(str, "identifier");
                this.identifier = str;
            }

            @Override
            public String getIdentifier() {
                return this.identifier;
            }
        }

        public static final class RoomSelectorItem extends SelectionItem {
            public a4.a.m<List<SelectableStringDelegate.SelectableStringViewItem>> roomItems;
            public final String identifier;

            public RoomSelectorItem(a4.a.m<List<SelectableStringDelegate.SelectableStringViewItem>> observable) {
                super(null);
                Intrinsics.checkNotNullParameter(observable, "roomItems");
                this.roomItems = observable;
                // Must stay "ROOM_SELECTOR", because onStringClick acts only on that identifier.
                this.identifier = "ROOM_SELECTOR";
            }

            @Override
            public String getIdentifier() {
                return this.identifier;
            }
        }

        public static final class ToggleSelectorItem extends SelectionItem {
            public final String identifier;
            public final boolean enabled;

            public ToggleSelectorItem(String str, boolean z) {
                super(null);
                Intrinsics.checkNotNullParameter(str, "identifier");
                this.identifier = str;
                this.enabled = z;
            }

            @Override
            public String getIdentifier() {
                return this.identifier;
            }
        }

        public SelectionItem() {
        }

        public SelectionItem(DefaultConstructorMarker marker) {
        }
    }

    public interface DeviceSelectionCallback {
        a4.a.m<Unit> selectPeripheral(String str, PeripheralDescriptor peripheralDescriptor);
    }

    /**
     * The list, category, descriptor and title observable are not null-checked and may be null;
     * the other arguments must be non-null.
     */
    public DeviceSelectionPresenter(String str, List<? extends DeviceType> list, Category category, PeripheralDescriptor peripheralDescriptor, a4.a.m<String> observable, a4.a.m<Spanned> observable2, DeviceSelectionCallback deviceSelectionCallback, AppDataSource appDataSource, AnalyticsDataManager peerSessionController) {
        Intrinsics.checkNotNullParameter(str, "selectionKey");
        Intrinsics.checkNotNullParameter(observable2, "customEmptyDeviceText");
        Intrinsics.checkNotNullParameter(deviceSelectionCallback, "callback");
        Intrinsics.checkNotNullParameter(appDataSource, "homeLayoutManager");
        Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
        this.selectionIdentifier = str;
        this.peripheralTypes = list;
        this.supportType = category;
        this.selectedPeripheral = peripheralDescriptor;
        this.roomTitle = observable;
        this.emptyDeviceText = observable2;
        this.callback = deviceSelectionCallback;
        this.homeLayoutManager = appDataSource;
        this.analyticsDataManager = peerSessionController;
        // Both holders start as empty Optionals rather than null, so DescriptorMatcher and
        // SelectedRoomMatcher always get an Optional.
        this.selectedRoom = new StateHolder<>(new Optional(null));
        StateHolder<Optional<PeripheralDescriptor>> stateHolder = new StateHolder<>(new Optional(null));
        this.selectedDevice = stateHolder;
        PeripheralDescriptor peripheralDescriptor2 = this.selectedPeripheral;
        if (peripheralDescriptor2 != null) {
            stateHolder.setValue(new Optional(peripheralDescriptor2));
            // Preselect the first room of the initially selected peripheral
            a4.a.m.of(appDataSource.getPeripheral(peripheralDescriptor2.deviceId, peripheralDescriptor2.peripheralName)).f0(PeripheralTitleMapper.instance).g0(1L).c0(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object obj) {
                    List currentRooms = (List) obj;
                    Intrinsics.checkNotNullExpressionValue(currentRooms, "currentRooms");
                    String str2 = (String) CollectionsKt.firstOrNull(currentRooms);
                    // The room list can arrive after the user has chosen a room, hence the
                    // selectionMade check. A peripheral with no rooms leaves selectedRoom empty.
                    if (str2 != null && !DeviceSelectionPresenter.this.selectionMade) {
                        Helpers.setOptionalValue(str2, DeviceSelectionPresenter.this.selectedRoom);
                    }
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }
    }

    public static final class DeviceSelectionCompanion {
        public DeviceSelectionCompanion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void onDeviceClick(String selectionIdentifier, PeripheralItem peripheralItem) {
        Intrinsics.checkNotNullParameter(selectionIdentifier, "selectionIdentifier");
        Intrinsics.checkNotNullParameter(peripheralItem, "selectedDevice");
        // Only the descriptor is stored. The identifier is ignored, so clicks from any device
        // selector update the same state.
        this.selectedDevice.setValue(new Optional(peripheralItem.descriptor));
    }

    @Override
    public void onStringClick(String selectionIdentifier, Object selectedValue) {
        Intrinsics.checkNotNullParameter(selectionIdentifier, "selectionIdentifier");
        Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");
        // Clicks from other string selectors change nothing.
        if (Intrinsics.areEqual(selectionIdentifier, "ROOM_SELECTOR")) {
            // A value that is not a String is ignored too.
            String str2 = (String) (!(selectedValue instanceof String) ? null : selectedValue);
            if (str2 != null) {
                // The flag is set before the room so that a pending preselection from the
                // constructor is skipped.
                this.selectionMade = true;
                Helpers.setOptionalValue(str2, this.selectedRoom);
                this.selectedDevice.setValue(new Optional(null));
            }
        }
    }
}
