/*
 * Applies a (status, flag, flag) triple to a live view button, setting whether it is enabled, its
 * alpha and its text. The button is enabled only when both boolean flags are false. Alpha starts
 * dimmed at 0.5 and goes to full only for status ordinal 0 while enabled, and each ordinal from 0
 * to 5 picks its own text resource.
 */
package app.peripheral.action;

import android.content.Context;
import android.widget.Button;

import app.device.plug.PeripheralStatus;
import io.reactivex.functions.Consumer;
import kotlin.Triple;

import tech.jalmeza.brilliant.R;

public final class LiveViewButtonUpdater<T> implements Consumer<Triple<? extends PeripheralStatus, ? extends Boolean, ? extends Boolean>> {
    public final Button button;
    public final Context context;

    public LiveViewButtonUpdater(Button button, Context context) {
        this.button = button;
        this.context = context;
    }

    @Override
    public void accept(Triple<? extends PeripheralStatus, ? extends Boolean, ? extends Boolean> state) {
        PeripheralStatus peripheralStatus = state.getFirst();
        boolean disabled = state.getSecond().booleanValue();
        boolean otherDisabled = state.getThird().booleanValue();
        boolean enabled = false;
        // Either flag disables the button: (false, false) enables it, (true, false) or (false,
        // true) does not.
        if (!disabled && !otherDisabled) {
            enabled = true;
        }
        this.button.setEnabled(enabled);
        // A status ordinal outside 0 to 5 matches no case, so the text keeps its previous value
        // while alpha stays 0.5.
        float dimmedAlpha = 0.5f;
        this.button.setAlpha(0.5f);
        // text and alpha follow the ordinal of the live view state
        switch (peripheralStatus.ordinal()) {
            // Ordinal 0 is the only case that can reach full alpha; enabled gives 1.0, disabled
            // stays 0.5.
            case 0:
                this.button.setAlpha(enabled ? 1.0f : dimmedAlpha);
                this.button.setText(this.context.getString(R.string.live_view_button));
                return;
            case 1:
                this.button.setText(this.context.getString(R.string.live_view_button_busy));
                break;
            case 2:
                this.button.setText(this.context.getString(R.string.live_view_button_video_access_disabled));
                break;
            case 3:
                this.button.setText(this.context.getString(R.string.live_view_button_mobile_unsupported));
                break;
            case 4:
                this.button.setText(this.context.getString(R.string.live_view_button_mobile_device_unsupported));
                break;
            // Ordinal 5 shows the same text as ordinal 0 but always stays dimmed, even when the
            // button is enabled.
            case 5:
                this.button.setAlpha(0.5f);
                this.button.setText(this.context.getString(R.string.live_view_button));
                return;
        }
    }
}
