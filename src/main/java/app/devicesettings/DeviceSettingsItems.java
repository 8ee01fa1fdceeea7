/*
 * View model of the device settings screen. setupUpdateSettings loads the peripheral named by the
 * coordinator's intent and subscribes SubgroupFlagMapper and DeviceDataConsumer to it.
 * settingsItems combines peripheralState, settingsState and typeState into the adapter's Item
 * rows, built by phoneItems for a phone, or by observeInputs and DeviceSettingsItemsMapper for
 * other devices. saveSettings writes the name and room values held in those states, and
 * observeReadyState and handleBack read the same states. RoomsItem rows reach onSettingsChanged
 * through their delegate.
 */
package app.devicesettings;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.b.recycler.BaseViewItem;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.home.setup.BaseViewModel;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import app.home.peripheral.DevicePeripheral;
import app.home.peripheral.PeripheralData;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral.DeviceConfigController;
import app.core.ConnectionStatuses;
import app.peripheral.action.AssignedToActionData;
import app.peripheral.action.RoomSelectionMapper;
import app.peripheral.action.PeripheralNameViewModel;
import app.peripheral.SetVariableResponse;
import app.home.peripheral2.PeripheralAction;
import app.mesh.peripheral.MeshPeripheralRepository;
import app.mesh.peripheral.PeripheralInfoWrapper;
import app.roomsettings.HomeLayoutManager2;
import app.liveview.AppDataSource;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.mesh.provisioning.MeshManagerApi2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsAdapter;

public final class DeviceSettingsItems extends BaseViewModel implements DeviceSettingsAdapter.SettingsCallback {
    public static final Companion Companion = new Companion(null);
    /**
     * Name editor for the loaded peripheral, empty until loaded. settingsItems emits nothing while
     * it is empty, saveSettings writes its value first, and phoneItems reads its current value
     * once per build.
     */
    public StateHolder<Optional<PeripheralNameViewModel>> settingsState;
    public final DeviceSettingsCoordinator deviceSettingsCoordinator;
    public final UserInfo userInfo;
    public final MeshManagerApi2 meshManager;
    public final AnalyticsDataManager analyticsDataManager;
    public final HomeCredentials deviceInfo;
    public final AppDataSource homeLayoutManager;
    public final SchedulerProvider schedulerProvider;
    public final FeatureFlags featureFlagsManager;
    /**
     * The loaded peripheral. It starts empty, so isConfigPeripheral reports false and
     * settingsItems emits nothing until a value arrives.
     */
    public StateHolder<Optional<PeripheralData>> peripheralState = new StateHolder<>(new Optional<>(null));
    /**
     * Room assignment of the loaded peripheral. settingsItems waits for it unless the peripheral
     * is a DevicePeripheral, and saveSettings writes it after the name.
     */
    public StateHolder<Optional<AssignedToActionData>> typeState = new StateHolder<>(new Optional<>(null));
    public StateHolder<Optional<PeripheralItem>> meshPeripheralData = new StateHolder<>(new Optional<>(null));
    public StateHolder<Optional<String>> selectedOwnerId = new StateHolder<>(new Optional<>(null));

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Base of every row in the settings list. Analytics reuses the row identifier, so two rows
     * with the same identifier report under one name.
     */
    public static abstract class Item extends BaseViewItem {
        public abstract String getIdentifier();

        @Override
        public String getAnalytics() {
            return getIdentifier();
        }


        public static final class AdvancedActionItem extends Item {
            public final String actionConfirmText;
            public final String actionDescription;
            public final boolean enabled;
            public final Function0<Unit> handler;

            public AdvancedActionItem(String actionDescriptionText, String actionConfirmText, boolean enabled, Function0<Unit> handler) {
                super(null);
                Intrinsics.checkNotNullParameter(actionDescriptionText, "actionDescriptionText");
                Intrinsics.checkNotNullParameter(actionConfirmText, "actionConfirmText");
                Intrinsics.checkNotNullParameter(handler, "handler");
                this.actionDescription = actionDescriptionText;
                this.actionConfirmText = actionConfirmText;
                this.enabled = enabled;
                this.handler = handler;
            }

