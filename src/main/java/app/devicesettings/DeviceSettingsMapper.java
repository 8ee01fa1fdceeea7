/*
 * Turns an optional peripheral into a stream of settings item lists for the device settings
 * screen. A mobile peripheral gets one fixed eight-item list. Its info rows carry their own
 * streams, so those rows refresh without the list being emitted again. A device peripheral gets 17
 * per-aspect streams, joined with combineLatest and turned into items by
 * PeripheralSettingsItemsMapper, so a change in any source rebuilds the whole list. Strings,
 * state, schedulers, the removal policy and the coordinator are all reached through the presenter.
 */
package app.devicesettings;

import android.content.Context;
import android.text.SpannableString;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.ArrayList;
import java.util.Objects;

import app.common.PeripheralStatus;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.common.rx.Optional;
import app.home.peripheral.DevicePeripheral;
import app.core.peripheral.LoadCountPeripheral;
import app.core.peripheral.LoadPeripheral;
import app.core.peripheral.LoadPeripheralFirmwareDefault;
import app.core.peripheral.LoadPeripheralFirmwareMapper;
import app.core.peripheral.MobilePeripheral;
import app.peripheral.Peripheral;
import app.core.peripheral.VersionedPeripheral;
import app.core.peripheral.VersionedPeripheralFirmwareDefault;
import app.core.peripheral.VersionedPeripheralFirmwareMapper;
import app.core.peripheral.mesh.DeviceState;
import app.core.peripheral.subtype.SubtypeFirmwareMapper;
import app.core.peripheral.subtype.SubtypePeripheral;
import app.devicesettings.DeviceSettingsItem;
import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;
import app.liveview.StateManager;
import app.ui.base.extensions.Extensions;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.collections.EmptyList;
import tech.jalmeza.brilliant.R;
import unnamed.OptionalWrapper;

/**
 * A mapper that creates a view item list based on a peripheral state.
 */
public final class DeviceSettingsMapper<T, V> implements Function {
    /**
     * Every dependency used below comes from this presenter, and apply reads it fresh on each call
     * rather than caching it.
     */
    public final DeviceSettingsPresenter presenter;

    public DeviceSettingsMapper(DeviceSettingsPresenter deviceSettingsPresenter) {
        this.presenter = deviceSettingsPresenter;
    }

