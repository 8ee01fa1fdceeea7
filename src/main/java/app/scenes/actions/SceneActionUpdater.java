/*
 * Holds one SceneAction in a StateHolder and edits it copy-on-write. Each setter compares the new
 * value with the held one and, only when they differ, stores a fresh SceneAction made by
 * copyAction with that field changed. updateVariables asks a peripheral action for a variable map
 * for a value. A missing map is logged and reported as UNEXPECTED_MISSING_VARIABLE_MAP. Otherwise
 * a VariableMapUpdater writes the map back through setVariables and yields SUCCESS.
 */
package app.scenes.actions;

import java.util.Map;
import java.util.Objects;

import app.core.SchedulerProvider;
import app.common.rx.StateHolder;
import app.liveview.AnalyticsDataManager;
import app.home.peripheral2.PeripheralAction;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableJust;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.scene.SceneAction;
import tech.jalmeza.brilliant.helpers.NonFatalError;
import timber.log.Timber;

public final class SceneActionUpdater {
    public static final SceneActionCompanion Companion = new SceneActionCompanion(null);

    public static final class SceneActionCompanion {
        public SceneActionCompanion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Outcome reported by updateVariables: SUCCESS after the map is applied, or
     * UNEXPECTED_MISSING_VARIABLE_MAP when the peripheral action produced no map for the value.
     */
    public enum ActionUpdateResult {
        SUCCESS,
        UNEXPECTED_MISSING_VARIABLE_MAP
    }

    /**
     * Current action; reads go through getValue, and changes replace the whole object through
     * setValue instead of editing the held instance's fields.
     */
    public StateHolder<SceneAction> sceneActionStore;
    /**
     * Set to true by each copyAction call, including the copies the setters make; nothing in this
     * class clears it.
     */
    public boolean copyRequested;

    /**
     * A null action is replaced by a default one, so the holder never starts empty; that default
     * has a blank id, so hasSceneId reports false for it.
     */
    public SceneActionUpdater(SceneAction action) {
        SceneAction value;
        if (action != null) {
            value = action;
        } else {
            // Default action: empty ids, enabled, no variables
            Objects.requireNonNull(Companion);
            Object structDesc = SceneAction.STRUCT_DESC;
            Map variables = MapsKt.emptyMap();
            SceneAction result = new SceneAction();
            result.id = "";
            result.enabled = true;
            result.setEnabledIsSet(true);
            result.deviceId = "";
            result.peripheralName = "";
            result.variables = variables;
            value = result;
        }
        this.sceneActionStore = new StateHolder<>(value);
    }

    /**
     * True only when the id has a non-whitespace character; "" and "   " both give false.
     */
    public final boolean hasSceneId() {
        String id = this.sceneActionStore.getValue().id;
        Intrinsics.checkNotNullExpressionValue(id, "rxSceneAction.get().id");
        return !kotlin.text.StringsKt.isBlank(id);
    }

    public final Map<String, String> getVariables() {
        Map<String, String> variables = this.sceneActionStore.getValue().variables;
        Intrinsics.checkNotNullExpressionValue(variables, "rxSceneAction.get().variables");
        return variables;
    }

    /**
     * Compares with equals, so a different map instance with the same entries leaves the holder
     * unchanged; e.g. current {a=1} and value {a=1} skip the copy.
     */
    public final void setVariables(Map<String, String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!Intrinsics.areEqual(getVariables(), value)) {
            SceneAction action = copyAction();
            action.variables = value;
            this.sceneActionStore.setValue(action);
        }
    }

    /**
     * Same compare-then-copy pattern as setVariables, applied to the device id; setPeripheralName
     * below does the same for the peripheral name.
     */
    public final void setDeviceId(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "value");
        String value = this.sceneActionStore.getValue().deviceId;
        Intrinsics.checkNotNullExpressionValue(value, "rxSceneAction.get().device_id");
        if (!Intrinsics.areEqual(value, deviceId)) {
            SceneAction action = copyAction();
            action.deviceId = deviceId;
            this.sceneActionStore.setValue(action);
        }
    }

    public final void setPeripheralName(String peripheralName) {
        Intrinsics.checkNotNullParameter(peripheralName, "value");
        String value = this.sceneActionStore.getValue().peripheralName;
        Intrinsics.checkNotNullExpressionValue(value, "rxSceneAction.get().peripheral_name");
        if (!Intrinsics.areEqual(value, peripheralName)) {
            SceneAction action = copyAction();
            action.peripheralName = peripheralName;
            this.sceneActionStore.setValue(action);
        }
    }

    /**
     * Builds a new SceneAction from the held one with SceneAction's copy constructor, so setters
     * assign fields on the copy, not on the held instance. Throws if the holder's value is null.
     */
    public final SceneAction copyAction() {
        this.copyRequested = true;
        SceneAction current = this.sceneActionStore.getValue();
        Objects.requireNonNull(current);
        SceneAction deepCopy = new SceneAction(current);
        Intrinsics.checkNotNullExpressionValue(deepCopy, "rxSceneAction.get().deepCopy()");
        return deepCopy;
    }

    /**
     * Returns a stream with a single result; on the failure path the stored action is left as it
     * is.
     */
    public final Flowable<ActionUpdateResult> updateVariables(PeripheralAction peripheralAction, String value, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(peripheralAction, "peripheralAction");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(value, "value");
        // The map comes from the peripheral action for this value; null means none could be built,
        // which takes the error branch below.
        Map<String, String> variableMap = peripheralAction.getPropertiesFor(value);
        if (variableMap == null) {
            // The log message names the action's Kotlin class simple name and the value, and goes
            // to Timber at error level.
            String message = x3.a.a.a.a.D0("When Updating PeripheralAction ")
                    .append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(peripheralAction.getClass()).getSimpleName()).append(" with").append("value ").append(value)
                    .append(", no variable map could be constructed.").toString();
            Object[] objArr = new Object[0];
            Timber.e(message, objArr);
            String b = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(peripheralAction.getClass()).getSimpleName();
            Intrinsics.checkNotNull(b);
            Map map = x3.a.a.a.a.b1("action", b);
            // Besides the log, a PeripheralActionSceneUpdateError is sent through
            // AnalyticsDataManager with the map produced from the key string "action" and the
            // class simple name.
            AnalyticsDataManager.Companion.logError(new NonFatalError.PeripheralActionSceneUpdateError(map, null));
            Flowable v = Flowable.just(ActionUpdateResult.UNEXPECTED_MISSING_VARIABLE_MAP);
            Intrinsics.checkNotNullExpressionValue(v, "Flowable.just(UpdateScen\u2026TED_MISSING_VARIABLE_MAP)");
            return v;
        }
        // Aggregatable actions replace the whole variable map; others merge into it, e.g. current
        // {a=1, b=2} plus new {b=3, c=4} gives {a=1, b=3, c=4}.
        boolean replaceVariables = peripheralAction.isAggregatable();
        int bufferSize = Flowable.bufferSize();
        // The stream starts from the variable map, is given the main scheduler, and ends in a
        // VariableMapUpdater bound to this updater, the replace flag and the same map.
        Flowable q = a4.a.f.of(new FlowableJust<>(variableMap)).t(schedulerProvider.mainScheduler()).r(new VariableMapUpdater<>(this, replaceVariables, variableMap));
        Intrinsics.checkNotNullExpressionValue(q, "Flowable.just(variableMa\u2026nStatus.SUCCESS\n        }");
        return q;
    }
}
