/*
 * Shows a peripheral's (progress, enabled, dragging) triple on a seek bar and its texts, and does
 * nothing while the user drags.
 */
package app.home.peripheral2;

import android.graphics.drawable.Drawable;
import android.widget.SeekBar;
import android.widget.TextView;

import io.reactivex.functions.Consumer;
import kotlin.Triple;

public final class SeekBarProgressBinder<T> implements Consumer {
    public final SeekBar seekBar;
    public final int offset;
    public final TextView valueText;
    public final int divisor;
    public final boolean showThumb;
    public final TextView valueLabel;

    @Override
    public void accept(Object o) {
        Triple status = (Triple) o;
        int progress = ((Number) status.getFirst()).intValue();
        Boolean sliding = (Boolean) status.getThird();
        if (!sliding) {
            // Position is progress less offset, floored at 0, so progress 5 with offset 10 gives
            // 0.
            seekBar.setProgress(Math.max(progress - offset, 0));
            TextView valueText = this.valueText;
            if (valueText != null) {
                // Uses integer division, so progress 47 with divisor 5 shows 9.
                valueText.setText(String.valueOf(progress / divisor));
            }
            if (showThumb) {
                TextView valueLabel = this.valueLabel;
                if (valueLabel != null) {
                    valueLabel.setText(String.valueOf(progress / divisor));
                    // Place the label above the thumb
                    float fraction = (float) seekBar.getProgress() / seekBar.getMax();
                    int width = seekBar.getWidth();
                    Drawable thumb = seekBar.getThumb();
                    // The label moves across the width left after the thumb: position 50 of 100 on
                    // a 600 px bar with a 40 px thumb gives x 280.
                    valueLabel.setX(fraction * (width - thumb.getIntrinsicWidth()));
                }
            }
        }
    }

    public SeekBarProgressBinder(SeekBar seekBar, int offset, TextView valueText, int divisor, boolean showThumb,
            TextView valueLabel) {
        this.seekBar = seekBar;
        this.offset = offset;
        this.valueText = valueText;
        this.divisor = divisor;
        this.showThumb = showThumb;
        this.valueLabel = valueLabel;
    }
}