            @Override
            public String getIdentifier() {
                // The identifier varies only with the confirm text, so rows with equal confirm
                // text share an identifier even when their descriptions differ.
                StringBuilder builder = x3.a.a.a.a.D0("ADVANCED_ACTION_IDENTIFIER");
                builder.append(this.actionConfirmText);
                return builder.toString();
            }

            @Override
            public boolean equals(Object obj) {
                // Equality compares the identifier, which in practice means the confirm text, plus
                // the enabled flag. Description and handler are ignored, so an item that differs
                // only in its handler counts as equal.
                if (obj == null || !(obj instanceof AdvancedActionItem) || (!Intrinsics.areEqual(getIdentifier(), ((AdvancedActionItem) obj).getIdentifier())) || this.enabled != ((AdvancedActionItem) obj).enabled) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return super.hashCode();
            }
        }

        public static final class DeviceAdvancedActionItem extends Item {
            public final String actionDescription;
            public final PeripheralItem ownerPeripheral;
            public final Observable<String> ownerNameLabel;
            public final Observable<String> ownerTypeLabel;
            public final boolean enabled;
            public final Function0<Unit> handler;

            public DeviceAdvancedActionItem(String actionDescriptionText, PeripheralItem ownerPeripheralData, Observable<String> ownerNameLabel, Observable<String> ownerTypeLabel, boolean enabled, Function0<Unit> handler) {
                super(null);
                Intrinsics.checkNotNullParameter(actionDescriptionText, "actionDescriptionText");
                Intrinsics.checkNotNullParameter(ownerPeripheralData, "ownerPeripheralData");
                Intrinsics.checkNotNullParameter(ownerNameLabel, "ownerNameLabel");
                Intrinsics.checkNotNullParameter(ownerTypeLabel, "ownerTypeLabel");
                Intrinsics.checkNotNullParameter(handler, "handler");
                this.actionDescription = actionDescriptionText;
                this.ownerPeripheral = ownerPeripheralData;
                this.ownerNameLabel = ownerNameLabel;
                this.ownerTypeLabel = ownerTypeLabel;
                this.enabled = enabled;
                this.handler = handler;
            }

            @Override
            public String getIdentifier() {
                // Joins the description and the owner's peripheral name, so the same action shown
                // for two owners gets distinct identifiers. Enabled and the two label streams take
                // no part.
                StringBuilder builder = x3.a.a.a.a.D0("DEVICE_ADVANCED_ACTION_IDENTIFIER");
                builder.append(this.actionDescription);
                builder.append(this.ownerPeripheral.descriptor.getPeripheralName());
                return builder.toString();
            }
        }

        public static final class DeviceHeaderItem extends Item {
            public final PeripheralNameViewModel data;
            public final boolean expanded;

            /**
             * In this form, bit 4 of defaultsMask forces expanded to true whatever was passed. For
             * example, phoneItems passes false with mask 4 and gets an expanded header.
             * peripheralData is null-checked but not kept.
             */
            public DeviceHeaderItem(PeripheralData peripheralData, PeripheralNameViewModel peripheralNameViewModel, boolean expanded, int defaultsMask) {
                super(null);
                Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
                expanded = (defaultsMask & 4) != 0 ? true : expanded;
                this.data = peripheralNameViewModel;
                this.expanded = expanded;
            }

            public DeviceHeaderItem(PeripheralData peripheralData, PeripheralNameViewModel peripheralNameViewModel, boolean expanded) {
                super(null);
                Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
                this.data = peripheralNameViewModel;
                this.expanded = expanded;
            }

