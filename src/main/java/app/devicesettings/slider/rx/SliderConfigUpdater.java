/*
 * Runs as a two-argument Kotlin function over an existing config and a chosen peripheral
 * descriptor, writing into the config map it was built with, then persisting that map and asking
 * the presenter to redraw.
 */
package app.devicesettings.slider.rx;

import app.peripheral.action.SliderConfigPeripheral;
import app.scene.CapTouchSliderConfig;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

import java.util.Map;

/**
 * Copies the existing slider config with the descriptor's device and peripheral ids, stores it under the
 * slider key, saves all configs and refreshes the sliders.
 */
public final class SliderConfigUpdater extends p2.b0.c.m implements p2.b0.b.p {
    public final SliderConfigPeripheral $configuration;
    public final Map $sliderConfigs;
    public final SliderSettingsPresenter.SliderContext $sliderContext;

    public SliderConfigUpdater(Map map, SliderConfigPeripheral sliderConfigPeripheral, SliderSettingsPresenter.SliderContext sliderContext) {
        // The 2 passed up is the function's argument count, matching the two parameters of l.
        super(2);
        this.$sliderConfigs = map;
        this.$configuration = sliderConfigPeripheral;
        this.$sliderContext = sliderContext;
    }

    @Override
    public Object l(Object obj, Object obj2) {
        CapTouchSliderConfig existingConfig = (CapTouchSliderConfig) obj;
        PeripheralDescriptor descriptor = (PeripheralDescriptor) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(existingConfig, "existingConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The ids are set on the new instance built from existingConfig, not on the config passed
        // in.
        CapTouchSliderConfig newConfig = new CapTouchSliderConfig(existingConfig);
        newConfig.device_id = descriptor.deviceId;
        // peripheral_id takes the descriptor's peripheralName, not a separate id field.
        newConfig.peripheral_id = descriptor.peripheralName;
        // This put replaces any earlier config under the same slider key and changes the map
        // object the caller also holds.
        this.$sliderConfigs.put(this.$sliderContext.sliderKey, newConfig);
        // Saving comes after the put so the saved map includes the new entry; refreshSliders runs
        // last, after both.
        this.$configuration.configStore.saveConfigs(this.$sliderConfigs);
        this.$sliderContext.presenter.callback.refreshSliders();
        return kotlin.Unit.INSTANCE;
    }
}
