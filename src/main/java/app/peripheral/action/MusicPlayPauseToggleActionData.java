/*
 * Turns a music peripheral into a two-state Play/Pause scene action and converts between its live
 * playback state, the scene variable maps that describe it, and the preset names "Play" and
 * "Pause". observeProperties and observeSelected read the peripheral's streams, and
 * getPropertiesFor and getPropertiesByKey build variable maps from a flag value or a preset name.
 * serialize maps a variable map back to a preset name. When the peripheral has a
 * SceneActionUpdater in its preferences field, the play URI and default volume come from that
 * updater instead of the peripheral itself. UI binding is handed to shared helpers that receive
 * this object.
 */
package app.peripheral.action;

import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.BoolFlags;
import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.PeripheralActions;
import app.device.plug.PlayUriMapper;
import app.device.plug.SonosMusicPeripheral;
import app.scenes.actions.SceneActionUpdater;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MusicPlayPauseToggleActionData extends BleMeshItem implements PeripheralActions {
    public static final Companion Companion = new Companion(null);
    /**
     * The only field compared in equals and hashed in hashCode, so two instances that wrap equal
     * peripherals count as the same action.
     */
    public final SonosMusicPeripheral musicPeripheralData;
    public final String label;

    @Override
    public Disposable bindToggleButton(ToggleButton toggleButton, boolean isChecked, Observable<Boolean> isAvailable, Function1<? super String, ? extends Observable<Unit>> onAction) {
        Intrinsics.checkNotNullParameter(toggleButton, "toggleButton");
        // Binding is delegated entirely to a shared helper that receives this action; the returned
        // Disposable is the caller's handle for ending the binding.
        return p2.a.a.a.w0.m.n1.c.B(this, toggleButton, isChecked, isAvailable, onAction);
    }

    public MusicPlayPauseToggleActionData(SonosMusicPeripheral musicPeripheralData) {
        Intrinsics.checkNotNullParameter(musicPeripheralData, "musicPeripheralData");
        this.musicPeripheralData = musicPeripheralData;
        // A fixed, non-localized text returned by getIdentifier; equals ignores it.
        this.label = "Toggles to";
    }

    @Override
    public Observable<String> selectedTextStream(Observable<Boolean> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Only the given boolean stream reaches the helper, so the selected text does not depend
        // on this peripheral's state.
        return p2.a.a.a.w0.m.n1.c.n3(property);
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        Observable playbackState = this.musicPeripheralData.getPlaybackState();
        // The volume is read as the integer variable "volume" through the default-argument
        // overload, and it arrives wrapped in Optional.
        Observable volume = PeripheralData.getIntVariable$default(this.musicPeripheralData, "volume", false, 2, null);
        SonosMusicPeripheral peripheral = this.musicPeripheralData;
        SceneActionUpdater sceneActionUpdater = peripheral.preferences;
        Observable playUri;
        // With an updater present, the URI comes from its scene action store through
        // PlayUriMapper; without one, the peripheral's own playUri subject is used.
        if (sceneActionUpdater != null) {
            playUri = sceneActionUpdater.sceneActionStore.subject.map(new PlayUriMapper<>(peripheral));
        } else {
            playUri = peripheral.playUri.subject;
        }
        // combineLatest emits nothing until all three streams have emitted at least once, then
        // emits a fresh map on every change of any of them.
        Observable combineLatest = Observable.combineLatest(playbackState, volume, playUri, a4.a.d0.b.a).map(new Function() {
            @Override
            public Object apply(Object value) {
                Triple triple = (Triple) value;
                Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                SonosMusicPeripheral.PlaybackState state = (SonosMusicPeripheral.PlaybackState) triple.getFirst();
                Optional volumeValue = (Optional) triple.getSecond();
                Optional playUriValue = (Optional) triple.getThird();
                // LinkedHashMap keeps insertion order, so "volume" comes before "play_uri" or
                // "playing". Example: PLAYING, volume not fixed, empty volume Optional and no URI
                // gives {volume=50, playing=1}.
                Map<String, String> variablesMap = new LinkedHashMap<>();
                if (state == SonosMusicPeripheral.PlaybackState.PLAYING) {
                    // A fixed-volume peripheral never gets a "volume" key, even while playing.
                    if (!MusicPlayPauseToggleActionData.this.musicPeripheralData.isVolumeFixed()) {
                        Integer currentVolume = (Integer) volumeValue.value;
                        String volumeString;
                        // A missing volume reading falls back to "50", the same default that
                        // getPropertiesFor and getPropertiesByKey use.
                        if (currentVolume == null || (volumeString = String.valueOf(currentVolume.intValue())) == null) {
                            volumeString = "50";
                        }
                        variablesMap.put("volume", volumeString);
                    }
                    String uri = (String) playUriValue.value;
                    // A known URI replaces the "playing" flag. serialize still reads such a map as
                    // "Play", because it checks "play_uri" first.
                    if (uri != null) {
                        variablesMap.put("play_uri", uri);
                    } else {
                        variablesMap.put("playing", "1");
                    }
                } else {
                    // Every state other than PLAYING produces the single entry playing=0, which
                    // serialize reads as "Pause".
                    variablesMap.put("playing", "0");
                }
                return variablesMap;
            }
        });
        Intrinsics.checkNotNullExpressionValue(combineLatest, "Observables.combineLates\u2026\n      variablesMap\n    }");
        return combineLatest;
    }

    @Override
    public Observable<Boolean> observeSelected() {
        // Emits true only for PLAYING, the same test that picks the playing branch in
        // observeProperties, so the selected state and the emitted properties stay consistent.
        Observable map = this.musicPeripheralData.getPlaybackState().map(PlayingMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "musicPeripheralData.play\u2026= PlaybackState.PLAYING }");
        return map;
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        BoolFlags.Companion companion = BoolFlags.Companion;
        // The value is parsed and then re-encoded with toFlag, so the "playing" entry holds
        // BoolFlags' canonical form rather than the raw input.
        boolean playing = companion.parseFlag(value);
        Pair[] pairs = new Pair[1];
        String playingString = companion.toFlag(playing);
        pairs[0] = new Pair<>("playing", playingString);
        Map map = MapsKt.mutableMapOf(pairs);
        SonosMusicPeripheral peripheral = this.musicPeripheralData;
        SceneActionUpdater sceneActionUpdater = peripheral.preferences;
        // Volume is added only when all three conditions hold. Unlike getPropertiesByKey, a
        // missing updater means no "volume" key at all instead of the "50" default.
        if (playing && sceneActionUpdater != null && !peripheral.isVolumeFixed()) {
            String volume = sceneActionUpdater.getVariables().get("volume");
            map.put("volume", volume == null ? "50" : volume);
        }
        return map;
    }

    @Override
    public Map<String, String> getPropertiesByKey(String presetAction) {
        Intrinsics.checkNotNullParameter(presetAction, "presetAction");
        // The comparison is exact and case-sensitive. Any other key, such as "play", falls through
        // to the empty map.
        if (Intrinsics.areEqual(presetAction, "Play")) {
            Map mapOf = MapsKt.mutableMapOf(new Pair[]{new Pair<>("playing", "1")});
            // Without an updater, or with no stored "volume" variable, the Play preset still
            // carries volume=50 unless the volume is fixed.
            if (!this.musicPeripheralData.isVolumeFixed()) {
                SceneActionUpdater sceneActionUpdater = this.musicPeripheralData.preferences;
                String volume = null;
                if (sceneActionUpdater != null) {
                    volume = sceneActionUpdater.getVariables().get("volume");
                }
                if (volume == null) {
                    volume = "50";
                }
                mapOf.put("volume", volume);
            }
            return mapOf;
        } else if (Intrinsics.areEqual(presetAction, "Pause")) {
            // Pause returns a read-only single-entry map, while Play returns a mutable one.
            return kotlin.collections.MapsKt.mapOf(new Pair<>("playing", "0"));
        } else {
            return (Map) MapsKt.emptyMap();
        }
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        Intrinsics.checkNotNullParameter(sceneVariableMap, "sceneVariableMap");
        // The "play_uri" check runs first, so {play_uri=x, playing=0} still serializes as "Play".
        if (sceneVariableMap.get("play_uri") != null || Intrinsics.areEqual(sceneVariableMap.get("playing"), "1")) {
            return "Play";
        }
        if (Intrinsics.areEqual(sceneVariableMap.get("playing"), "0")) {
            return "Pause";
        }
        // Maps with neither key, for example {volume=30} alone, have no preset name and yield
        // null.
        return null;
    }

    // Maps the playback state to whether music is playing.
    public static final class PlayingMapper<T, R> implements Function {
        public static final PlayingMapper INSTANCE = new PlayingMapper<>();

        /**
         * Rejects a null state through the Kotlin parameter check before comparing.
         */
        public final boolean apply(SonosMusicPeripheral.PlaybackState playbackState) {
            Intrinsics.checkNotNullParameter(playbackState, "it");
            return playbackState == SonosMusicPeripheral.PlaybackState.PLAYING;
        }

        @Override
        public Object apply(Object obj) {
            // A bridge for RxJava's untyped Function: it casts the element, and a
            // non-PlaybackState element throws ClassCastException.
            return Boolean.valueOf(apply((SonosMusicPeripheral.PlaybackState) obj));
        }
    }

    @Override
    public Disposable bindSelectableText(TextView textView, String selectedText, String unselectedText, boolean isChecked, Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled, Function1<? super String, ? extends Observable<Unit>> onToggle) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        Intrinsics.checkNotNullParameter(unselectedText, "unselectedText");
        Intrinsics.checkNotNullParameter(additionalVisibility, "additionalVisibility");
        Intrinsics.checkNotNullParameter(additionalEnabled, "additionalEnabled");
        return p2.a.a.a.w0.m.n1.c.A(this, textView, selectedText, unselectedText, isChecked, additionalVisibility, additionalEnabled, onToggle);
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.musicPeripheralData;
    }

    @Override
    public List<Pair<String, Map<String, String>>> getConfigEntries() {
        // Offers the two presets in display order. "Play" carries an empty map and "Pause" carries
        // playing=0, the same map getPropertiesByKey("Pause") returns.
        return kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair<>("Play", MapsKt.emptyMap()), new Pair<>("Pause", kotlin.collections.MapsKt.mapOf(new Pair<>("playing", "0")))});
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MusicPlayPauseToggleActionData) && Intrinsics.areEqual(this.musicPeripheralData, ((MusicPlayPauseToggleActionData) other).musicPeripheralData);
        }
        return true;
    }

    public int hashCode() {
        SonosMusicPeripheral sonosMusicPeripheral = this.musicPeripheralData;
        if (sonosMusicPeripheral != null) {
            return sonosMusicPeripheral.hashCode();
        }
        return 0;
    }

    /**
     * The class holds no subscriptions of its own, so there is nothing to dispose here.
     */
    public void release() {
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MusicPlayPauseToggleActionData(musicPeripheralData=");
        sb.append(this.musicPeripheralData);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