            @Override
            public String getIdentifier() {
                StringBuilder builder = x3.a.a.a.a.D0("DEVICE_HEADER_IDENTIFIER");
                // Only the expanded flag varies the identifier, so every header with the same
                // expanded state shares one identifier.
                builder.append(this.expanded);
                return builder.toString();
            }
        }

        public static final class DeviceItem extends Item {
            public final Function0<Unit> handler;
            public final int index;
            public final String name;

            public DeviceItem(String name, int index, Function0<Unit> handler) {
                super(null);
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(handler, "handler");
                this.name = name;
                this.index = index;
                this.handler = handler;
            }

            @Override
            public String getIdentifier() {
                // Keyed by name alone. Index and handler take no part, so two devices with the
                // same name share an identifier.
                return x3.a.a.a.a.D0("DEVICE_ITEM_IDENTIFIER_").append(this.name).toString();
            }
        }

        public static final class RemoteAccessItem extends Item {
            @Override
            public String getIdentifier() {
                // A constant, so every RemoteAccessItem has this one identifier.
                return "REMOTE_ACCESS_IDENTIFIERfalse";
            }
        }

        public static final class RoomsItem extends Item {
            public final boolean expanded;
            public DeviceSettingsAdapter.SettingsCallback delegate;
            public final boolean showAll;
            public Observable<List<CheckSelectAdapter.CheckSelectItem>> viewItems;

            public RoomsItem(Observable<List<CheckSelectAdapter.CheckSelectItem>> viewItems, DeviceSettingsAdapter.SettingsCallback delegate, boolean expanded, boolean showAll) {
                super(null);
                Intrinsics.checkNotNullParameter(viewItems, "viewItems");
                Intrinsics.checkNotNullParameter(delegate, "delegate");
                this.viewItems = viewItems;
                this.delegate = delegate;
                this.expanded = expanded;
                this.showAll = showAll;
            }

            @Override
            public String getIdentifier() {
                // Only showAll varies the identifier, so toggling expanded leaves it unchanged.
                StringBuilder builder = x3.a.a.a.a.D0("ROOMS_MAIN_IDENTIFIER");
                builder.append(this.showAll);
                return builder.toString();
            }
        }

        public static final class SectionHeaderItem extends Item {
            public final String sectionLabel;

            public SectionHeaderItem(String sectionLabel) {
                super(null);
                Intrinsics.checkNotNullParameter(sectionLabel, "sectionLabel");
                this.sectionLabel = sectionLabel;
            }

            @Override
            public String getIdentifier() {
                return x3.a.a.a.a.D0("SECTION_HEADER_IDENTIFIER").append(this.sectionLabel).toString();
            }
        }

        public static final class SpacerItem extends Item {
            public final String id;

            public SpacerItem(String spacerId) {
                super(null);
                Intrinsics.checkNotNullParameter(spacerId, "spacerId");
                // The identifier is built once here from the given id, and getIdentifier returns
                // it unchanged.
                this.id = x3.a.a.a.a.e0("Spacer-", spacerId);
            }

            @Override
            public String getIdentifier() {
                return this.id;
            }
        }

        public static final class StatusItem extends Item {
            public final Observable<SpannableString> statusValue;
            public final Function0<Unit> onClick;
            public final String statusLabel;

            // The click handler always falls back to its default, null.
            public StatusItem(String statusLabel, Observable statusValue, Function0 onClick, int defaultsMask) {
                // defaultsMask is not read by this constructor.
                this(statusLabel, statusValue, null);
            }

            public StatusItem(String statusLabel, Observable<SpannableString> statusValue, Function0<Unit> onClick) {
                super(null);
                Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
                Intrinsics.checkNotNullParameter(statusValue, "statusValue");
                this.statusLabel = statusLabel;
                this.statusValue = statusValue;
                this.onClick = onClick;
            }

