/*
 * Maps a Boolean to an Observable. True builds the range dialog from the ThermostatActionData's
 * current state with the captured Context, and false yields a fixed observable instead.
 */
package app.peripheral.action;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class OverlayVisibilityMapper<T, R> implements Function {
    public final Context $context;
    public final ThermostatActionData overlayController;

    public OverlayVisibilityMapper(ThermostatActionData thermostatActionData, Context context) {
        this.overlayController = thermostatActionData;
        this.$context = context;
    }

    @Override
    public Object apply(Object obj) {
        Observable observable;
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            // getState is read on each true emission, so the dialog is built from the state at
            // that moment.
            ThermostatClimateRangeAction state = this.overlayController.getState();
            Context context = this.$context;
            // read but not used
            int defaultValue = ThermostatClimateRangeAction.unspecifiedValue;
            observable = state.buildRangeDialog(context, null);
        } else {
            observable = a4.a.z.e.d.p.a;
        }
        return observable;
    }
}
