/*
 * Presents a peripheral's passcode_enabled setting as a toggle action labelled "Toggles To".
 * observeProperties reads the setting from the peripheral data and maps each value to a one-entry
 * flag map. toggleState, observeChecked and getPropertiesFor read a locally held passcodeState
 * instead, which starts empty and reads as false. The binding methods forward to the
 * PeripheralActions shared implementations with this as the receiver.
 */
package app.peripheral.action;

import android.widget.TextView;
import android.widget.ToggleButton;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.core.BoolFlags;
import app.core.SchedulerProvider;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import app.home.peripheral2.ConfigPeripheralItem;
import app.home.peripheral2.PeripheralActions;
import app.liveview.AnalyticsDataManager;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeToggleActionData extends ConfigPeripheralItem implements PeripheralActions {
    public static final Companion Companion = new Companion(null);
    private static final String LABEL = "Toggles To";
    private static final String PASSCODE_ENABLED = "passcode_enabled";
    public final PeripheralData configPeripheralData;
    public final String label;
    public Boolean lastPasscodeEnabled;
    /**
     * Local toggle value, separate from the peripheral's own variable. An empty optional is read
     * as false by both toggleState and getPropertiesFor.
     */
    public StateHolder<Optional<Boolean>> passcodeState;
    public final AnalyticsDataManager analyticsDataManager;
    public final SchedulerProvider scheduler;
    /**
     * Cleared by DisableToggleConsumer whenever its subscription starts.
     */
    public boolean suppressEmit;

    public void unbind() {
    }

    @Override
    public Observable<String> selectedTextStream(Observable<Boolean> observable) {
        Intrinsics.checkNotNullParameter(observable, "property");
        return PeripheralActions.DefaultImpls.selectedTextStream(this, observable);
    }

    public Disposable selectedTextStreamBinding(TextView textView, String selectedText, String unselectedText, boolean z, Observable<Boolean> observable, Observable<Boolean> additionalEnabled, Function1<? super String, ? extends Observable<Unit>> function1) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        Intrinsics.checkNotNullParameter(unselectedText, "unselectedText");
        Intrinsics.checkNotNullParameter(observable, "additionalVisibility");
        Intrinsics.checkNotNullParameter(additionalEnabled, "additionalEnabled");
        return PeripheralActions.DefaultImpls.selectedTextStreamBinding(this, textView, selectedText, unselectedText, z, observable, additionalEnabled, function1);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public PasscodeToggleActionData(PeripheralData peripheralData, SchedulerProvider schedulerProvider, AnalyticsDataManager analyticsDataManager) {
        Intrinsics.checkNotNullParameter(peripheralData, "homeConfigPeripheralData");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        this.configPeripheralData = peripheralData;
        this.scheduler = schedulerProvider;
        this.analyticsDataManager = analyticsDataManager;
        this.label = LABEL;
        // Starts as an empty optional, so toggleState reports false until a value is stored.
        this.passcodeState = new StateHolder<>(new Optional<>(null));
        this.lastPasscodeEnabled = Boolean.FALSE;
    }

    @Override
    public String getIdentifier() {
        // The identifier is the fixed label, so every instance reports the same "Toggles To".
        return this.label;
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        // A missing passcode_enabled variable reads as false. The map is built from the
        // emitted value as its flag string.
        Observable<Map<String, String>> map = PeripheralUtilKt.unwrap(PeripheralData.getBooleanVariable$default(this.configPeripheralData, PASSCODE_ENABLED, false, 2, null), Boolean.FALSE).map(new Function<Boolean, Map<String, String>>() {
            @Override
            public Map<String, String> apply(Boolean enabled) {
                Intrinsics.checkNotNullParameter(enabled, "enabled");
                // The boolean is stored in its BoolFlags string form under passcode_enabled, which
                // is the same encoding getPropertiesFor uses.
                return MapsKt.mapOf(new Pair<>(PASSCODE_ENABLED, BoolFlags.Companion.toFlag(enabled.booleanValue())));
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "homeConfigPeripheralData\u2026tring(enabled))\n        }");
        return map;
    }

    @Override
    public Disposable bindToggleButton(ToggleButton toggleButton, boolean z, Observable<Boolean> observable, Function1<? super String, ? extends Observable<Unit>> function1) {
        Intrinsics.checkNotNullParameter(toggleButton, "toggleButton");
        return PeripheralActions.DefaultImpls.bindToggleButton(this, toggleButton, z, observable, function1);
    }

    public Observable<Boolean> toggleState() {
        return PeripheralUtilKt.unwrap(this.passcodeState.subject, Boolean.FALSE);
    }

    @Override
    public Observable<Boolean> observeChecked() {
        // The checked state follows the local passcodeState, not the peripheral variable read by
        // observeProperties.
        return toggleState();
    }

    @Override
    public Map<String, String> getPropertiesFor(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // Only the sentinel string "sentinelVariablesMapValue" produces properties. Any other
        // value returns null, which callers must handle.
        if (!Intrinsics.areEqual(str, "sentinelVariablesMapValue")) {
            return null;
        }
        BoolFlags.Companion companion = BoolFlags.Companion;
        Boolean booleanValue = this.passcodeState.getValue().value;
        // An empty passcodeState is encoded as the false flag, for example a fresh instance gives
        // passcode_enabled set to toFlag(false).
        return MapsKt.mapOf(new Pair<>(PASSCODE_ENABLED, companion.toFlag(booleanValue != null ? booleanValue.booleanValue() : false)));
    }

    @Override
    public PeripheralData getSource() {
        return this.configPeripheralData;
    }
}