            @Override
            public String getIdentifier() {
                // Keyed by label only; the value stream and the click handler do not change it.
                return x3.a.a.a.a.D0("STATUS_IDENTIFIER").append(this.statusLabel).toString();
            }
        }

        public Item() {
        }

        public Item(DefaultConstructorMarker marker) {
        }
    }

    public DeviceSettingsItems(AppDataSource homeLayoutManager, DeviceSettingsCoordinator deviceSettingsCoordinator, HomeCredentials deviceInfo, SchedulerProvider schedulerProvider, AnalyticsDataManager analyticsDataManager, MeshManagerApi2 meshManager, UserInfo userInfo, FeatureFlags featureFlagsManager) {
        Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
        Intrinsics.checkNotNullParameter(deviceSettingsCoordinator, "deviceSettingsCoordinator");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        Intrinsics.checkNotNullParameter(meshManager, "meshManager");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        Intrinsics.checkNotNullParameter(featureFlagsManager, "featureFlagsManager");
        this.homeLayoutManager = homeLayoutManager;
        this.deviceSettingsCoordinator = deviceSettingsCoordinator;
        this.deviceInfo = deviceInfo;
        this.schedulerProvider = schedulerProvider;
        this.analyticsDataManager = analyticsDataManager;
        this.meshManager = meshManager;
        this.userInfo = userInfo;
        this.featureFlagsManager = featureFlagsManager;
        // settingsState starts empty like the other holders, so no state reads as loaded at
        // construction.
        this.settingsState = new StateHolder<>(new Optional<>(null));
    }

    /**
     * Loads the peripheral that the screen was opened for and keeps the name, room and peripheral
     * states filled from it.
     */
    public final Disposable setupUpdateSettings() {
        // One composite is returned and is also handed to the mapper and the consumer. Disposing
        // the returned value therefore disposes the subscription below, together with anything
        // added to that composite.
        io.reactivex.disposables.CompositeDisposable updates = new io.reactivex.disposables.CompositeDisposable();
        PeripheralDescriptor descriptor = this.deviceSettingsCoordinator.getDescriptorFromIntent();
        // With no descriptor, the composite is returned empty and no state is touched.
        if (descriptor != null) {
            Observable<? extends PeripheralData> peripheral = this.homeLayoutManager.getPeripheral(descriptor.deviceId, descriptor.peripheralName);
            // Another phone is one of the home's mobile configurations.
            if (Intrinsics.areEqual(descriptor.peripheralName, "mobile_configuration")) {
                // For a mobile configuration, the single-peripheral lookup is replaced. The phone
                // list is flattened, the first phone whose descriptor equals the intent's
                // descriptor is kept, and take(1) then completes the stream, so later changes to
                // that phone are not followed. If no phone matches, nothing is emitted.
                peripheral = this.homeLayoutManager.getMobileConfigurations().concatMapIterable(phones -> phones)
                        .filter(phone -> Intrinsics.areEqual(phone.descriptor, descriptor)).take(1);
            }
            updates.add(peripheral
                    .map(new SubgroupFlagMapper<>(this, updates))
                    .subscribe(new DeviceDataConsumer<>(this, updates)));
        }
        return updates;
    }

    /**
     * True for a phone's own configuration, which has no name to save.
     */
    public final Observable<Boolean> isConfigPeripheral() {
        // An empty peripheralState yields false, and so does any other peripheral name.
        return this.peripheralState.asObservable().map(peripheral -> peripheral.value != null
                && Intrinsics.areEqual(peripheral.value.descriptor.peripheralName, "mobile_configuration"));
    }