    /**
     * Takes an Optional of a Peripheral. Mobile peripherals get a fixed list emitted once.
     * Device peripherals get a list rebuilt whenever any of its 17 sources emits. A null value or
     * any other type yields an empty list.
     */
    @Override
    public Object apply(Object obj) {
        // The input must be an Optional holding a Peripheral or null; anything else throws
        // ClassCastException.
        Optional rxPeripheral = (Optional) obj;
        Peripheral peripheral = (Peripheral) rxPeripheral.value;
        Observable peripheralSettingsItems;
        if (peripheral != null) {
            // The mobile check runs first, so a peripheral that is both mobile and a device gets
            // the mobile list.
            if (peripheral instanceof MobilePeripheral) {
                DeviceSettingsPresenter deviceSettingsPresenter = this.presenter;
                MobilePeripheral mobilePeripheral = (MobilePeripheral) peripheral;
                ArrayList arrayList = new ArrayList();
                // Slots 0 to 7 in display order: device header, info header, device type,
                // profiles, authorization date, last seen, advanced header and the remove action.
                DeviceSettingsItem[] deviceSettingsItemArr = new DeviceSettingsItem[8];
                // Device state is read once here, so the header keeps this snapshot and a later
                // state change does not rebuild the mobile list.
                DeviceState deviceState = deviceSettingsPresenter.deviceState.getValue().value;
                deviceSettingsItemArr[0] = new DeviceSettingsItem.DeviceHeader(mobilePeripheral, deviceState, false, 4);
                deviceSettingsItemArr[1] = new DeviceSettingsItem.SectionHeader(deviceSettingsPresenter.dependencies.getStringFetcher().getString(R.string.device_settings_device_info_header));
                String deviceTypeLabel = deviceSettingsPresenter.dependencies.getStringFetcher().getString(R.string.device_settings_mobile_device_type_label);
                LastSeenFormatter.Companion companion = LastSeenFormatter.Companion;
                // The mobile_device_type property falls back to "Unknown" before
                // MobileDeviceTypeMapper maps it.
                Observable deviceType = Extensions.withDefault(mobilePeripheral.getProperty("mobile_device_type", false), "Unknown");
                MobileDeviceTypeMapper deviceTypeMapper = MobileDeviceTypeMapper.INSTANCE;
                ObservableMap deviceTypeString = new ObservableMap<>(deviceType, deviceTypeMapper);
                deviceSettingsItemArr[2] = new DeviceSettingsItem.InfoRow(deviceTypeLabel, deviceTypeString, null, 4);
                String profilesLabel = deviceSettingsPresenter.dependencies.getStringFetcher().getString(R.string.device_settings_profiles_label);
                Observable displayedProfiles = mobilePeripheral.getDisplayedProfiles();
                SpannableStringMapper spannableStringMapper = SpannableStringMapper.INSTANCE;
                ObservableMap profiles = new ObservableMap<>(displayedProfiles, spannableStringMapper);
                deviceSettingsItemArr[3] = new DeviceSettingsItem.InfoRow(profilesLabel, profiles, null, 4);
                String authorizationDateLabel = deviceSettingsPresenter.dependencies.getStringFetcher().getString(R.string.device_settings_authorization_date_label);
                StringFetcher stringFetcher = deviceSettingsPresenter.dependencies.getStringFetcher();
                StateManager stateManager = deviceSettingsPresenter.dependencies.getStateManager();
                SchedulerProvider schedulerProvider = deviceSettingsPresenter.dependencies.getSchedulerProvider();
                // authPeripheralData is the peripheral built from the
                // device_authorization_configuration and configuration_virtual_device names and
                // the state manager.
                Peripheral authPeripheralData = x3.a.a.a.a.h1("device_authorization_configuration", "configuration_virtual_device", stateManager);
                // Each time the dynamic variable prefix changes, switchMap drops the previous date
                // lookup and starts a new AuthorizationDateMapper stream for the new prefix.
                Observable authorizationDate = authPeripheralData.getDynamicVariablePrefix().switchMap(new AuthorizationDateMapper<>(stringFetcher, authPeripheralData, mobilePeripheral, schedulerProvider));
                deviceSettingsItemArr[4] = new DeviceSettingsItem.InfoRow(authorizationDateLabel, authorizationDate, null, 4);
                String lastSeenLabel = deviceSettingsPresenter.dependencies.getStringFetcher().getString(R.string.device_settings_last_seen_label);
                // Last-seen times are tracked per domain, so the descriptor's domain picks which
                // timestamps get formatted.
                Observable<SpannableString> lastSeen = companion.lastTimestampToString(deviceSettingsPresenter.dependencies.getStringFetcher(), mobilePeripheral.lastSeenTracker.observeLastSeen(mobilePeripheral.descriptor.domain), deviceSettingsPresenter.dependencies.getSchedulerProvider());
                deviceSettingsItemArr[5] = new DeviceSettingsItem.InfoRow(lastSeenLabel, lastSeen, null, 4);
                deviceSettingsItemArr[6] = new DeviceSettingsItem.SectionHeader(deviceSettingsPresenter.dependencies.getStringFetcher().getString(R.string.device_settings_advanced_actions_header));
                String removeDeviceTitle = deviceSettingsPresenter.dependencies.getStringFetcher().getString(R.string.device_settings_remove_device);
                String removeDeviceButton = deviceSettingsPresenter.dependencies.getStringFetcher().getString(R.string.device_settings_remove_device_button);
                // Removal is enabled only when the policy is not restricted, and this is checked
                // once when the list is built.
                boolean removeEnabled = !deviceSettingsPresenter.removalPolicy.isRestricted();
                RemoveDeviceAction removeDeviceAction = new RemoveDeviceAction(deviceSettingsPresenter, mobilePeripheral);
                deviceSettingsItemArr[7] = new DeviceSettingsItem.ActionRow(removeDeviceTitle, removeDeviceButton, removeEnabled, removeDeviceAction);
                // The array is copied into an ArrayList that ObservableJust emits once; after
                // that, only the rows' own streams change.
                arrayList.addAll(kotlin.collections.CollectionsKt.listOf(deviceSettingsItemArr));
                peripheralSettingsItems = new ObservableJust<>(arrayList);
            } else if (peripheral instanceof DevicePeripheral) {
                DeviceSettingsPresenter deviceSettingsPresenter2 = this.presenter;
                DevicePeripheral devicePeripheral = (DevicePeripheral) peripheral;
                // Keeps this stream, built from an empty Optional, for a device that is none of
                // Load, Versioned or Subtype. The checks run in that order, so the first match
                // wins.
                Observable firmwareVersion = x3.a.a.a.a.G(new Optional<>(null), "Observable.just(Optional(null))");
                boolean isLoadPeripheral = devicePeripheral instanceof LoadPeripheral;
                if (isLoadPeripheral) {
                    LoadPeripheral loadPeripheral = (LoadPeripheral) devicePeripheral;
                    // Reads firmware_version with the load-specific default, then maps it through
                    // LoadPeripheralFirmwareMapper for this peripheral.
                    Observable versionProperty = loadPeripheral.get("firmware_version", LoadPeripheralFirmwareDefault.INSTANCE, false);
                    LoadPeripheralFirmwareMapper versionMapper = new LoadPeripheralFirmwareMapper<>(loadPeripheral);
                    firmwareVersion = new ObservableMap<>(versionProperty, versionMapper);
                } else if (devicePeripheral instanceof VersionedPeripheral) {
                    VersionedPeripheral versionedPeripheral = (VersionedPeripheral) devicePeripheral;
                    // Same pattern as the load case, with the versioned default and mapper.
                    Observable versionProperty = versionedPeripheral.get("firmware_version", VersionedPeripheralFirmwareDefault.INSTANCE, false);
                    VersionedPeripheralFirmwareMapper versionMapper = new VersionedPeripheralFirmwareMapper<>(versionedPeripheral);
                    firmwareVersion = new ObservableMap<>(versionProperty, versionMapper);
                } else if (devicePeripheral instanceof SubtypePeripheral) {
                    SubtypePeripheral subtypePeripheral = (SubtypePeripheral) devicePeripheral;
                    // The firmware source depends on the subtype, so switchMap replaces it
                    // whenever the subtype emits.
                    firmwareVersion = subtypePeripheral.getSubtype().switchMap(new SubtypeFirmwareMapper<>(subtypePeripheral));
                }
                // combineLatest emits nothing until each of these 17 sources has emitted at least
                // once. So every slot needs a source, and a type without a feature gets a
                // placeholder stream built from a default value instead of being left out.
                Observable[] properties = new Observable[17];
                properties[0] = devicePeripheral.observeOverviewItem();
                properties[1] = devicePeripheral.observeStatusItem();
                properties[2] = devicePeripheral.observeConnectionItem();
                properties[3] = devicePeripheral.observeHardwareItem();
                properties[4] = devicePeripheral.observeLocationItem();
                properties[5] = Extensions.wrapAsObservable(devicePeripheral.getOnlineState());
                LastSeenFormatter.Companion companion = LastSeenFormatter.Companion;
                StringFetcher stringFetcher = deviceSettingsPresenter2.dependencies.getStringFetcher();
                boolean isLoadCountPeripheral = devicePeripheral instanceof LoadCountPeripheral;
                Observable loadCountItem;
                // Picks the load count source. A LoadCountPeripheral uses its count with 0 as
                // fallback, and a plain LoadPeripheral uses a stream built from the constant 1.
                // Anything else breaks out with an empty Optional and skips formatting.
                // LoadCountPeripheral is checked first.
                loadCount:
                {
                    Observable loadCountObservable;
                    if (isLoadCountPeripheral) {
                        loadCountObservable = Extensions.withDefault(((LoadCountPeripheral) devicePeripheral).getLoadCount(), 0);
                    } else {
                        if (!isLoadPeripheral) {
                            loadCountItem = x3.a.a.a.a.G(new Optional<>(null),
                                    "Observable.just(Optional<SpannableString>(null))");
                            break loadCount;
                        }
                        loadCountObservable = x3.a.a.a.a.x(1, "Observable.just(loadCount)");
                    }
                    LoadCountFormatter loadCountFormatter = new LoadCountFormatter<>(stringFetcher);
                    ObservableMap formattedLoadCount = new ObservableMap<>(loadCountObservable, loadCountFormatter);
                    LoadCountOptionalMapper optionalMapper = LoadCountOptionalMapper.INSTANCE;
                    // The count is formatted by LoadCountFormatter, passed through
                    // LoadCountOptionalMapper and observed on the peripheral manager's ui()
                    // scheduler.
                    loadCountItem = new ObservableMap<>(formattedLoadCount, optionalMapper).observeOn(devicePeripheral.getManager().getSchedulerProvider().ui());
                }
                properties[6] = loadCountItem;
                StringFetcher lastSeenStringFetcher = deviceSettingsPresenter2.dependencies.getStringFetcher();
                Observable lastSeenItem;
                // Same precedence as the count: a load-count peripheral uses its own tracker, a
                // load peripheral takes one from its provider on each build, and others get an
                // empty Optional. Each tracked case then goes through its own OptionalWrapper
                // constant.
                if (isLoadCountPeripheral) {
                    LoadCountPeripheral loadCountPeripheral = (LoadCountPeripheral) devicePeripheral;
                    Observable lastSeen = companion.lastTimestampToString(lastSeenStringFetcher, loadCountPeripheral.lastSeenTracker.observeLastSeen(loadCountPeripheral.descriptor.domain), devicePeripheral.getManager().getSchedulerProvider());
                    OptionalWrapper optionalWrapper = OptionalWrapper.LOAD_COUNT_PERIPHERAL;
                    lastSeenItem = new ObservableMap<>(lastSeen, optionalWrapper);
                } else if (isLoadPeripheral) {
                    LoadPeripheral loadPeripheral = (LoadPeripheral) devicePeripheral;
                    Observable lastSeen = companion.lastTimestampToString(lastSeenStringFetcher, loadPeripheral.lastSeenTrackerProvider.get().observeLastSeen(loadPeripheral.descriptor.domain), devicePeripheral.getManager().getSchedulerProvider());
                    OptionalWrapper optionalWrapper = OptionalWrapper.LOAD_PERIPHERAL;
                    lastSeenItem = new ObservableMap<>(lastSeen, optionalWrapper);
                } else {
                    lastSeenItem = x3.a.a.a.a.G(new Optional<>(null), "Observable.just(Optional<SpannableString>(null))");
                }
                properties[7] = lastSeenItem;
                HomeLayoutManager homeLayoutManager = deviceSettingsPresenter2.dependencies;
                // Two chained switchMaps: a new canShowWiredData value cancels the previous
                // WiredDataMapper stream, and each new wired data value cancels the previous
                // WiredItemMapper stream.
                Observable wiredData = devicePeripheral.canShowWiredData().switchMap(new WiredDataMapper<>(devicePeripheral, homeLayoutManager));
                Observable wiredItem = wiredData.switchMap(new WiredItemMapper<>(deviceSettingsPresenter2));
                properties[8] = wiredItem;
                StringFetcher actionsStringFetcher = deviceSettingsPresenter2.dependencies.getStringFetcher();
                DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(deviceSettingsPresenter2.coordinator);
                // If h0 gives null for the coordinator, this throws NullPointerException out of
                // apply.
                Objects.requireNonNull(activity);
                properties[9] = devicePeripheral.observeSettingsActions(actionsStringFetcher, activity, false);
                Context context = p2.a.a.a.w0.m.n1.c.i0(deviceSettingsPresenter2.coordinator);
                // Likewise, i0 must give a non-null Context, because DeviceInfoCombiner is built
                // with it.
                Objects.requireNonNull(context);
                // Emits once both device info and network info have emitted, and again whenever
                // either one changes.
                Observable deviceInfo = Observable.combineLatest(devicePeripheral.observeDeviceInfo(), devicePeripheral.observeNetworkInfo(), new DeviceInfoCombiner<>(context));
                properties[10] = deviceInfo;
                properties[11] = PeripheralStatus.Companion.observe(devicePeripheral);
                Observable nestItem;
                // Objects.equals sends a null domain down the non-Nest branch, which emits a
                // single false.
                if (!Objects.equals(devicePeripheral.descriptor.domain, "nest")) {
                    nestItem = Observable.just(Boolean.FALSE);
                } else {
                    // For Nest, api_version from the nest_configuration peripheral falls back to 0
                    // before NestApiVersionMapper maps it.
                    Observable apiVersion = Extensions.withDefault(Peripheral.getProperty$default(x3.a.a.a.a.h1("nest_configuration",
                            "configuration_virtual_device", deviceSettingsPresenter2.dependencies.getStateManager()), "api_version", false, 2, null), 0);
                    NestApiVersionMapper nestApiVersionMapper = NestApiVersionMapper.INSTANCE;
                    ObservableMap supportsNest = new ObservableMap<>(apiVersion, nestApiVersionMapper);
                    nestItem = supportsNest;
                }
                properties[12] = nestItem;
                Observable meshPeripheralInfo = deviceSettingsPresenter2.getMeshPeripheralInfoObservable(devicePeripheral);
                MeshInfoMapper meshInfoMapper = new MeshInfoMapper<>(deviceSettingsPresenter2);
                // getMeshPeripheralInfoObservable supplies the mesh info that MeshInfoMapper turns
                // into slot 13.
                ObservableMap meshItem = new ObservableMap<>(meshPeripheralInfo, meshInfoMapper);
                properties[13] = meshItem;
                properties[14] = firmwareVersion;
                properties[15] = devicePeripheral.observeAdvancedItem();
                Observable countItem;
                if (isLoadCountPeripheral) {
                    countItem = ((LoadCountPeripheral) devicePeripheral).observeCount();
                } else {
                    Integer zero = 0;
                    // A device without a count gets a stream built from Optional(0).
                    countItem = x3.a.a.a.a.G(new Optional<>(zero), "Observable.just(Optional(0))");
                }
                properties[16] = countItem;
                // PropertiesArrayMapper receives the latest value of every slot as an array in
                // slot order, with a buffer size hint of 1.
                Observable combinedProperties = Observable.combineLatest(kotlin.collections.CollectionsKt.listOf(properties), PropertiesArrayMapper.INSTANCE, 1);
                PeripheralSettingsItemsMapper itemsMapper = new PeripheralSettingsItemsMapper<>(deviceSettingsPresenter2, devicePeripheral);
                // Each combined array becomes a full item list for this device, delivered on the
                // presenter's schedulerProvider.ui() scheduler.
                peripheralSettingsItems = new ObservableMap<>(combinedProperties, itemsMapper).observeOn(deviceSettingsPresenter2.schedulerProvider.ui());
            } else {
                // Any other peripheral type gets a stream built from an empty list.
                peripheralSettingsItems = x3.a.a.a.a.E(EmptyList.INSTANCE, "Observable.just(listOf())");
            }
        } else {
            // An empty Optional still emits one empty list, so subscribers get a result rather
            // than nothing.
            EmptyList emptyList = EmptyList.INSTANCE;
            peripheralSettingsItems = new ObservableJust<>(emptyList);
        }
        return peripheralSettingsItems;
    }
}
