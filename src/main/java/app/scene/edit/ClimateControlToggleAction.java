/*
 * Function object that, given a Boolean, asks the item's climate control delegate to update the
 * temperature action, using the stepper's stepped temperature for that Boolean and the STEP_TOGGLE
 * control type. It returns the outcome as an Observable of Unit.
 */
package app.scene.edit;

import app.climate.control.TemperatureStepper;
import app.event.ControlType;
import io.reactivex.Observable;

public final class ClimateControlToggleAction extends p2.b0.c.m implements p2.b0.b.l<Boolean, Observable<kotlin.Unit>> {
    public final SceneActionController.ActionEditItem item;
    public final TemperatureStepper stepper;

    public ClimateControlToggleAction(SceneActionController.ActionEditItem actionEditItem, TemperatureStepper temperatureStepper) {
        super(1);
        this.item = actionEditItem;
        this.stepper = temperatureStepper;
    }

    @Override // p2.b0.b.l
    public Observable<kotlin.Unit> f(Boolean o) {
        boolean booleanValue = o;
        // The cast requires the held item to be a TemperatureControlItem; any other ActionEditItem
        // throws ClassCastException here.
        SceneActionController.ActionEditItem.TemperatureControlItem temperatureControlItem = (SceneActionController.ActionEditItem.TemperatureControlItem) this.item;
        a4.a.f<kotlin.Unit> result = temperatureControlItem.climateControlDelegate.updateSwitchSchedule(temperatureControlItem.temperatureActionData, this.stepper.getSteppedTemperature(booleanValue), ControlType.STEP_TOGGLE);
        return x3.a.a.a.a.C(result, result, "item.climateControlDeleg\u2026         ).toObservable()");
    }
}
