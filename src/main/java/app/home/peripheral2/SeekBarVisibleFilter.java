/*
 * Predicate that passes any item only while the seek bar is VISIBLE, whether or not it is enabled.
 */
package app.home.peripheral2;

import android.view.View;
import android.widget.SeekBar;

import io.reactivex.functions.Predicate;

public final class SeekBarVisibleFilter<T> implements Predicate {
    public final SeekBar seekBar;

    @Override
    public boolean test(Object o) {
        return seekBar.getVisibility() == View.VISIBLE;
    }

    public SeekBarVisibleFilter(SeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
