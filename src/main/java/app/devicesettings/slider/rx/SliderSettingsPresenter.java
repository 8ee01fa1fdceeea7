/*
 * Drives the slider settings screen: it loads one home peripheral, wraps it in a
 * SliderConfigPeripheral, and edits that wrapper's map of CapTouchSliderConfig entries as the user
 * makes toggles, device picks and scene picks. The constructor reads the coordinator's current
 * descriptor once and subscribes to the data source, and each emission fills homePeripheral first
 * and then sliderConfigState. The four edit handlers read state with take(1), copy the config map
 * and the one config they change, and write the whole map back into configStore, whose stream
 * observeSliderLoaded maps to a boolean. Navigation goes through the SliderSettingsCoordinator
 * interface, and the nested SliderItem classes are the row models built on BaseViewItem.
 */
package app.devicesettings.slider.rx;

import app.liveview.AnalyticsDataManager;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.PeripheralRepository;
import app.home.setup.BaseViewModel;
import h.a.a.a.a.session.HomeCredentials;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral.SmartDimmerPeripheral;
import app.peripheral.action.SliderConfigChangeDetector;
import app.peripheral.action.SliderConfigPeripheral;
import app.scenes.actions.SceneItem;
import app.scenes.actions.SceneSelectionPresenter;
import app.guide.rule.PeripheralUtilKt;
import app.devicesettings.DeviceSettingsCoordinator;
import app.devices.selection.DeviceSelectionPresenter;
import app.core.StringFetcher;
import h.a.a.b.recycler.BaseViewItem;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.Observables;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.scene.CapTouchSliderConfig;

import java.util.List;
import java.util.Map;

import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import timber.log.Timber;

