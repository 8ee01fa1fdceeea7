/*
 * Turns one peripheral's stored variables into RxJava streams for the home device list: names, the
 * sort key, type text, rooms and room labels, control and grouping flags, and status text. The
 * item passes variable names plus a factory or mapper to the PeripheralData helpers, then combines
 * the resulting streams through the small stateless mappers in this package. The stateStore gives
 * access to peripheral info. The layout manager supplies strings and schedulers, so it must be set
 * before any stream is built. Subclasses must supply observeItems and may override the defaults.
 */
package app.home.peripheral;

import android.content.Context;
import android.text.SpannableString;

import app.core.ConnectionStatuses;
import app.core.SchedulerProvider;
import app.core.StatusTextMapper;
import app.core.StringFetcher;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.guide.rule.PeripheralUtilKt;
import app.peripheral.action.AssignedToActionData;
import app.home.peripheral2.PeripheralActions;
import app.syrania.HomeLayoutProvider;
import app.syrania.RoomFilterCombiner;
import app.syrania.RoomNamesMapper;
import app.liveview.AppDataSource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.category.DeviceCatalog;
import app.hardware.ProductType;
import app.peripheral.DeviceType2;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public abstract class PeripheralItem extends PeripheralData implements HomeLayoutProvider {

    public static final Companion Companion = new Companion(null);
    /**
     * Created per item in the constructor and returned by getStore. Connection, hidden and
     * third-party-name streams all read from it.
     */
    public final ConfigurationTracker stateStore;
    /**
     * Source of the string fetcher and scheduler provider. getConfig, getStringFetcher and every
     * text stream go through it.
     */
    public final AppDataSource homeLayoutManager;

    /**
     * Starts out holding an empty Optional, meaning no grouped value is known yet.
     */
    public StateHolder<Optional<Boolean>> groupedState = new StateHolder<>(new Optional((Boolean) null));
    public final boolean groupedPeripheral;

    public PeripheralItem(PeripheralData peripheralData, AppDataSource homeLayoutManager, boolean groupedPeripheral) {
        // Copies the descriptor, home id, peripheral stream and bridge flag from the given data,
        // so this item shares them with that data object.
        super(peripheralData.descriptor, peripheralData.homeId, peripheralData.rxPeripheral, peripheralData.remoteBridgeAvailable);
        this.homeLayoutManager = homeLayoutManager;
        this.groupedPeripheral = groupedPeripheral;
        // Built last and given this, so the layout manager and grouped flag assigned above are
        // already set when the tracker receives the item.
        this.stateStore = new ConfigurationTracker(this);
    }

    public a4.a.m<Boolean> observeAvailable() {
        a4.a.m<Boolean> just = a4.a.m.L(Boolean.TRUE);
        return just;
    }

    public abstract Observable<List<PeripheralInfo>> observeItems();

    public a4.a.m<Boolean> observeConnected() {
        // Connected is the same signal as observeStatus: whether the store has peripheral info.
        return getStore().observePeripheralInfoPresent();
    }

    public Observable<List<String>> observeEmptyItems() {
        // The default emits one empty list and completes. The same pattern is used for empty rooms
        // and groups.
        EmptyList emptyList = EmptyList.INSTANCE;
        ObservableJust observable = new ObservableJust((Object) emptyList);
        return observable;
    }

    public Observable<Integer> observeUnsupportedIcon() {
        return Observable.just(R.drawable.ic_unsupported_device);
    }

    public Observable<Boolean> observeGroupedPeripherals() {
        // Reads the grouped_peripherals object variable with GroupedPeripheralsFactory as its
        // factory. Each value maps to whether the group has any peripherals.
        Observable grouped = PeripheralData.getObjectVariable$default(this, "grouped_peripherals", GroupedPeripheralsFactory.INSTANCE, false, 4, null).map(HasGroupedPeripheralsMapper.INSTANCE);
        return grouped;
    }

    public final Observable<Boolean> observeHasPeripheralInfo() {
        // Only ble_mesh devices carry a peripheral_info_id variable. For them, the result is true
        // while that id is non-empty.
        if (Intrinsics.areEqual(this.descriptor.deviceId, "ble_mesh")) {
            Observable hasInfoId = observeStringVariable("peripheral_info_id", false).map(PeripheralInfoIdPresentMapper.INSTANCE);
            return hasInfoId;
        }
        // Every other device type emits a single false.
        Observable<Boolean> just = Observable.just(Boolean.FALSE);
        return just;
    }

    public Observable<Boolean> observeStatus() {
        return getStore().observePeripheralInfoPresent();
    }

    /**
     * Default for items that do not restrict selection. Subclasses may override it.
     */
    public boolean isSelectable() {
        return true;
    }

    public Observable<Boolean> observeSelectable() {
        Observable<Boolean> just = Observable.just(Boolean.TRUE);
        return just;
    }

    public Observable<Boolean> observeVisible() {
        Observable<Boolean> just = Observable.just(Boolean.TRUE);
        return just;
    }

    /** Hidden while the peripheral info that the device settings' hide writes says so. */
    public Observable<Boolean> observeHidden() {
        // An info emission whose value is null maps to false.
        return getStore().infoRelay.asObservable().map(info -> info.value != null && info.value.hidden);
    }

    public Observable<List<String>> observeRoomList() {
        // Shares getRoomIds with observeRooms, so by default both emit the same id lists,
        // placeholders included.
        return getRoomIds();
    }

    /** The peripheral's own rooms; a music group widens them with its speakers' rooms. */
    public Observable<List<String>> observeRooms() {
        return getRoomIds();
    }

    public AssignedToActionData createLayout() {
        // Passes both this item and its layout manager to the action data.
        return new AssignedToActionData(this, getLayoutManager());
    }

    public Observable<String> observeRoomLabel() {
        // getRoomIds is called twice, so the ids list and the name lookup each subscribe to the
        // room_assignment variable on their own.
        Observable<List<String>> roomIds = getRoomIds();
        // switchMap drops the name lookup for an older ids list as soon as a newer list arrives.
        Observable roomNames = getRoomIds().switchMap(new RoomNamesMapper<>(this));
        // The label is rebuilt whenever either the ids or their names change, and
        // RoomFilterCombiner produces the final text.
        Observable label = Observable.combineLatest(roomIds, roomNames, a4.a.d0.a.a).map(new RoomFilterCombiner<>(this));
        return label;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ConfigurationTracker getStore() {
        return this.stateStore;
    }

    public PeripheralActions getExtraActions() {
        return null;
    }

    @Override
    public ProductType getStatus2() {
        return PeripheralUtilKt.physicalDeviceModel(this.descriptor);
    }

    public final String getIntegrationName() {
        // Gangbox and mesh peripherals take the app's own integration name instead of a catalog
        // entry.
        if (isGangboxOrMesh()) {
            return getStringFetcher().getString(R.string.brilliant_integration_name);
        }
        // For other devices, the catalog is looked up by deviceId. A missing entry gives "", and
        // observePeripheralType then leaves out the integration suffix.
        String str = DeviceCatalog.displayNames.get(this.descriptor.deviceId);
        return str != null ? str : "";
    }

    public final boolean isGangboxOrMesh() {
        String str = this.descriptor.peripheralName;
        // The prefix check is case-sensitive. An item matches if either its peripheral name has
        // the prefix or its deviceId is ble_mesh.
        if (kotlin.text.StringsKt.startsWith(str, "gangbox_peripheral", false) || Intrinsics.areEqual(this.descriptor.deviceId, "ble_mesh")) {
            return true;
        }
        return false;
    }

    public Observable<String> observeSubtitle() {
        Observable<Optional<String>> name = observeName();
        Observable<Boolean> grouped = observeGroupedPeripherals();
        // Key from the grouped flag and the display name, falling back to the descriptor when there is no name
        Observable subtitle = Observable.combineLatest(name, grouped, a4.a.d0.a.a).map(new Function() {
            @Override
            public Object apply(Object o) {
                Pair pair = (Pair) o;
                Optional optional = (Optional) pair.getFirst();
                String groupKey;
                // The grouped flag is unboxed, so the grouped stream must emit non-null Booleans.
                if ((Boolean) pair.getSecond()) {
                    groupKey = "a";
                } else {
                    groupKey = "b";
                }
                String displayName = (String) optional.value;
                // For example, grouped with name "Lamp" gives "aaaLamp". Not grouped with no name
                // gives "abz" followed by the descriptor's string form. Under plain string order,
                // grouped keys come before ungrouped ones and named keys before unnamed ones.
                return displayName != null ? "a" + groupKey + "a" + displayName : "a" + groupKey + "z" + PeripheralItem.this.descriptor;
            }
        });
        // A new key is emitted whenever the name or grouping changes.
        return subtitle;
    }

    public Observable<Boolean> observeDisplayState() {
        // The result is true only when the stored display_name and the third-party name are both
        // non-empty and the item is not grouped. A missing third-party name is unwrapped to "",
        // and ShowNameCombiner needs both names non-null.
        Observable displayState = Observable.combineLatest(PeripheralUtilKt.unwrap$default(getVariableFlow$default(this, "display_name", false, 2, null), null, 1), PeripheralUtilKt.unwrap(a4.a.m.of(observeThirdPartyName()), ""), observeGroupedPeripherals(), new ShowNameCombiner<>());
        return displayState;
    }

    public Observable<Boolean> observeIsControl() {
        // Control-config descriptors and gangbox peripherals count as controls outright. Any other
        // item becomes a control only if observeHasPeripheralInfo emits true.
        boolean controlDevice = PeripheralUtilKt.isControlConfigDescriptor(this.descriptor);
        boolean isControl = false;
        if (!controlDevice) {
            PeripheralDescriptor descriptor = this.descriptor;
            if (kotlin.text.StringsKt.startsWith(descriptor.peripheralName, "gangbox_peripheral", false)) {
                isControl = true;
            }
        } else {
            isControl = true;
        }
        Observable<Boolean> control = Observable.just(isControl);
        Observable<Boolean> hasInfo = observeHasPeripheralInfo();
        // OrMapper merges the fixed flag with the info flag. For example, a ble_mesh item with
        // peripheral_info_id "x" gives true.
        Observable result = Observable.combineLatest(control, hasInfo, a4.a.d0.a.a).map(OrMapper.INSTANCE);
        return result;
    }

    public Observable<String> observePeripheralType() {
        Observable<Optional<DeviceType2>> peripheralId = observePeripheralId();
        Function typeText = new Function() {
            @Override
            public Object apply(Object o) {
                Optional input = (Optional) o;
                DeviceType2 deviceType = (DeviceType2) input.value;
                String text;
                // An absent device type, or one with no display text, falls back to the
                // unsupported-type string.
                if (deviceType != null) {
                    text = PeripheralUtilKt.getDisplayText(deviceType, PeripheralItem.this.getStringFetcher());
                    if (text != null) {
                        return text;
                    }
                }
                text = PeripheralItem.this.getStringFetcher().getString(R.string.peripheral_type_text_unsupported);
                return text;
            }
        };
        // Each new base text restarts the grouped subscription, so the grouped format is always
        // applied to the latest type text.
        Observable withIntegration = new ObservableMap(peripheralId, typeText).switchMap(new Function() {
            @Override
            public Object apply(Object o) {
                String baseText = (String) o;
                return PeripheralItem.this.observeGroupedPeripherals().map(new GroupedTextMapper<>(PeripheralItem.this, baseText));
            }
        }).switchMap(new Function() {
            @Override
            public Object apply(Object o) {
                String groupedText = (String) o;
                // The integration name is looked up again on each emission rather than cached.
                String integrationName = PeripheralItem.this.getIntegrationName();
                return integrationName.length() > 0
                        ? Observable.just(PeripheralItem.this.getStringFetcher()
                        .getFormattedString(R.string.peripheral_type_text_integration_format, groupedText, integrationName))
                        : new ObservableJust<>(groupedText);
            }
        });
        // The final text is upper-cased. For example, "Light" grouped under integration "Acme" is
        // put through the grouped format, then the integration format with "Acme", then converted
        // to capitals.
        ObservableMap upperCased = new ObservableMap(withIntegration, UpperCaseMapper.INSTANCE);
        return upperCased;
    }

    public Observable<Optional<String>> observeName() {
        Observable<Optional<String>> variableFlow$default = getVariableFlow$default(this, "display_name", false, 2, null);
        Observable<Optional<String>> observeThirdPartyName = observeThirdPartyName();
        // The stored display_name wins unless it is null or empty, in which case the third-party
        // name is used when it has text.
        Observable name = Observable.combineLatest(variableFlow$default, observeThirdPartyName, a4.a.d0.a.a).map(NameFallbackMapper.INSTANCE);
        return name;
    }

    /** The key the device list orders this peripheral by: its name, or "" while it has none. */
    public a4.a.m<String> getSortString() {
        // Built on observeName, so the key follows the same display-name-then-third-party
        // fallback.
        return PeripheralUtilKt.unwrap(a4.a.m.of(observeName()), "");
    }

    public final Observable<SpannableString> observeStatusText(StringFetcher stringFetcher, Context context, boolean compact) {
        ConnectionStatuses.StatusHelpers statusHelpers = ConnectionStatuses.Companion;
        AppDataSource layoutManager = getLayoutManager();
        // The state is mapped to styled text first, then delivered on the main scheduler.
        // Subscribers receive it on that scheduler while the mapping runs upstream of it.
        Observable<SpannableString> statusText = statusHelpers.observeConnectionState(this).map(new StatusTextMapper(stringFetcher, context, compact)).observeOn(layoutManager.getSchedulerProvider().mainScheduler());
        return statusText;
    }

    public Observable<List<String>> observeEmptyRooms() {
        EmptyList emptyList = EmptyList.INSTANCE;
        ObservableJust observable = new ObservableJust((Object) emptyList);
        return observable;
    }

    public Observable<List<String>> observeEmptyGroups() {
        EmptyList emptyList = EmptyList.INSTANCE;
        ObservableJust observable = new ObservableJust((Object) emptyList);
        return observable;
    }

    public Observable<Optional<String>> observeThirdPartyName() {
        Observable<Optional<String>> stringVariable = observeStringVariable("thirdparty_display_name", false);
        // Uses the store's info subject directly, so the stored third-party name can fall back to
        // the info's default display name.
        a4.a.f0.d infoSubject = getStore().infoRelay.subject;
        // DisplayNameMapper treats an empty stored third-party name as missing.
        Observable thirdPartyName = Observable.combineLatest(stringVariable, infoSubject, a4.a.d0.a.a).map(DisplayNameMapper.INSTANCE);
        return thirdPartyName;
    }

    @Override
    public AppDataSource getLayoutManager() {
        return this.homeLayoutManager;
    }

    public final SchedulerProvider getConfig() {
        // Like getStringFetcher, this delegates to the layout manager and must not be called
        // before it is set.
        return getLayoutManager().getSchedulerProvider();
    }

    public final StringFetcher getStringFetcher() {
        return getLayoutManager().getStringFetcher();
    }

    @Override
    public a4.a.m<List<String>> getRoomIds() {
        // Reads the room_assignment object variable with NewRoomFactory as its factory and hands
        // the result to RoomIdsMapper. The emitted lists can therefore hold the placeholder ids
        // that mapper adds.
        a4.a.m roomIds = getObjectVariable("room_assignment", NewRoomFactory.INSTANCE, false).M(RoomIdsMapper.INSTANCE);
        return roomIds;
    }
}
