/*
 * Presents a control panel's remote-monitoring switch as a toggle action with the identifier
 * "Toggles To". Property maps always carry one key, remote_monitoring_enabled. observeProperties
 * derives that flag live from the controller's remote-monitoring stream. getPropertiesFor instead
 * builds it from the local enabledStore, and only when asked for the sentinel value. Button and
 * text binding are passed to static helpers along with this object, and the peripheral reported
 * outward is the controller given to the constructor.
 */
package app.peripheral.action;

import android.widget.TextView;
import android.widget.ToggleButton;

import app.core.BoolFlags;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.PeripheralActions;
import app.liveview.AnalyticsDataManager;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class ControlPanelPeripheral
    extends BleMeshItem
    implements
        PeripheralActions
{
    public static final Companion Companion = new Companion(null);
    public final DeviceConfigController controlPeripheralData;
    public final AnalyticsDataManager analyticsManager;
    public final String label;
    public StateHolder<Optional<Boolean>> enabledStore;
    public Boolean enabledState;
    public boolean visibleFlag;

    public ControlPanelPeripheral(DeviceConfigController controlPanelPeripheralData, AnalyticsDataManager analyticsDataManager) {
        Intrinsics.checkNotNullParameter(controlPanelPeripheralData, "controlPanelPeripheralData");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        this.controlPeripheralData = controlPanelPeripheralData;
        this.analyticsManager = analyticsDataManager;
        this.label = "Toggles To";
        // Starts as an empty Optional. Until something is stored, toggleState supplies FALSE as
        // its default, and getPropertiesFor maps the missing value to the false flag.
        this.enabledStore = new StateHolder<>(new Optional<>(null));
    }

    @Override
    public Disposable bindToggleButton(ToggleButton toggleButton, boolean onTrue, Observable<Boolean> vis, Function1<? super String, ? extends Observable<Unit>> performer) {
        Intrinsics.checkNotNullParameter((Object)toggleButton, "toggleButton");
        // Binding is delegated to a static helper that receives this item plus the caller's
        // arguments. Only the button is null-checked here; vis and performer are passed through
        // unchecked.
        return p2.a.a.a.w0.m.n1.c.B(this, toggleButton, onTrue, vis, performer);
    }

    @Override
    public Observable<String> selectedTextStream(Observable<Boolean> property) {
        Intrinsics.checkNotNullParameter((Object)property, "property");
        return p2.a.a.a.w0.m.n1.c.n3(property);
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        // Each Optional the controller emits becomes a one-entry map. An empty Optional is not
        // dropped; it produces the false flag.
        Observable<Map<String, String>> observable = this.controlPeripheralData.getRemoteMonitoringEnabled().M(new Function<Optional<Boolean>, Map<String, String>>(){

            @Override
            public Map<String, String> apply(Optional<Boolean> enabled) {
                Intrinsics.checkNotNullParameter(enabled, "enabled");
                BoolFlags.Companion companion = BoolFlags.Companion;
                Boolean bl = enabled.value;
                // For example, Optional(true) maps to remote_monitoring_enabled = toFlag(true),
                // while Optional(null) maps to toFlag(false).
                return MapsKt.mapOf(new Pair<>("remote_monitoring_enabled", companion.toFlag(bl != null ? bl.booleanValue() : false)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "controlPanelPeripher\u2026alue ?: false))\n        }");
        return observable;
    }

    public Observable<Boolean> toggleState() {
        // Reads the store's subject rather than the controller stream, so it reflects only what
        // has been placed in enabledStore, with FALSE when the Optional is empty.
        return PeripheralUtilKt.unwrap(this.enabledStore.subject, Boolean.FALSE);
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Intrinsics.checkNotNullParameter((Object)value, "value");
        // Any value other than the sentinel returns null instead of an empty map, so callers must
        // handle null.
        if (!Intrinsics.areEqual((Object)value, (Object)"sentinelVariablesMapValue")) {
            return null;
        }
        BoolFlags.Companion companion = BoolFlags.Companion;
        // Takes the store's current Optional synchronously. A null inside it gives the false flag,
        // matching the default used by toggleState.
        Boolean bl = this.enabledStore.getValue().value;
        String flag = companion.toFlag(bl != null ? bl.booleanValue() : false);
        return MapsKt.mapOf(new Pair<>("remote_monitoring_enabled", flag));
    }

    @Override
    public Disposable bindSelectableText(TextView textView, String selectedText, String unselectedText, boolean onTrue, Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled, Function1<? super String, ? extends Observable<Unit>> performer) {
        Intrinsics.checkNotNullParameter((Object)textView, "textView");
        Intrinsics.checkNotNullParameter((Object)selectedText, "selectedText");
        Intrinsics.checkNotNullParameter((Object)unselectedText, "unselectedText");
        Intrinsics.checkNotNullParameter(additionalVisibility, "additionalVisibility");
        Intrinsics.checkNotNullParameter(additionalEnabled, "additionalEnabled");
        return p2.a.a.a.w0.m.n1.c.A(this, textView, selectedText, unselectedText, onTrue, additionalVisibility, additionalEnabled, performer);
    }

    /**
     * Nothing is released because this class holds no Disposable of its own.
     */
    public void release() {
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.controlPeripheralData;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