// Presenter for the slider settings screen; most interactions are handed off to the coordinator.
public final class SliderSettingsPresenter extends BaseViewModel
        implements DeviceSelectionPresenter.DeviceSelectionCallback,
        SliderSettingsAdapter.SceneDataViewHolder.SceneDataCallback,
        SliderSettingsAdapter.ToggleViewHolder.ToggleCallback,
        SceneSelectionPresenter.SceneSelectionPresenterCallback {

    /**
     * Supplies the current peripheral descriptor read in the constructor; the same object is also
     * stored as sliderCoordinator.
     */
    public final DeviceSettingsCoordinator deviceSettingsCoordinator;
    /**
     * Provides the peripheral stream subscribed to in the constructor and the StringFetcher
     * returned by getStringFetcher.
     */
    public final AppDataSource homeLayoutManager;
    public final FeatureFlags featureFlagManager;
    public final PeripheralRepository sceneManager;
    public final AnalyticsDataManager analyticsDataManager;

    /**
     * Navigation surface the presenter drives. The constructor assigns the
     * DeviceSettingsCoordinator to a field of this type, so that coordinator has to implement
     * these methods.
     */
    public interface SliderSettingsCoordinator {
        void popToSettings();
        void exitSliderSettings();
        void showSlider();
        void openSceneSelection(String selectionKey, PeripheralItem item, SceneSelectionPresenter.SceneSelectionPresenterCallback callback);
        void openDeviceSelection(String selectionKey, PeripheralItem item, PeripheralItem retryItem, DeviceSelectionPresenter.DeviceSelectionCallback callback, boolean fromSlider);
        Observable<Boolean> canShowSlider(SliderConfigPeripheral sliderData);
    }

    /**
     * Same object as deviceSettingsCoordinator, used through the slider navigation interface;
     * every handler below navigates through this field.
     */
    public final SliderSettingsCoordinator sliderCoordinator;

    /**
     * Latest item from the data source, empty until the first emission. It is set for every
     * emission, including peripheral types the slider cannot use.
     */
    public final StateHolder<Optional<PeripheralItem>> homePeripheral = new StateHolder<>(new Optional<>(null));

    // Set from the home peripheral subscription in the constructor
    public final StateHolder<Optional<SliderConfigPeripheral>> sliderConfigState = new StateHolder<>(new Optional<>(null));

    // Starts at the first devices page
    public final StateHolder<Integer> pageIndex = new StateHolder<>(0);

    /**
     * The deviceInfo argument is not stored. All work that depends on the peripheral happens in
     * the subscription, so state holders stay empty until the data source emits.
     */
    public SliderSettingsPresenter(DeviceSettingsCoordinator deviceSettingsCoordinator, AppDataSource homeLayoutManager, FeatureFlags featureFlagManager, PeripheralRepository sceneManager, HomeCredentials deviceInfo, AnalyticsDataManager analyticsDataManager) {
        this.deviceSettingsCoordinator = deviceSettingsCoordinator;
        this.homeLayoutManager = homeLayoutManager;
        this.featureFlagManager = featureFlagManager;
        this.sceneManager = sceneManager;
        this.analyticsDataManager = analyticsDataManager;
        // Compiles only because DeviceSettingsCoordinator is a SliderSettingsCoordinator; one
        // object serves both roles.
        sliderCoordinator = deviceSettingsCoordinator;

        // Snapshot of the selected peripheral, taken once, so a later change in the coordinator is
        // not followed here. A null value means there is nothing to load.
        PeripheralDescriptor descriptor = deviceSettingsCoordinator.currentPeripheral.getValue().value;
        
        if (descriptor != null) {
            // The subscription goes into the inherited disposables, so its lifetime follows the
            // view model's.
            disposables.add(
                    homeLayoutManager
                            .getPeripheral(descriptor.getDeviceId(), descriptor.getPeripheralName())
                            .subscribe(peripheralItem -> {
                                // homePeripheral is written before sliderConfigState, so code
                                // reacting to a new config already finds the matching peripheral
                                // in homePeripheral.
                                homePeripheral.setValue(new Optional<>(peripheralItem));
                                // Only these two controller types can be wrapped; each cast
                                // selects the matching SliderConfigPeripheral constructor.
                                if (peripheralItem instanceof DeviceConfigController) {
                                    sliderConfigState.setValue(
                                            new Optional<>(
                                                    new SliderConfigPeripheral(
                                                            (DeviceConfigController)peripheralItem)));
                                } else if (peripheralItem instanceof SmartDimmerPeripheral) {
                                    sliderConfigState.setValue(
                                            new Optional<>(
                                                    new SliderConfigPeripheral(
                                                            (SmartDimmerPeripheral) peripheralItem)));
                                } else {
                                    // For any other type the config state keeps whatever it held
                                    // before and the screen is exited, even though homePeripheral
                                    // already holds the item.
                                    Timber.e("Home Peripheral was not a BrilliantControl or SwitchConfig, exiting slider settings.", new Object[0]);
                                    sliderCoordinator.exitSliderSettings();
                                }
                            })
            );
        } else {
            // Runs inside the constructor, so the exit is requested before any subscriber sees the
            // state holders.
            Timber.e("Device settings coordinator had no descriptor, exiting slider settings", new Object[0]);
            deviceSettingsCoordinator.exitSliderSettings();
        }
    }

    /**
     * Back from the slider settings: a changed configuration asks before leaving, an unchanged one
     * goes straight back to the device settings.
     */
    public final Observable<Unit> saveAndExit() {
        // The boolean from observeSliderLoaded acts as a dirty flag: true calls
        // exitSliderSettings, and false calls popToSettings, which is also the result when no
        // config is loaded. take(1) acts on the first value only, and nothing happens until the
        // returned Observable is subscribed.
        return observeSliderLoaded().take(1).map(dirty -> {
            if (dirty) {
                sliderCoordinator.exitSliderSettings();
            } else {
                sliderCoordinator.popToSettings();
            }
            return Unit.INSTANCE;
        });
    }

    public final StringFetcher getStringFetcher() {
        return homeLayoutManager.getStringFetcher();
    }

    /**
     * Emits false while no config is loaded. Otherwise it follows the loaded config's store and
     * maps each map value through a SliderConfigChangeDetector built for that config. switchMap
     * drops the previous config's store stream whenever sliderConfigState is replaced.
     */
    public final Observable<Boolean> observeSliderLoaded() {
        return sliderConfigState
                .asObservable()
                .switchMap(SelectedConfigMapper.INSTANCE);
    }

    @Override
    public Observable<Unit> onToggleRequested(String selectionKey, boolean enabled) {
        return sliderConfigState.asObservable()
                .take(1)
                .doOnNext(
                        selectedSliderData -> {
                            SliderConfigPeripheral sliderConfig = selectedSliderData.value;
                            if (sliderConfig != null) {
                                // Read synchronously from the holder rather than from a stream; it
                                // can be empty, in which case neither instanceof branch matches.
                                PeripheralItem peripheral = homePeripheral.getValue().value;
                                // toMutableMap gives a new map, so the map the store held is not
                                // changed in place; the copy is written back whole.
                                Map<String, CapTouchSliderConfig> sliderConfigMap = MapsKt.toMutableMap(sliderConfig.configStore.getValue());

                                CapTouchSliderConfig config = sliderConfigMap.get(selectionKey);

                                if (config != null) {
                                   // Edits go to a copy, so the instance in the old map keeps its
                                   // previous ids.
                                   CapTouchSliderConfig newConfig = new CapTouchSliderConfig(config);
                                   // When enabled but the peripheral is absent or of neither type,
                                   // the copy is stored unchanged, which still writes a new map to
                                   // the store.
                                   if (enabled) {
                                       if (peripheral instanceof DeviceConfigController) {
                                           newConfig.deviceId = ((DeviceConfigController) peripheral).descriptor.getDeviceId();
                                           newConfig.peripheralId = "gangbox_peripheral_" + config.index;
                                       } else if (peripheral instanceof SmartDimmerPeripheral) {
                                           // The device id becomes the fixed literal "ble_mesh".
                                           // In the replace below, matching is case sensitive and
                                           // every occurrence is removed, so "switch_config:42"
                                           // becomes "42".
                                           newConfig.deviceId = "ble_mesh";
                                           // The switch config id without its prefix is the peripheral id
                                           newConfig.peripheralId = StringsKt.replace(
                                                            peripheral.descriptor.getPeripheralName(), "switch_config:", "", false);
                                       }
                                   } else {
                                       // An unbound slot is marked with empty strings, not null.
                                       newConfig.deviceId = "";
                                       newConfig.peripheralId = "";
                                   }
                                   sliderConfigMap.put(selectionKey, newConfig);
                                   // This write is what observeSliderLoaded picks up through
                                   // configStore.asObservable().
                                   sliderConfig.configStore.setValue(sliderConfigMap);
                                }
                            }
                        }
                ).map(it -> Unit.INSTANCE);
    }
    
    @Override
    public Observable<Unit> onLoadItemClicked(String selectionKey, PeripheralItem peripheral, boolean enabled) {
        // Only keys with the "slider_config:" prefix open device selection. Any other key returns
        // a single Unit with no effect.
        if (selectionKey.startsWith("slider_config:")) {
            return homePeripheral.asObservable()
                    .take(1)
                    .doOnNext(
                            selectedSettings -> {
                                PeripheralItem item = selectedSettings.value;
                                if (item != null) {
                                    // The current home peripheral is passed as the item and the
                                    // tapped peripheral as retryItem. This presenter is the
                                    // DeviceSelectionCallback, and the enabled flag goes in the
                                    // fromSlider position. With no home peripheral the stream
                                    // still emits Unit but opens nothing.
                                    sliderCoordinator.openDeviceSelection(selectionKey, item, peripheral, this, enabled);
                                }
                            }
                    ).map(it -> Unit.INSTANCE)
                    ;
        }

       return Observable.just(Unit.INSTANCE);
    }
    
    @Override
    public Observable<Unit> onToggleChanged(String selectionKey, boolean enabled) {
        return sliderConfigState.asObservable()
                .take(1)
                .doOnNext(
                        selectedSliderData -> {
                            SliderConfigPeripheral sliderConfig = selectedSliderData.value;
                            if (sliderConfig != null) {
                                // Same copy-then-write pattern as the other handlers: a new map
                                // holding a new config replaces the old map.
                                Map<String, CapTouchSliderConfig> currentMap = MapsKt.toMutableMap(sliderConfig.configStore.getValue());

                                CapTouchSliderConfig selectedConfig = currentMap.get(selectionKey);
                                if (selectedConfig != null) {
                                    CapTouchSliderConfig newConfig = new CapTouchSliderConfig(selectedConfig);

                                    if (enabled) {
                                        newConfig.doubleTapSceneId = "unconfigured_scene";
                                    } else {
                                        newConfig.doubleTapSceneId = null;
                                    }
                                    currentMap.put(selectionKey, newConfig);
                                    sliderConfig.configStore.setValue(currentMap);
                                }
                            }
                        }
                ).map(it -> Unit.INSTANCE)
                ;
    }

    @Override
    public Observable<Unit> onRetryClicked(String selectionKey) {
        // Opens scene selection for this slot with this presenter as
        // SceneSelectionPresenterCallback, so the selection calls back into this presenter. With
        // no home peripheral nothing opens, but Unit is still emitted.
        return homePeripheral.asObservable()
                .take(1)
                .doOnNext(
                        selectedSettings -> {
                            PeripheralItem item = selectedSettings.value;
                            if (item != null) {
                                sliderCoordinator.openSceneSelection(selectionKey, item, this);
                            }
                         }
                ).map(it -> Unit.INSTANCE)
                ;
    }

    @Override
    public a4.a.m<Unit> selectPeripheral(String selectionKey, PeripheralDescriptor descriptor) {
        return a4.a.m.of(sliderConfigState.asObservable()
                .take(1)
                .doOnNext(
                        selectedSettings -> {
                            SliderConfigPeripheral sliderConfig = selectedSettings.value;
                            if (sliderConfig != null) {
                                Map<String, CapTouchSliderConfig> currentMap =  MapsKt.toMutableMap(sliderConfig.configStore.getValue());
                                // The store is only written from inside this callback. As in the
                                // other handlers, the config taken from the map is copied
                                // before it is modified.
                                PeripheralUtilKt.applyIfBothNonNull(
                                        currentMap.get(selectionKey),
                                        descriptor,
                                        (config, newDescriptor) -> {
                                            // Unlike onToggleRequested, the descriptor's
                                            // peripheral name is stored as the peripheral id
                                            // unchanged, with no prefix removed.
                                            CapTouchSliderConfig newConfig = new CapTouchSliderConfig(config);
                                            newConfig.deviceId = newDescriptor.getDeviceId();
                                            newConfig.peripheralId = newDescriptor.getPeripheralName();
                                            currentMap.put(selectionKey, newConfig);
                                            // The whole copied map is written back, so entries
                                            // other than this key keep their previous values.
                                            sliderConfig.configStore.setValue(currentMap);
                                            return Unit.INSTANCE;
                                        }
                                );
                            }
                        }
                ).map(it -> Unit.INSTANCE))
                ;
    }

    @Override
    public void popToSliderSettings() {
        // Returning to the slider view is delegated to the coordinator's showSlider.
        sliderCoordinator.showSlider();
    }

    @Override
    public Observable<Unit> deleteSceneRequest(String selectionKey, String sceneId) {
        return sliderConfigState.asObservable()
                .take(1)
                .doOnNext(
                        selectedSliderData -> {
                            SliderConfigPeripheral sliderConfig = selectedSliderData.value;

                            if (sliderConfig != null) {
                                Map<String, CapTouchSliderConfig> sliderConfigMap =  MapsKt.toMutableMap(sliderConfig.configStore.getValue());
                                CapTouchSliderConfig config = sliderConfigMap.get(selectionKey);
                                if (config != null) {
                                    CapTouchSliderConfig newConfig = new CapTouchSliderConfig(config);

                                    newConfig.doubleTapSceneId = sceneId;

                                    sliderConfigMap.put(selectionKey, newConfig);
                                    sliderConfig.configStore.setValue(sliderConfigMap);
                                    // Navigation happens after the write, so the slider view is
                                    // shown once the new map is already in the store.
                                    sliderCoordinator.showSlider();
                                }
                            }
                        }
                ).map(ToUnitSceneIdUpdate.INSTANCE)
                ;
    }

    // Shows the slider when both sources report true, otherwise exits; emits true when exiting.
    public final Observable<Boolean> observeReady() {
                // Emits the change detector's boolean for the loaded config, or false while none
                // is loaded.
                final Observable<Boolean> sliderLoaded = observeSliderLoaded();
                // Maps the presence of a home peripheral to true or false; switchMap to
                // Observable.just acts here like a plain map.
                final Observable<Boolean> peripheralLoaded = homePeripheral.asObservable()
                        .switchMap(peripheralData -> peripheralData.value != null
                                ? Observable.just(Boolean.TRUE)
                                : Observable.just(Boolean.FALSE));

                // combineLatest emits only after both sources have emitted, and take(1) bases the
                // decision on the first pair alone, so later changes are ignored. For (true, true)
                // showSlider runs and false is emitted. Any other pair, such as (false, true),
                // calls exitSliderSettings and emits true.
                return Observables.INSTANCE.combineLatest(sliderLoaded, peripheralLoaded).take(1)
                        .map(it -> {
                            boolean isReady = true;

                            if (it.getFirst() && it.getSecond()) {
                                sliderCoordinator.showSlider();
                                isReady = false;
                            } else {
                               sliderCoordinator.exitSliderSettings();
                            }

                            return isReady;
                        });
    }

    /**
     * Stateless switchMap function, shared through INSTANCE by every observeSliderLoaded call.
     */
    private static class SelectedConfigMapper implements Function<Optional<SliderConfigPeripheral>, Observable<Boolean>> {
        protected static final SelectedConfigMapper INSTANCE = new SelectedConfigMapper();

        @Override
        public Observable<Boolean> apply(Optional<SliderConfigPeripheral> sliderConfigData) {
            SliderConfigPeripheral sliderConfig = sliderConfigData.value;

            // A fresh SliderConfigChangeDetector is built for each config, so each wrapper's store
            // values are judged against that wrapper.
            Observable<Boolean> observable = sliderConfig != null ?
                    sliderConfig.configStore.asObservable()
                        .map(new SliderConfigChangeDetector(sliderConfig))
                        : Observable.just(Boolean.FALSE);

            return observable;
        }
    }

    /**
     * Discards the emitted state so that deleteSceneRequest's stream carries Unit.
     */
    private static class ToUnitSceneIdUpdate implements Function<Optional<SliderConfigPeripheral>, Unit> {
        protected static final ToUnitSceneIdUpdate INSTANCE  = new ToUnitSceneIdUpdate();

        @Override
        public Unit apply(Optional<SliderConfigPeripheral> sliderDataOptional) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Base for every row model. The type string also serves as the row's analytics value through
     * getAnalytics.
     */
    public abstract static class SliderItem extends BaseViewItem {
        public abstract String getType();

        @Override
        public String getAnalytics() {
            return getType();
        }

        public final static class SegmentedItem extends SliderItem {
            public final String segmentedId;
            public final Observable<Integer> currentIndex;
            public final List<String> options;
            public final Function1<Integer, Unit> handler;
            public final String type;

            public SegmentedItem(String segmentedId, Observable<Integer> currentIndex,
                                 List<String> options, Function1<? super Integer, Unit> handler) {
               super();
               this.segmentedId = segmentedId;
               this.currentIndex = currentIndex;
               this.options = options;
               // Unchecked cast that narrows the wildcard so the field can be called with Integer
               // arguments.
               this.handler = (Function1<Integer, Unit>) handler;
               // The id is part of the type, so segmentedId "a" gives "SLIDER_OPTIONS_a" and each
               // segmented row gets its own type.
               this.type = "SLIDER_OPTIONS_" + segmentedId;
            }

            @Override
            public String getType() {
                return type;
            }
        }

        public final static class DeviceToggleItem extends SliderItem {
            public final String selectionKey;
            public final String title;
            public final boolean initialValue;
            public final String type;

            public DeviceToggleItem(String selectionKey, String title, boolean initialValue) {
                super();
                this.selectionKey = selectionKey;
                this.title = title;
                this.initialValue = initialValue;
                this.type = "DEVICE_TOGGLE";
            }

            /**
             * Equal for the same instance, or for another DeviceToggleItem with equal key, title
             * and initial value. The type is the same constant for every instance, so it is left
             * out.
             */
            public boolean equals(Object item) {
                boolean isEqual = true;
                if (this != item) {
                    if (item instanceof SliderSettingsPresenter.SliderItem.DeviceToggleItem) {
                        SliderSettingsPresenter.SliderItem.DeviceToggleItem toggleItem = (SliderSettingsPresenter.SliderItem.DeviceToggleItem)item;
                        isEqual = Intrinsics.areEqual(this.selectionKey, toggleItem.selectionKey) && Intrinsics.areEqual(this.title, toggleItem.title) && this.initialValue == toggleItem.initialValue;
                    } else {
                        isEqual = false;
                    }
                }

                return isEqual;
            }

            @Override
            public String getType() {
                return type;
            }

            public int hashCode() {
                // Uses the same three fields as equals, so equal items hash alike. With key and
                // title null and initialValue true, the result is (0*31+0)*31+1 = 1.
                int result = (this.selectionKey != null ? this.selectionKey.hashCode() : 0) * 31;
                result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
                return result + (this.initialValue ? 1 : 0);
            }

            public String toString() {
                return "DeviceToggle(selectionKey=" + this.selectionKey + ", title=" + this.title + ", initialValue=" + this.initialValue + ")";
            }
        }

        public final static class DeviceImageItem extends SliderItem {
           public final Observable<Integer> image;
           public final String description;
           public final String type;

           public DeviceImageItem(Observable<Integer> image, String description) {
                    super();
                    this.image = image;
                    this.description = description;
                    this.type = "DEVICE_IMAGE";
           }

           public boolean equals(Object item) {
                boolean isEqual = false;

                // Compares type and description only. The image stream plays no part, so two items
                // with different images but the same description are equal.
                if (item instanceof SliderSettingsPresenter.SliderItem.DeviceImageItem) {
                    isEqual = Intrinsics.areEqual(this.getType(), ((SliderSettingsPresenter.SliderItem.DeviceImageItem)item).getType()) && Intrinsics.areEqual(this.description, ((SliderSettingsPresenter.SliderItem.DeviceImageItem)item).description);
                }

                return isEqual;
           }

           @Override
           public String getType() {
               return this.type;
           }

           public int hashCode() {
               // Hashes the description alone, which equal items share; description must be
               // non-null here.
               return this.description.hashCode();
           }
        }

        public final static class SceneToggleItem extends SliderItem {
            public final String selectionKey;
            public final String title;
            public final boolean initialValue;
            public final String type;

            public SceneToggleItem(String selectionKey, String title, boolean initialValue) {
                super();
                this.selectionKey = selectionKey;
                this.title = title;
                this.initialValue = initialValue;
                this.type = "SCENE_TOGGLE";
            }

            /**
             * Same rules as DeviceToggleItem, but the instanceof check means a scene toggle never
             * equals a device toggle that has the same fields.
             */
            public boolean equals(Object item) {
                boolean isEqual = true;
                if (this != item) {
                    if (item instanceof SliderSettingsPresenter.SliderItem.SceneToggleItem) {
                        SliderSettingsPresenter.SliderItem.SceneToggleItem toggleItem = (SliderSettingsPresenter.SliderItem.SceneToggleItem)item;
                        isEqual = Intrinsics.areEqual(this.selectionKey, toggleItem.selectionKey) && Intrinsics.areEqual(this.title, toggleItem.title) && this.initialValue == toggleItem.initialValue;
                    } else {
                        isEqual = false;
                    }
                }

                return isEqual;
            }

            @Override
            public String getType() {
                return type;
            }

            public int hashCode() {
                // Same formula as DeviceToggleItem.hashCode over the same fields used by equals.
                int result = (this.selectionKey != null ? this.selectionKey.hashCode() : 0) * 31;
                result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
                return result + (this.initialValue ? 1 : 0);
            }

            public String toString() {
                return "SceneToggle(selectionKey=" + this.selectionKey + ", title=" + this.title + ", initialValue=" + this.initialValue + ")";
            }
        }

        public final static class DividerItem extends SliderItem {
           public final String description;
           public final String type;

           public DividerItem(String description) {
               super();
               this.description = description;
               // The description is part of the type, so "x" gives "DIVIDER_x".
               this.type = "DIVIDER_" + description;
           }

           @Override
           public String getType() {
               return this.type;
           }
        }

        public final static class SectionHeaderItem extends SliderItem {
            public final String sectionTitle;
            public final String type;

            public SectionHeaderItem(String sectionTitle) {
                super();
                this.sectionTitle = sectionTitle;
                this.type = "SECTION_HEADER";
            }

            @Override
            public String getType() {
                return this.type;
            }

            public boolean equals(Object item) {
                boolean isEqual = false;

                // Equality depends on the section title alone.
                isEqual = item instanceof SliderSettingsPresenter.SliderItem.SectionHeaderItem && Intrinsics.areEqual(this.sectionTitle, ((SliderSettingsPresenter.SliderItem.SectionHeaderItem)item).sectionTitle);


                return isEqual;
            }

            public int hashCode() {
                // Consistent with equals; sectionTitle must be non-null here.
                return this.sectionTitle.hashCode();
            }
        }

        public final static class DeviceNameItem extends SliderItem {
            public final String deviceName;
            public final String type;

            public DeviceNameItem(String deviceName) {
                super();
                this.deviceName = deviceName;
                this.type = "DEVICE_NAME";
            }

            public boolean equals(Object item) {
                boolean isEqual = false;
                // Equality depends on the device name alone.
                isEqual = item instanceof SliderSettingsPresenter.SliderItem.DeviceNameItem && Intrinsics.areEqual(this.deviceName, ((SliderSettingsPresenter.SliderItem.DeviceNameItem)item).deviceName);
                return isEqual;
            }

            @Override
            public String getType() {
                return this.type;
            }

            public int hashCode() {
                // Consistent with equals; deviceName must be non-null here.
                return this.deviceName.hashCode();
            }
        }

        public final static class SelectedDeviceItem extends SliderItem {
            public final String selectionKey;
            public final PeripheralItem peripheral;
            public final boolean enabled;
            public final String type;

            public SelectedDeviceItem(String selectionKey, PeripheralItem peripheral, boolean enabled) {
                super();
                this.selectionKey = selectionKey;
                this.peripheral = peripheral;
                this.enabled = enabled;
                // The key is part of the type, so each slot's row has its own type; key "k" gives
                // "SELECTED_DEVICE_k".
                this.type = "SELECTED_DEVICE_" + selectionKey;
            }

            @Override
            public String getType() {
                return this.type;
            }
        }

        public final static class SelectedSceneItem extends SliderItem {
            public final String selectionKey;
            public final Observable<Optional<SceneItem>> sceneData;
            public final String type;

            public SelectedSceneItem(String selectionKey, Observable<Optional<SceneItem>> sceneData) {
                super();
                this.selectionKey = selectionKey;
                this.sceneData = sceneData;
                // Same per-key scheme as SelectedDeviceItem; key "k" gives "SELECTED_SCENE_k".
                this.type = "SELECTED_SCENE_" + selectionKey;
            }

            @Override
            public String getType() {
                return this.type;
            }
        }

        public final static class DevicePagerItem extends SliderItem {
            public final Observable<Integer> currentLoadIndex;
            public final List<String> keys;
            public final List<PeripheralItem> loads;
            public final List<Boolean> deviceExistList;
            public final Function1<Integer, Unit> onPageChanged;
            /**
             * Has the same shape as onLoadItemClicked(String, PeripheralItem, boolean) returning
             * Observable<Unit>.
             */
            public final Function3<String, PeripheralItem, Boolean, Observable<Unit>> onDeviceTapped;
            public final String type;

            public DevicePagerItem(Observable<Integer> currentLoadIndex, List<String> keys, List<? extends PeripheralItem> loads, List<Boolean> deviceExistList, Function1<? super Integer, Unit> onPageChanged, Function3<? super String, ? super PeripheralItem, ? super Boolean, ? extends Observable<Unit>> onDeviceTapped) {
                super();
                this.currentLoadIndex = currentLoadIndex;
                this.keys = keys;
                // Unchecked cast from the wildcard list type so the field is declared as
                // List<PeripheralItem>.
                this.loads = (List<PeripheralItem>) loads;
                this.deviceExistList = deviceExistList;
                this.onPageChanged = (Function1<Integer, Unit>) onPageChanged;
                // Cast through the raw Function3 to drop the wildcards; unchecked.
                this.onDeviceTapped = (Function3<String, PeripheralItem, Boolean, Observable<Unit>>) (Function3) onDeviceTapped;
                this.type =  "DEVICE_PAGER";
            }

            public boolean equals(Object item) {
                boolean isEqual = false;
                if (item instanceof SliderSettingsPresenter.SliderItem.DevicePagerItem) {
                    // Equality depends on the loads list alone. Index stream, keys, existence
                    // flags and callbacks are ignored.
                    isEqual = Intrinsics.areEqual(this.loads, ((SliderSettingsPresenter.SliderItem.DevicePagerItem)item).loads);
                }
                return isEqual;
            }

            @Override
            public String getType() {
                return this.type;
            }

            public int hashCode() {
                // Every pager item gets the same hash. This stays consistent with equals, which
                // then separates items by loads.
                return this.type.hashCode();
            }
        }

    }
}
