/*
 * Scene action that selects music to play on a speaker peripheral. Properties exist only once
 * selectedUri is set. They then carry the URI and, when the peripheral's volume is not fixed, a
 * volume taken from its scene preferences.
 */
package app.peripheral.action;

import app.scenes.actions.SceneActionUpdater;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.device.plug.SonosMusicPeripheral;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.Pair;

public final class MusicPeripheralItem extends BleMeshItem {
    public static final Companion Companion = new Companion();
    public final String label;
    public final SonosMusicPeripheral peripheralData;
    /**
     * Null until set; while null, observeProperties emits an empty map and getPropertiesFor
     * returns null.
     */
    public String selectedUri;

    public static final class Companion {
        public Companion() {
        }
    }

    public MusicPeripheralItem(SonosMusicPeripheral musicPeripheralData) {
        this.peripheralData = musicPeripheralData;
        this.label = "Select";
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.peripheralData;
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        // Observable.just captures selectedUri at call time, so a later change is seen only by a
        // new call.
        Observable<Map<String, String>> observable = Observable.just(this.selectedUri != null ? getPropertiesFor("sentinelVariablesMapValue") : kotlin.collections.MapsKt.<String, String>emptyMap());
        return observable;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        // Only this sentinel string yields properties; any other input returns null.
        if (!"sentinelVariablesMapValue".equals(value)) {
            return null;
        }
        if (!(this.selectedUri != null)) {
            return null;
        }
        Map<String, String> map = kotlin.collections.MapsKt.mutableMapOf(new Pair<>("play_uri", this.selectedUri));
        SonosMusicPeripheral sonosMusicPeripheral = this.peripheralData;
        SceneActionUpdater sceneActionUpdater = sonosMusicPeripheral.preferences;
        if (sceneActionUpdater != null && !sonosMusicPeripheral.isVolumeFixed()) {
            String str = sceneActionUpdater.getVariables().get("volume");
            if (str == null) {
                // Defaults to "50" when the preferences hold no volume; e.g. URI u with no volume
                // gives {play_uri=u, volume=50}.
                str = "50";
            }
            map.put("volume", str);
        }
        return map;
    }
}
