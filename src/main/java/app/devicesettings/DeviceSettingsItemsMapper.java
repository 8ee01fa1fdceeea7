/*
 * Builds the settings rows for one peripheral from a bundle of loaded inputs, in a fixed order: a
 * header, status rows, wired-to rows, a rooms section, a customize section chosen by device type,
 * then an advanced actions section. Labels come from the presenter's string fetcher. The
 * presenter's typeState must already hold a value when apply runs, because it is checked non-null
 * and cast. Most rows carry a click action built around the presenter or this mapper. Nearly every
 * advanced action is disabled for demo devices, and restart is also disabled when the device is
 * not online. Some rows wrap live observables, so they keep updating after the list is built.
 */
package app.devicesettings;

import android.text.SpannableString;
import app.core.ConnectionStatuses;
import app.core.StringFetcher;
import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral.SmartDimmerPeripheral;
import app.home.peripheral.SmartPlugPeripheral;
import app.device.plug.PlugPeripheral;
import app.peripheral.action.AssignedToActionData;
import app.peripheral.action.RoomSelectionMapper;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.SettingsRowClickAction;
import unnamed.PeripheralHelpClickAction;
import unnamed.RemoveDeviceAction;
import unnamed.SettingsTapAction;

// map loaded peripheral details to an ordered list of settings items
public final class DeviceSettingsItemsMapper<T, R> implements Function<T, R> {
    /**
     * Supplies strings, current state and device info, and is handed to most click actions so they
     * can act on the screen.
     */
    public final DeviceSettingsItems presenter;

    /**
     * The device's runtime type decides which customize rows and advanced actions appear, and its
     * descriptor id decides the ble_mesh cases.
     */
    public final PeripheralItem device;

