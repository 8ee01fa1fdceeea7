/*
 * Handles a fan mode selection. The chosen option's key goes through the weakly held control
 * delegate as a lock update with ControlType.SELECTION_MENU, and the resulting Flowable is handed
 * back as an observable.
 */
package app.climate.control;

import app.mesh.switches.VariableUpdater;
import app.peripheral.action.ThermostatItem;
import app.home.peripheral2.OptionSource;

import app.event.ControlType;

import io.reactivex.Flowable;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import support.outline.generated.helpers.Helpers;

public final class FanModeSelectedFunction extends Lambda implements Function1 {
    public final WeakReference $controlDelegate;
    public final ThermostatItem $fanModeSetting;

    public FanModeSelectedFunction(WeakReference weakReference, ThermostatItem thermostatItem) {
        super(1);
        this.$controlDelegate = weakReference;
        this.$fanModeSetting = thermostatItem;
    }

    @Override
    public Object invoke(Object obj) {
        OptionSource.Option option = (OptionSource.Option) obj;
        // get() is not null-checked, so the delegate must still be reachable when a selection is
        // made; toKey() gives the value that is sent.
        Flowable<Unit> flowable = ((VariableUpdater) this.$controlDelegate.get()).updateSwitchLock(this.$fanModeSetting, option.toKey(), ControlType.SELECTION_MENU);
        return Helpers.toObservableChecked(flowable, flowable, "controlDelegate.get()!!.…         ).toObservable()");
    }
}
