/*
 * Handles a temperature step button. The boolean argument picks the direction, TemperatureStepper
 * works out the next target, and the result goes through the control delegate as a schedule update
 * with ControlType.STEP_TOGGLE.
 */
package app.climate.control;

import app.mesh.switches.VariableUpdater;
import app.peripheral.action.ThermostatSetToActionData;

import app.event.ControlType;

import io.reactivex.Flowable;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import support.outline.generated.helpers.Helpers;

public final class TemperatureStepFunction extends Lambda implements Function1 {
    public final WeakReference $controlDelegate;
    public final ThermostatSetToActionData $modeSetting;
    public final TemperatureStepper $helper;

    public TemperatureStepFunction(WeakReference weakReference, ThermostatSetToActionData thermostatSetToActionData, TemperatureStepper temperatureStepper) {
        super(1);
        this.$controlDelegate = weakReference;
        this.$modeSetting = thermostatSetToActionData;
        this.$helper = temperatureStepper;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing: a null argument throws NullPointerException; true steps up one degree in the
        // display unit, false steps down.
        boolean z = (Boolean) obj;
        // getSteppedTemperature can throw before the delegate is reached, for example with no
        // current target; get() is not null-checked, so the delegate must still be reachable.
        Flowable<Unit> flowable = ((VariableUpdater) this.$controlDelegate.get()).updateSwitchSchedule(this.$modeSetting, this.$helper.getSteppedTemperature(z), ControlType.STEP_TOGGLE);
        return Helpers.toObservableChecked(flowable, flowable, "controlDelegate.get()!!.…         ).toObservable()");
    }
}