    /**
     * The loaded peripheral's rows (DeviceSettingsItemsMapper), rebuilt whenever one of its inputs
     * changes, once its name editor and room assignment are loaded.
     */
    public final Observable<List<Item>> settingsItems() {
        // Rows appear only once settingsState is set and, unless the peripheral is a
        // DevicePeripheral, typeState is set too; until then the combiner yields an empty
        // Optional, which the filter drops. For example, with the name loaded and rooms empty, a
        // DevicePeripheral gets rows but a PeripheralItem does not. distinctUntilChanged stops
        // later name or room updates from restarting the row stream for the same peripheral, so
        // phoneItems sees settingsState only as it stood when that peripheral first passed.
        // switchMap drops the previous device's stream whenever the peripheral changes.
        return Observable.combineLatest(this.peripheralState.asObservable(), this.settingsState.asObservable(), this.typeState.asObservable(),
                        (peripheral, settings, rooms) -> settings.value != null && (rooms.value != null || peripheral.value instanceof DevicePeripheral) ? peripheral : new Optional<PeripheralData>(null))
                .filter(peripheral -> peripheral.value instanceof PeripheralItem || peripheral.value instanceof DevicePeripheral)
                .map(peripheral -> peripheral.value)
                .distinctUntilChanged()
                .switchMap(device -> device instanceof DevicePeripheral ? Observable.just(phoneItems((DevicePeripheral) device))
                        : observeInputs((PeripheralItem) device).map(new DeviceSettingsItemsMapper<RxInputs, List<Item>>(this, (PeripheralItem) device)))
                .map(items -> items);
    }

    /**
     * The seventeen inputs of the device's rows. What the device's kind decides is fixed; the
     * names, states, firmware, mesh owner and slider count follow the hub, as do a Control's loads
     * (its gang count), when the hub last heard from the device, and its device info (its info
     * texts, then its notes). No peripheral names what a device is wired to, so that section stays
     * empty.
     */
    public final Observable<RxInputs> observeInputs(PeripheralItem device) {
        PeripheralDescriptor descriptor = device.descriptor;
        // These flags are fixed for the life of the returned stream. A device needs a new
        // observeInputs call to change them, which settingsItems makes through switchMap when the
        // peripheral changes.
        boolean control = device instanceof DeviceConfigController;
        boolean bleMesh = Intrinsics.areEqual(descriptor.deviceId, "ble_mesh");
        boolean gangbox = descriptor.peripheralName.startsWith("gangbox_peripheral");
        // Devices without mesh-owner support get a constant empty owner, so the combine below
        // still emits for them.
        Observable<Optional<DeviceConfigController>> meshOwner = Observable.just(new Optional<>(null));
        if (PeripheralUtilKt.supportsMeshOwner(descriptor)) {
            PeripheralDescriptorMapper<?, ?> ownerMapper = new PeripheralDescriptorMapper<>(this);
            // Each mesh info value goes through PeripheralDescriptorMapper to become an Optional
            // owner typed DeviceConfigController.
            meshOwner = getMeshPeripheralInfoObservable(device).map(info -> ownerMapper.apply(info));
        }
        // The combiner reads these by index: 0 third-party name, 1 display name, 2 status text, 3
        // connection state, 4 mesh owner, 5 firmware, 6 slider count, 7 gang count, 8 the state
        // manager's version value used as lastSeen, 9 joined info and notes. Reordering this list
        // without updating the indexes below mis-casts values. combineLatest emits only after
        // every source has emitted once, so a single silent source keeps the rows from appearing.
        List<Observable<?>> sources = Arrays.asList(device.observeThirdPartyName(),
                device.observeStringVariable("display_name", false),
                device.observeStatusText(getLayout(), this.deviceSettingsCoordinator.app, false),
                ConnectionStatuses.Companion.observeConnectionState(device),
                meshOwner,
                device.observeStringVariable("firmware_version", false),
                control ? ((DeviceConfigController) device).getSliderCountOption() : Observable.just(new Optional<Integer>(null)),
                control ? ((DeviceConfigController) device).getExpectedGangCount() : Observable.just(new Optional<Integer>(null)),
                device.getLayoutManager().getStateManager().getVersion(descriptor.deviceId),
                Observable.combineLatest(device.observeEmptyItems(), device.observeEmptyGroups(), (info, notes) -> {
                    // Info texts come first, then notes; for example, ["a"] and ["b"] are later
                    // joined as "a, b".
                    List<String> texts = new ArrayList<>(info);
                    texts.addAll(notes);
                    return texts;
                }));
        return Observable.combineLatest(sources, values -> {
            // Every cast relies on the index order above. values[8] must be a Long, or the cast
            // throws ClassCastException.
            Optional<String> displayName = (Optional<String>) values[1];
            Integer loads = ((Optional<Integer>) values[7]).value;
            // A negative time stands for a device with no notification (unknown) or a deleted one.
            long lastSeen = (Long) values[8];
            List<String> info = (List<String>) values[9];
            // Worked values: a load count of 3 gives "3", and a null count gives an empty
            // Optional. A lastSeen of 0 or below gives an empty Optional. A display name of ""
            // counts as not set. An empty info list gives an empty Optional. The first flag holds
            // only for a device that is neither a DeviceConfigController nor a gangbox. The second
            // holds for a DeviceConfigController or for any device that is not gangbox-or-mesh.
            return new RxInputs(!control && !gangbox, control || !device.isGangboxOrMesh(), (Optional<String>) values[0], true,
                    displayName.value != null && displayName.value.length() > 0, true,
                    new Optional<>(loads != null ? new SpannableString(String.valueOf(loads)) : null),
                    new Optional<>(lastSeen > 0 ? new SpannableString(DateUtils.getRelativeTimeSpanString(lastSeen)) : null),
                    Collections.emptyList(), (SpannableString) values[2],
                    new Optional<>(info.isEmpty() ? null : new SpannableString(TextUtils.join(", ", info))), (ConnectionStatuses.ConnectionState) values[3],
                    Intrinsics.areEqual(descriptor.deviceId, "nest"), (Optional<DeviceConfigController>) values[4],
                    (Optional<String>) values[5], bleMesh, (Optional<Integer>) values[6]);
        });
    }

