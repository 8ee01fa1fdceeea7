/*
 * An Rx mapping function that reports whether a new map of slider configs differs from the owner's
 * latestConfigs. If the key sets differ, that counts as a change and is logged. Otherwise entries
 * are compared one by one, and the first real difference returns true. A difference is ignored
 * when the only change is a double-tap scene set to unconfigured_scene.
 */
package app.peripheral.action;

import app.scene.CapTouchSliderConfig;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import x3.a.a.a.a;

import java.util.Map;

public final class SliderConfigChangeDetector<T, R>
implements Function {
    public final SliderConfigPeripheral owner;

    public SliderConfigChangeDetector(SliderConfigPeripheral sliderPeripheral) {
        this.owner = sliderPeripheral;
    }

    @Override
    public Object apply(Object o) {
        Map<String, CapTouchSliderConfig> sliderConfigs = (Map<String, CapTouchSliderConfig>) o;
        Intrinsics.checkNotNullParameter(sliderConfigs, "sliderConfigs");
        // A key-set mismatch short-circuits to true without comparing any configs.
        if (!Intrinsics.areEqual(sliderConfigs.keySet(), this.owner.latestConfigs.keySet())) {
            String message = a.D0("Slider config keys are different from original. ").append(sliderConfigs.keySet()).append(" vs ").append(this.owner.latestConfigs.keySet()).toString();
            Object[] objectArray = new Object[]{};
            Timber.e(message, objectArray);
            return true;
        }
        for (Map.Entry<String, CapTouchSliderConfig> entry : sliderConfigs.entrySet()) {
            String key = entry.getKey();
            CapTouchSliderConfig newSliderConfig = entry.getValue();
            // Entries equal to the stored ones are skipped; only differing entries go through the
            // normalization check.
            if (!Intrinsics.areEqual(this.owner.latestConfigs.get(key), newSliderConfig)) {
                CapTouchSliderConfig existingSliderConfig = this.owner.latestConfigs.get(key);
                Intrinsics.checkNotNullParameter((Object)newSliderConfig, "newSliderConfig");
                // A config that differs only by a double-tap scene reset to unconfigured is not a change
                CapTouchSliderConfig normalizedConfig = new CapTouchSliderConfig(newSliderConfig);
                // The new config's scene id is replaced with the stored one so the equality below
                // checks every other field. A missing stored entry contributes null.
                normalizedConfig.doubleTapSceneId = existingSliderConfig == null ? null : existingSliderConfig.doubleTapSceneId;
                // For example, if the stored config has scene s1 and the new one is identical
                // except for unconfigured_scene, the copy matches and the entry is ignored. If any
                // other field also differs, the copy no longer matches and the method returns
                // true.
                boolean onlySceneUnconfigured = Intrinsics.areEqual((Object)normalizedConfig, (Object)existingSliderConfig) && Intrinsics.areEqual(newSliderConfig.doubleTapSceneId, "unconfigured_scene");
                if (!onlySceneUnconfigured) {
                    return true;
                }
            }
        }
        // Reached only when the key sets match and every differing entry was just a reset to
        // unconfigured.
        return false;
    }
}
