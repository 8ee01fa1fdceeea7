/*
 * Slider progress callback: each call to f casts its argument to a SeekBar and, if the weakly held
 * PeripheralActionHandler has not been cleared, passes the shade level action data and the bar's
 * current progress to notifyStatus; it returns Unit either way.
 */
package app.home.shadecontrol;

import android.widget.SeekBar;

import app.mesh.switches.PeripheralActionHandler;
import app.peripheral.action.ShadeLevelActionData;

import java.lang.ref.WeakReference;

import p2.b0.b.l;
import p2.b0.c.m;
import kotlin.Unit;

public final class SliderProgressFunction extends m implements l {
    public final WeakReference reference;
    public final ShadeLevelActionData viewModel;

    @Override
    public final Object f(final Object o) {
        final SeekBar bar = (SeekBar) o;
        final Object value = this.reference.get();
        if (value != null) {
            ((PeripheralActionHandler) value).notifyStatus(this.viewModel, bar.getProgress());
        }
        return Unit.INSTANCE;
    }

    public SliderProgressFunction(final WeakReference reference, final ShadeLevelActionData shadeLevelActionData) {
        super(1);
        this.reference = reference;
        this.viewModel = shadeLevelActionData;
    }
}
