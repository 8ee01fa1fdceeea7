/*
 * Handles an HVAC mode selection in two stages. First the option's key goes through the control
 * delegate as a timer update with ControlType.SELECTION_MENU. After that completes, the mode is
 * looked up from the option's primary value and passed through HvacModeFilter and
 * OverlayVisibilityMapper with the card's context. Both stages are returned as one concatenated
 * observable.
 */
package app.climate.control;

import android.content.Context;

import app.mesh.switches.VariableUpdater;
import app.peripheral.action.HvacModeFilter;
import app.peripheral.action.OverlayVisibilityMapper;
import app.peripheral.action.ThermostatActionData;
import app.home.peripheral2.OptionSource;

import app.event.ControlType;
import device.thermostat.ThermostatMode;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import support.outline.generated.helpers.Helpers;

public final class HvacModeSelectedFunction extends Lambda implements Function1 {
    public final WeakReference $controlDelegate;
    public final ThermostatActionData $hvacPeripheral;
    public final Context $context;

    public HvacModeSelectedFunction(WeakReference weakReference, ThermostatActionData thermostatActionData, Context context) {
        super(1);
        this.$controlDelegate = weakReference;
        this.$hvacPeripheral = thermostatActionData;
        this.$context = context;
    }

    @Override
    public Object invoke(Object obj) {
        OptionSource.Option option = (OptionSource.Option) obj;
        // get() is not null-checked, so the delegate must still be reachable when a mode is
        // selected.
        Flowable<Unit> flowable = ((VariableUpdater) this.$controlDelegate.get()).updateSwitchTimer(this.$hvacPeripheral, option.toKey(), ControlType.SELECTION_MENU);
        ObservableFromPublisher wrapObservableChecked = Helpers.wrapObservableChecked(flowable, flowable);
        ThermostatActionData thermostatActionData = this.$hvacPeripheral;
        Context context = this.$context;
        Integer num = option.primaryValue;
        // Unboxing: a null primaryValue throws NullPointerException here, before either stage is
        // subscribed.
        int intValue = num;
        Observable modeUpdate = Observable.just(ThermostatMode.findByValue(intValue)).map(HvacModeFilter.INSTANCE).flatMap(new OverlayVisibilityMapper<>(thermostatActionData, context));
        // concat subscribes to modeUpdate only after the update stream completes; if the update
        // fails, the mode stage never runs and the error is passed downstream.
        Observable o = Observable.concat(wrapObservableChecked, modeUpdate);
        return o;
    }
}
