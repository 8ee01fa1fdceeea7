/*
 * Applies an enabled flag to a seek bar and sets the opacity of a companion view.
 */
package app.home.peripheral2;

import android.view.View;
import android.widget.SeekBar;

import io.reactivex.functions.Consumer;

public final class SeekBarBinder<T> implements Consumer {
    public final SeekBar seekBar;
    public final View view;

    @Override
    public void accept(Object o) {
        Boolean enabled = (Boolean) o;
        SeekBar seekBar = this.seekBar;
        // Only the companion view is dimmed to 0.5; the seek bar's own alpha is left unchanged.
        seekBar.setEnabled(enabled);
        this.view.setAlpha(enabled.booleanValue() ? 1.0F : 0.5F);
    }

    public SeekBarBinder(SeekBar seekBar, View view) {
        this.seekBar = seekBar;
        this.view = view;
    }
}
