/*
 * Turns each string emitted by the HVAC range state into an update sent through the control
 * delegate with ControlType.DIALOG, and returns it as an observable for flatMap.
 */
package app.climate.control;

import app.mesh.switches.VariableUpdater;
import app.peripheral.action.ThermostatActionData;

import app.event.ControlType;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;

import kotlin.Unit;

import support.outline.generated.helpers.Helpers;

public final class DialogResultFunction<T, R> implements Function {
    public final WeakReference $controlDelegate;
    public final ThermostatActionData $hvacPeripheral;

    public DialogResultFunction(WeakReference weakReference, ThermostatActionData thermostatActionData) {
        this.$controlDelegate = weakReference;
        this.$hvacPeripheral = thermostatActionData;
    }

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        // get() is not null-checked. The state object itself is passed, not the action data as in
        // the mode callbacks.
        Flowable<Unit> flowable = ((VariableUpdater) this.$controlDelegate.get()).updateSwitchName(this.$hvacPeripheral.getState(), str, ControlType.DIALOG);
        // The same Flowable fills both arguments; HvacModeSelectedFunction shows the result to be
        // an ObservableFromPublisher.
        return Helpers.wrapObservableChecked(flowable, flowable);
    }
}
