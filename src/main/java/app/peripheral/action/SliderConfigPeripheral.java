/*
 * Presents a device's slider configuration as an "Assigned To" action, backed by a map from
 * variable key to CapTouchSliderConfig. The constructor loads this map once. A
 * DeviceConfigController supplies it from its device's variable names, and a SmartDimmerPeripheral
 * supplies its single slider_config variable stored under slider_config:0. Any other peripheral is
 * only logged and the map stays empty. Each load sets both latestConfigs, the baseline
 * SliderConfigChangeDetector compares against, and configStore, which getPropertiesFor serializes
 * into Thrift strings.
 */
package app.peripheral.action;

import app.common.rx.StateHolder;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.KeyConfigFactory;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.peripheral.SliderConfigsMapper;
import app.home.peripheral.SmartDimmerPeripheral;
import app.home.peripheral2.BleMeshItem;
import app.scene.CapTouchSliderConfig;
import app.stores.communication.message.ThriftSerializer;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SliderConfigPeripheral
    extends BleMeshItem
{
    public static final Companion Companion = new Companion(null);
    public final PeripheralItem homePeripheralData;
    public String label;
    public StateHolder<Map<String, CapTouchSliderConfig>> configStore;
    /**
     * The baseline that SliderConfigChangeDetector compares new maps against. It is always
     * assigned together with configStore.
     */
    public Map<String, ? extends CapTouchSliderConfig> latestConfigs;
    /**
     * Holds the load subscription created in the constructor.
     */
    public CompositeDisposable subscriptions;

    public SliderConfigPeripheral(PeripheralItem homePeripheralData) {
        Intrinsics.checkNotNullParameter(homePeripheralData, "homePeripheralData");
        this.homePeripheralData = homePeripheralData;
        this.label = "Assigned To";
        // Both fields start as the same empty map, so before a load completes, getPropertiesFor
        // returns an empty map for the sentinel.
        Map<String, CapTouchSliderConfig> emptyConfigs = MapsKt.emptyMap();
        this.configStore = new StateHolder<>(emptyConfigs);
        this.latestConfigs = emptyConfigs;
        this.subscriptions = new CompositeDisposable();
        if (this.homePeripheralData instanceof DeviceConfigController) {
            CompositeDisposable compositeDisposable = this.subscriptions;
            Disposable[] disposableArray = new Disposable[1];
            DeviceConfigController controller = (DeviceConfigController)this.homePeripheralData;
            // The controller's variable-name stream is mapped through SliderConfigsMapper, which
            // is given the controller, to produce the keyed config map.
            Observable sliderConfigState = controller.devicePeripheral.getVariableNames().f0(new SliderConfigsMapper<>(controller));
            Intrinsics.checkNotNullExpressionValue(sliderConfigState, "deviceConfigPeripheral.g\u2026              }\n        }");
            // Only the first emission is taken, so later config changes on the device do not
            // update this object.
            disposableArray[0] = sliderConfigState.take(1L).subscribe(new Consumer() {

                @Override
                public void accept(Object o) {
                    Map sliderConfigs = (Map) o;
                    SliderConfigPeripheral owner = SliderConfigPeripheral.this;
                    Intrinsics.checkNotNullExpressionValue(sliderConfigs, "sliderConfigs");
                    owner.latestConfigs = sliderConfigs;
                    SliderConfigPeripheral.this.configStore.setValue(sliderConfigs);
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            compositeDisposable.addAll(disposableArray);
        } else if (this.homePeripheralData instanceof SmartDimmerPeripheral) {
            // Subscribes to the dimmer's slider_config variable, read as a CapTouchSliderConfig
            // and unwrapped. Each received config replaces both maps.
            this.subscriptions.addAll(PeripheralUtilKt.unwrap$default(PeripheralData.getObjectVariable$default((SmartDimmerPeripheral)this.homePeripheralData, "slider_config", KeyConfigFactory.INSTANCE, false, 4, null), null, 1).g0(1L).subscribe(new Consumer() {

                @Override
                public void accept(Object o) {
                    CapTouchSliderConfig config = (CapTouchSliderConfig) o;
                    // The value is stored under slider_config:0 so dimmers use the same keyed form
                    // as controllers; getPropertiesFor and toVariableMap rename it back.
                    Map map = MapsKt.mapOf(new Pair<>("slider_config:0", config));
                    SliderConfigPeripheral owner = SliderConfigPeripheral.this;
                    owner.latestConfigs = map;
                    owner.configStore.setValue(map);
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        } else {
            // An unsupported peripheral type is logged rather than rejected, and both maps stay
            // empty.
            String string2 = "Slider Configuration Action Data constructed for invalid class " + this;
            Object[] objectArray = new Object[]{};
            Timber.e(string2, objectArray);
        }
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Intrinsics.checkNotNullParameter((Object)value, "value");
        // Only the sentinel value produces properties; any other value returns null.
        if (!Intrinsics.areEqual((Object)value, (Object)"sentinelVariablesMapValue")) {
            return null;
        }
        Map map = new LinkedHashMap();
        for (Map.Entry<String, CapTouchSliderConfig> entry : this.configStore.getValue().entrySet()) {
            String key = entry.getKey();
            String serializedConfig = ThriftSerializer.Companion.serialize(entry.getValue());
            // Entries that fail to serialize are left out rather than failing the whole map.
            if (serializedConfig == null) continue;
            map.put(key, serializedConfig);
        }
        // Dimmers expect the single slider config under the plain key
        if (this.homePeripheralData instanceof SmartDimmerPeripheral && map.containsKey("slider_config:0")) {
            map.put("slider_config", map.get("slider_config:0"));
            map.remove("slider_config:0");
        }
        return map;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.homePeripheralData;
    }

    /**
     * Serializes an arbitrary variable map by the same rules as getPropertiesFor. It returns null
     * as soon as any value is not a CapTouchSliderConfig, discarding entries already added.
     */
    public Map<String, String> toVariableMap(Map<String, ? extends f4.a.a.b<?, ?>> variableMap) {
        Intrinsics.checkNotNullParameter(variableMap, "variableMap");
        Map map = new LinkedHashMap();
        for (Map.Entry<String, ? extends f4.a.a.b<?, ?>> entry : variableMap.entrySet()) {
            String key = entry.getKey();
            f4.a.a.b<?, ?> value = entry.getValue();
            if (!(value instanceof CapTouchSliderConfig)) {
                return null;
            }
            String serializedConfig = ThriftSerializer.Companion.serialize(value);
            // A config that serializes to null is skipped, the same as in getPropertiesFor.
            if (serializedConfig == null) continue;
            map.put(key, serializedConfig);
        }
        // The same dimmer rename as getPropertiesFor: for example, slider_config:0 = s becomes
        // slider_config = s.
        if (this.homePeripheralData instanceof SmartDimmerPeripheral && map.containsKey("slider_config:0")) {
            map.put("slider_config", map.get("slider_config:0"));
            map.remove("slider_config:0");
        }
        return map;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
