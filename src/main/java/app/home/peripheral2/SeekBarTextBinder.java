/*
 * Takes progress as decimal text and applies it: the optional value view shows it divided by
 * divisor, and the seek bar gets it unchanged.
 */
package app.home.peripheral2;

import android.widget.SeekBar;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

public final class SeekBarTextBinder<T> implements Consumer {
    public final TextView valueView;
    public final int divisor;
    public final SeekBar seekBar;

    @Override
    public void accept(Object o) {
        String progress = (String) o;
        TextView valueView = this.valueView;
        if (valueView != null) {
            // "45" with divisor 5 shows 9 and sets progress 45; non-numeric text throws
            // NumberFormatException.
            valueView.setText(String.valueOf(Integer.parseInt(progress) / divisor));
        }
        SeekBar seekBar = this.seekBar;
        seekBar.setProgress(Integer.parseInt(progress));
    }

    public SeekBarTextBinder(TextView valueView, int divisor, SeekBar seekBar) {
        this.valueView = valueView;
        this.divisor = divisor;
        this.seekBar = seekBar;
    }
}
