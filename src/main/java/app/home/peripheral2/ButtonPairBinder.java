/*
 * Applies a (power, start, available) triple of booleans to two buttons and the views paired with
 * them.
 */
package app.home.peripheral2;

import android.view.View;
import android.widget.Button;

import io.reactivex.functions.Consumer;
import kotlin.Triple;

public final class ButtonPairBinder<T> implements Consumer {
    public final Button buttonPower;
    public final View power;
    public final Button buttonStart;
    public final View start;

    @Override
    public void accept(Object o) {
        // A button is enabled only when its own state and the shared availability are both true,
        // but its alpha and its paired view's alpha follow its own state alone: (true, false,
        // false) leaves power disabled at alpha 1.0 and start disabled at 0.5.
        Triple states = (Triple) o;
        boolean powerState = (Boolean) states.getFirst();
        boolean startState = (Boolean) states.getSecond();
        boolean powerAvailable = (Boolean) states.getThird();
        buttonPower.setEnabled(powerState && powerAvailable);
        buttonPower.setAlpha(powerState ? 1.0F : 0.5F);
        power.setAlpha(powerState ? 1.0F : 0.5F);
        buttonStart.setEnabled(startState && powerAvailable);
        buttonStart.setAlpha(startState ? 1.0F : 0.5F);
        start.setAlpha(!startState ? 0.5F : 1.0F);
    }

    public ButtonPairBinder(Button buttonPower, View power, Button buttonStart, View start) {
        this.buttonPower = buttonPower;
        this.power = power;
        this.buttonStart = buttonStart;
        this.start = start;
    }
}