    public DeviceSettingsItemsMapper(DeviceSettingsItems deviceSettingsItems, PeripheralItem peripheralItem) {
        this.presenter = deviceSettingsItems;
        this.device = peripheralItem;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Each input field is unpacked once here. The rest of apply only reads these locals and
        // never changes the inputs.
        RxInputs state = (RxInputs) obj;
        Intrinsics.checkNotNullParameter(state, "<name for destructuring parameter 0>");
        boolean isResettable = state.isResettable;
        boolean isDeletable = state.isDeletable;
        Optional<String> defaultDisplayName = state.defaultDisplayName;
        boolean isRoomAssignmentEnabled = state.isRoomAssignmentEnabled;
        boolean canResetName = state.canResetName;
        boolean shouldShowOfflineHelp = state.shouldShowOfflineHelp;
        Optional<SpannableString> loadsString = state.loadsString;
        Optional<SpannableString> lastTimestampString = state.lastTimestampString;
        Collection wiredToSection = state.wiredToSection;
        SpannableString statusString = state.statusString;
        Optional<SpannableString> deviceInfo = state.deviceInfo;
        ConnectionStatuses.ConnectionState status = state.status;
        boolean shouldShowChangePermissions = state.shouldShowChangePermissions;
        Optional<DeviceConfigController> meshOwner = state.meshOwner;
        Optional<String> firmwareVersion = state.firmwareVersion;
        boolean shouldShowResetProvisioning = state.shouldShowResetProvisioning;
        Optional<Integer> sliderCount = state.sliderCount;
        ArrayList items = new ArrayList();
        // The header gets the device, the current settings value, and a flag that is true only for
        // the exact ONLINE state. Every other connection state counts as not online here.
        items.add(new DeviceSettingsItems.Item.DeviceHeaderItem(this.device, this.presenter.settingsState.getValue().value, status == ConnectionStatuses.ConnectionState.ONLINE));
        CharSequence deviceInfoText = deviceInfo.value;
        // The device info row is added only for non-empty text. A null or empty value skips it and
        // its help action.
        if (deviceInfoText != null && deviceInfoText.length() != 0) {
            SpannableString deviceInfoString = deviceInfo.value;
            PlugPeripheral.Companion companion = PlugPeripheral.Companion;
            StringFetcher stringFetcher = this.presenter.getLayout();
            Objects.requireNonNull(companion);
            Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
            String compatibilityUnknown = stringFetcher.getString(tech.jalmeza.brilliant.R.string.device_settings_compatibility_unknown);
            StringFetcher wattageFetcher = this.presenter.getLayout();
            Intrinsics.checkNotNullParameter(wattageFetcher, "stringFetcher");
            String highWattage = wattageFetcher.getString(tech.jalmeza.brilliant.R.string.device_settings_high_wattage);
            // The help action depends on which warning text the info contains.
            // Compatibility-unknown gives PeripheralHelpClickAction 1, high wattage gives 2, and
            // neither gives no action. If both texts appear, compatibility-unknown wins because it
            // is tested first. Matching is case-sensitive.
            PeripheralHelpClickAction helpAction = StringsKt.contains(deviceInfoString, compatibilityUnknown, false) ? new PeripheralHelpClickAction(1, this) : StringsKt.contains(deviceInfoString, highWattage, false) ? new PeripheralHelpClickAction(2, this) : null;
            String header = this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_device_info_header);
            Observable observable = Observable.just(deviceInfoString);
            Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(deviceInfo)");
            items.add(new DeviceSettingsItems.Item.StatusItem(header, observable, helpAction));
        }
        // Offline help is attached only when the status is exactly OFFLINE and the inputs ask for
        // it. Any other non-online state shows the status row without help.
        PeripheralHelpClickAction offlineHelpAction = status == ConnectionStatuses.ConnectionState.OFFLINE && shouldShowOfflineHelp ? new PeripheralHelpClickAction(3, this) : null;
        String statusLabel = this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_device_status_label);
        Observable statusObservable = Observable.just(statusString);
        Intrinsics.checkNotNullExpressionValue(statusObservable, "Observable.just(statusString)");
        // The status row is added for every device, whatever the connection state.
        items.add(new DeviceSettingsItems.Item.StatusItem(statusLabel, statusObservable, offlineHelpAction));
        String version = firmwareVersion.value;
        // The firmware row appears only when a version string is loaded. Its text is wrapped in a
        // SpannableString to match the other status rows.
        if (version != null) {
            String firmwareLabel = this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_firmware_version_label);
            ObservableJust firmwareObservable = new ObservableJust(new SpannableString(version));
            Intrinsics.checkNotNullExpressionValue(firmwareObservable, "Observable.just(SpannableString(version))");
            items.add(new DeviceSettingsItems.Item.StatusItem(firmwareLabel, firmwareObservable, null));
        }
        SpannableString loads = loadsString.value;
        if (loads != null) {
            String loadsLabel = this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_loads_description_label);
            ObservableJust loadsObservable = new ObservableJust(loads);
            Intrinsics.checkNotNullExpressionValue(loadsObservable, "Observable.just(it)");
            items.add(new DeviceSettingsItems.Item.StatusItem(loadsLabel, loadsObservable, null, 4));
        }
        // The last-seen row needs both a non-online status and a loaded timestamp. An online
        // device never shows it, even if a timestamp exists.
        if (status != ConnectionStatuses.ConnectionState.ONLINE) {
            SpannableString lastSeen = lastTimestampString.value;
            if (lastSeen != null) {
                String lastSeenLabel = this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_last_seen_label);
                ObservableJust lastSeenObservable = new ObservableJust(lastSeen);
                Intrinsics.checkNotNullExpressionValue(lastSeenObservable, "Observable.just(it)");
                items.add(new DeviceSettingsItems.Item.StatusItem(lastSeenLabel, lastSeenObservable, null, 4));
            }
        }
        // The wired-to rows are inserted as given, after the status rows and before the rooms
        // section.
        if (!wiredToSection.isEmpty()) {
            items.addAll(wiredToSection);
        }
        String roomsHeader;
        // Only the header text depends on room assignment being enabled. The rooms row below is
        // added in both cases.
        if (isRoomAssignmentEnabled) {
            roomsHeader = this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_rooms_header);
        } else {
            roomsHeader = this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_devices_in_rooms_header);
        }
        items.add(new DeviceSettingsItems.Item.SectionHeaderItem(roomsHeader));
        // typeState must hold AssignedToActionData. An empty state throws at the non-null check,
        // and any other type fails the cast.
        Object value = this.presenter.typeState.getValue().value;
        Intrinsics.checkNotNull(value);
        AssignedToActionData assignedToActionData = (AssignedToActionData) value;
        boolean isOnline = status == ConnectionStatuses.ConnectionState.ONLINE;
        Observable roomNamesById = assignedToActionData.roomsById.asObservable();
        RoomSelectionMapper roomSelectionMapper = new RoomSelectionMapper(assignedToActionData, isRoomAssignmentEnabled, isOnline);
        Objects.requireNonNull(roomNamesById);
        // The room list stays live: each emission of rooms by id is mapped through
        // RoomSelectionMapper. That mapper uses the assignment flag and online flag captured here,
        // so those flags only change when apply runs again.
        ObservableMap roomsObservable = new ObservableMap(roomNamesById, roomSelectionMapper);
        Intrinsics.checkNotNullExpressionValue(roomsObservable, "roomNamesById\n        .m…      viewItems\n        }");
        items.add(new DeviceSettingsItems.Item.RoomsItem(roomsObservable, this.presenter, isRoomAssignmentEnabled, status == ConnectionStatuses.ConnectionState.ONLINE));
        PeripheralItem customizedDevice = this.device;
        // The customize section follows the first matching type: DeviceConfigController, then
        // SmartDimmerPeripheral, then SmartPlugPeripheral. Any other type gets no customize
        // section.
        if (customizedDevice instanceof DeviceConfigController) {
            DeviceSettingsItems deviceSettingsItems = this.presenter;
            Integer num = sliderCount.value;
            // A missing slider count counts as zero. For example, a count of 2 adds the slider row
            // before display settings, while null or 0 leaves it out.
            int sliders = num != null ? num.intValue() : 0;
            Objects.requireNonNull(deviceSettingsItems);
            ArrayList controlItems = new ArrayList();
            String controlHeader = deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_control_preferences);
            controlItems.add(new DeviceSettingsItems.Item.SectionHeaderItem(controlHeader));
            if (sliders > 0) {
                controlItems.add(new DeviceSettingsItems.Item.DeviceItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_slider_settings), 2131231305, new SettingsRowClickAction(0, deviceSettingsItems)));
            }
            // The display, motion, gesture and privacy rows are always added. Each
            // SettingsRowClickAction gets a distinct first argument: 0 for the slider row and 1 to
            // 4 for these rows. The spacer closes the section.
            controlItems.addAll(CollectionsKt.listOf(new DeviceSettingsItems.Item[]{new DeviceSettingsItems.Item.DeviceItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_display_settings), 2131231304, new SettingsRowClickAction(1, deviceSettingsItems)), new DeviceSettingsItems.Item.DeviceItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_motion_settings), 2131231562, new SettingsRowClickAction(2, deviceSettingsItems)), new DeviceSettingsItems.Item.DeviceItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_gesture_settings), 2131231361, new SettingsRowClickAction(3, deviceSettingsItems)), new DeviceSettingsItems.Item.DeviceItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_privacy_settings), 2131231497, new SettingsRowClickAction(4, deviceSettingsItems)), new DeviceSettingsItems.Item.SpacerItem("CustomizeSpacer")}));
            items.addAll(controlItems);
        } else if (customizedDevice instanceof SmartDimmerPeripheral) {
            DeviceSettingsItems deviceSettingsItems = this.presenter;
            // Dimmers get slider, LED and motion rows, with SettingsTapAction arguments 0 to 2 and
            // the same spacer key as the controller section.
            items.addAll(CollectionsKt.listOf(new DeviceSettingsItems.Item[]{new DeviceSettingsItems.Item.SectionHeaderItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_customize_switch_header)), new DeviceSettingsItems.Item.DeviceItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_slider_settings), 2131231711, new SettingsTapAction(0, deviceSettingsItems)), new DeviceSettingsItems.Item.DeviceItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_led_preferences), 2131231555, new SettingsTapAction(1, deviceSettingsItems)), new DeviceSettingsItems.Item.DeviceItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_motion_settings), 2131231562, new SettingsTapAction(2, deviceSettingsItems)), new DeviceSettingsItems.Item.SpacerItem("CustomizeSpacer")}));
        } else if (customizedDevice instanceof SmartPlugPeripheral) {
            DeviceSettingsItems deviceSettingsItems = this.presenter;
            // Plugs get only an LED preferences row, with a spacer key that differs from the other
            // sections.
            items.addAll(CollectionsKt.listOf(new DeviceSettingsItems.Item[]{new DeviceSettingsItems.Item.SectionHeaderItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_customize_plug_header)), new DeviceSettingsItems.Item.DeviceItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_led_preferences), 2131231471, new LedSettingsTapAction(deviceSettingsItems)), new DeviceSettingsItems.Item.SpacerItem("CustomizePlugSpacer")}));
        }
        // Advanced actions are gathered in their own list so their header is added only when at
        // least one action exists. Their order follows the checks below.
        ArrayList advancedActions = new ArrayList();
        PeripheralItem restartDevice = this.device;
        if (restartDevice instanceof DeviceConfigController) {
            String description = this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_restart_control_description);
            String button = this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_restart_control_button);
            // Restart is enabled only for a non-demo device whose status is exactly ONLINE. For
            // example, an online demo device shows the row disabled.
            boolean enabled = (this.presenter.deviceInfo.isDemo() || status != ConnectionStatuses.ConnectionState.ONLINE) ? false : true;
            // The action holds a reference to the same advancedActions list that is still being
            // filled, so later additions are visible through it.
            RestartControlAction restartAction = new RestartControlAction((DeviceConfigController) restartDevice, this, advancedActions, status);
            advancedActions.add(new DeviceSettingsItems.Item.AdvancedActionItem(description, button, enabled, restartAction));
        }
        String displayName = defaultDisplayName.value;
        // The reset-name row needs both a default display name and permission to reset. Inside
        // this branch canResetName is always true when passed to the action.
        if (displayName != null && canResetName) {
            String description = this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_reset_name);
            String button = this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_reset_name_button);
            // Reset-name, mesh owner, device reset, remove or hide, and change permissions are all
            // disabled only for demo devices. None of them checks the connection state.
            boolean enabled = !this.presenter.deviceInfo.isDemo();
            ResetNameAction resetNameAction = new ResetNameAction(displayName, this, canResetName, advancedActions);
            advancedActions.add(new DeviceSettingsItems.Item.AdvancedActionItem(description, button, enabled, resetNameAction));
        }
        // The mesh owner row needs a descriptor that supports mesh ownership or mesh locking, plus
        // a loaded owner device. If no owner is loaded, no row is shown.
        if (PeripheralUtilKt.supportsMeshOwner(this.device.descriptor) || PeripheralUtilKt.supportsMeshLock(this.device.descriptor)) {
            DeviceConfigController meshOwnerDevice = meshOwner.value;
            if (meshOwnerDevice != null) {
                DeviceSettingsItems deviceSettingsItems = this.presenter;
                PeripheralItem peripheralItem = this.device;
                String description = deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_mesh_owner_description);
                // The owner name follows the owner's name stream live, unwrapped with a default
                // value so the row always has a name to show.
                Observable ownerName = PeripheralUtilKt.unwrap(meshOwnerDevice.observeName(), "");
                Observable meshInfo = deviceSettingsItems.getMeshPeripheralInfoObservable(peripheralItem);
                MeshReadyFilter lockOwnerMapper = MeshReadyFilter.INSTANCE;
                // The lock label is built in two maps: mesh info goes through MeshReadyFilter,
                // then LockOwnerLabelMapper turns that result into the label text shown beside the
                // owner.
                ObservableMap lockOwner = new ObservableMap(meshInfo, lockOwnerMapper);
                Intrinsics.checkNotNullExpressionValue(lockOwner, "getMeshPeripheralInfoObs…kOwner ?: false\n        }");
                LockOwnerLabelMapper labelMapper = new LockOwnerLabelMapper(deviceSettingsItems);
                ObservableMap lockOwnerLabel = new ObservableMap(lockOwner, labelMapper);
                Intrinsics.checkNotNullExpressionValue(lockOwnerLabel, "getMeshLockOwnerObservab…, lockedString)\n        }");
                boolean enabled = !deviceSettingsItems.deviceInfo.isDemo();
                ChangeMeshOwnerAction changeOwnerAction = new ChangeMeshOwnerAction(deviceSettingsItems, peripheralItem);
                advancedActions.add(new DeviceSettingsItems.Item.DeviceAdvancedActionItem(description, meshOwnerDevice, ownerName, lockOwnerLabel, enabled, changeOwnerAction));
            }
        }
        // The troubleshoot row is only for devices that are not DeviceConfigController. Unlike the
        // other advanced actions, it is always enabled, even for demo devices.
        if ((!(this.device instanceof DeviceConfigController)) && shouldShowResetProvisioning) {
            advancedActions.add(new DeviceSettingsItems.Item.AdvancedActionItem(this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_reset_mesh_device), this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_troubleshoot), true, new PeripheralHelpClickAction(0, this)));
        }
        if (isResettable) {
            DeviceSettingsItems deviceSettingsItems = this.presenter;
            PeripheralItem peripheralItem = this.device;
            Objects.requireNonNull(deviceSettingsItems);
            // A device id equal to ble_mesh swaps the third-party reset texts for the
            // remove-provisioned-device texts. The same flag is passed to DeviceResetAction.
            boolean isBleMesh = Intrinsics.areEqual(peripheralItem.descriptor.deviceId, "ble_mesh");
            int descriptionRes = tech.jalmeza.brilliant.R.string.device_settings_reset_thirdparty_device;
            int buttonRes = tech.jalmeza.brilliant.R.string.device_settings_reset_thirdparty_device_button;
            if (isBleMesh) {
                descriptionRes = tech.jalmeza.brilliant.R.string.device_settings_remove_provisioned_device_description;
                buttonRes = tech.jalmeza.brilliant.R.string.device_settings_remove_provisioned_device_button;
            }
            advancedActions.add(new DeviceSettingsItems.Item.AdvancedActionItem(deviceSettingsItems.getLayout().getString(descriptionRes), deviceSettingsItems.getLayout().getString(buttonRes), !deviceSettingsItems.deviceInfo.isDemo(), new DeviceResetAction(deviceSettingsItems, isBleMesh, peripheralItem)));
        }
        // ble_mesh devices never get this row, even when deletable. For them, the reset row above
        // is the only removal path, and only when they are resettable.
        if (isDeletable && !Intrinsics.areEqual(this.device.descriptor.deviceId, "ble_mesh")) {
            DeviceSettingsItems deviceSettingsItems = this.presenter;
            PeripheralItem peripheralItem = this.device;
            Objects.requireNonNull(deviceSettingsItems);
            DeviceSettingsItems.Item.AdvancedActionItem removeItem;
            // A DeviceConfigController gets the remove texts and RemoveDeviceAction 0. Every other
            // device gets the hide texts and RemoveDeviceAction 1.
            if (peripheralItem instanceof DeviceConfigController) {
                removeItem = new DeviceSettingsItems.Item.AdvancedActionItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_remove_device), deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_remove_device_button), !deviceSettingsItems.deviceInfo.isDemo(), new RemoveDeviceAction(0, deviceSettingsItems, peripheralItem));
            } else {
                removeItem = new DeviceSettingsItems.Item.AdvancedActionItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_hide_device), deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_hide_device_button), !deviceSettingsItems.deviceInfo.isDemo(), new RemoveDeviceAction(1, deviceSettingsItems, peripheralItem));
            }
            advancedActions.add(removeItem);
        }
        if (shouldShowChangePermissions) {
            DeviceSettingsItems deviceSettingsItems = this.presenter;
            advancedActions.add(new DeviceSettingsItems.Item.AdvancedActionItem(deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_change_permissions_description), deviceSettingsItems.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_change_permissions_button), !deviceSettingsItems.deviceInfo.isDemo(), new NestPartnerLinkAction(deviceSettingsItems)));
        }
        // If no advanced action was gathered, the section header is left out too, so the list ends
        // with the customize section or the rooms row.
        if (!advancedActions.isEmpty()) {
            String advancedHeader = this.presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_advanced_actions_header);
            items.add(new DeviceSettingsItems.Item.SectionHeaderItem(advancedHeader));
            items.addAll(advancedActions);
        }
        // A new list is returned from the builder, so later changes to items do not reach the
        // caller.
        return CollectionsKt.toList(items);
    }
}