    /**
     * Unsaved edits ask before leaving; otherwise the screen closes.
     */
    public final Observable<Unit> handleBack() {
        // Waits until both observeReadyState and isConfigPeripheral have emitted, then take(1)
        // acts on the first pair only. ToggleStateHandler receives (ready state, not a config
        // peripheral), and a single Unit follows. Later state changes do not re-run this; a new
        // back press needs a new call.
        return Observable.combineLatest(observeReadyState(), isConfigPeripheral(),
                        (dirty, config) -> new kotlin.Pair<>(dirty, !config))
                .take(1)
                .doOnNext(new ToggleStateHandler<>(this))
                .map(flags -> Unit.INSTANCE);
    }

    /**
     * Writes the edited name, then the room assignment, and emits once both have answered.
     */
    public final Observable<Unit> saveSettings() {
        List<Observable<SetVariableResponse>> writes = new ArrayList<>();
        // The name comes first and the rooms second. A null state is skipped, so with neither
        // loaded the list is empty.
        for (PeripheralAction action : Arrays.asList(this.settingsState.getValue().value, this.typeState.getValue().value)) {
            if (action != null) {
                writes.add(this.deviceSettingsCoordinator.fetchPeripheralStatus(action, "sentinelVariablesMapValue", false).toObservable());
            }
        }
        // concat subscribes to each write only after the previous one completes, and toList emits
        // once, after all have completed. With an empty list, Unit is emitted at once. An error
        // from a write ends the chain, and later writes are not started.
        return Observable.concat(writes).toList().toObservable().map(responses -> Unit.INSTANCE);
    }

    public final void logAction(String buttonName) {
        // Each call adds one tap event, named by buttonName, to the analytics manager.
        this.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent(buttonName));
    }

    public final StringFetcher getLayout() {
        // Strings come from the home layout manager; both row labels and status text use this
        // fetcher.
        return this.homeLayoutManager.getStringFetcher();
    }

    @Override
    public void onSettingsChanged() {
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this.deviceSettingsCoordinator);
        // The room creation screen opens only when an activity can be resolved; otherwise the click
        // does nothing.
        if (activity != null) {
            HomeLayoutManager2.RoomSettingsCompanion.start$default(HomeLayoutManager2.Companion, activity, true, null, null, null, 28);
        }
    }

    /**
     * The device's own mesh record (its owner and lock owner), as its store keeps it.
     */
    public final Observable<Optional<PeripheralInfoWrapper>> getMeshPeripheralInfoObservable(PeripheralItem peripheralItem) {
        // Each relay value is rewrapped: an empty info gives an empty Optional, and otherwise a
        // new PeripheralInfoWrapper is built around it.
        return peripheralItem.getStore().infoRelay.asObservable().map(info -> new Optional<>(info.value != null ? new PeripheralInfoWrapper(info.value) : null));
    }

    public final Observable<Optional<PeripheralInfoWrapper>> observeOwnerDeviceMatch(PeripheralItem peripheralItem) {
        // The mesh repository is fetched once per call. PeripheralInfoMapper then turns each info
        // record that has a name into that repository's lookup, and anything else into an empty
        // Optional.
        MeshPeripheralRepository meshPeripheralRepository = this.meshManager.getPeripheral();
        Observable observable = peripheralItem.getStore().infoRelay.subject.f0(new PeripheralInfoMapper(meshPeripheralRepository));
        Intrinsics.checkNotNullExpressionValue(observable, "homePeripheral.periphera\u2026Optional(null))\n        }");
        return observable;
    }

    /**
     * A phone's rows: its header, its type and profiles, and its removal behind the home passcode.
     */
    public final List<Item> phoneItems(DevicePeripheral phone) {
        // Row order is fixed: header, info header, type, profiles, actions header, remove. The
        // header uses mask 4, so it is always expanded, and it shows settingsState as read at this
        // moment. Removal is enabled only outside demo homes.
        StringFetcher strings = getLayout();
        return Arrays.asList(new Item.DeviceHeaderItem(phone, this.settingsState.getValue().value, false, 4),
                new Item.SectionHeaderItem(strings.getString(R.string.device_settings_device_info_header)),
                new Item.StatusItem(strings.getString(R.string.device_settings_mobile_device_type_label),
                        PeripheralUtilKt.unwrap(phone.observeStringVariable("mobile_device_type", false), "Unknown").map(SpannableString::new), null),
                new Item.StatusItem(strings.getString(R.string.device_settings_profiles_label), phone.getProfiles2().map(SpannableString::new), null),
                new Item.SectionHeaderItem(strings.getString(R.string.device_settings_advanced_actions_header)),
                new Item.AdvancedActionItem(strings.getString(R.string.device_settings_remove_device), strings.getString(R.string.device_settings_remove_device_button),
                        !this.deviceInfo.isDemo(), new RemoveMobileDeviceAction(this, phone)));
    }

    public final Observable<Boolean> observeReadyState() {
        // PeripheralPairMapper maps each pair of these two states to its stream, and switchMap
        // replaces the previous inner stream with each new pair. If either state is empty, that
        // stream is a single false.
        a4.a.f0.d<Optional<AssignedToActionData>> typeSubject = this.typeState.subject;
        a4.a.f0.d<Optional<PeripheralNameViewModel>> settingsSubject = this.settingsState.subject;
        Intrinsics.checkParameterIsNotNull(typeSubject, "source1");
        Intrinsics.checkParameterIsNotNull(settingsSubject, "source2");
        Observable observable = Observable.combineLatest(typeSubject, settingsSubject, a4.a.d0.a.a).switchMap(PeripheralPairMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "Observables.combineLates\u2026e.just(false)\n          }");
        return observable;
    }
}
