/*
 * Turns a seek bar progress event into an int: progress plus offset, snapped to a multiple of
 * divisor when one is given.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;

public final class ProgressPercentMapper<T, R> implements Function {
    public final int offset;
    public final Integer divisor;

    @Override
    public Object apply(Object o) {
        com.jakewharton.rxbinding3.widget.SeekBarChangeEvent event = (com.jakewharton.rxbinding3.widget.SeekBarChangeEvent) o;
        // For example, progress 47 with offset 0 and divisor 5 gives 47 / 5 = 9.4, which rounds to
        // 9, so the result is 45; with a null divisor the result is 47.
        int value = ((com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent) event).getProgress() + offset;
        Integer divisor = this.divisor;
        // Snap to the nearest multiple of the divisor when one is set
        return divisor != null ? kotlin.math.MathKt.roundToInt((float) value / divisor.intValue()) * this.divisor.intValue() : value;
    }

    public ProgressPercentMapper(int offset, Integer divisor) {
        this.offset = offset;
        this.divisor = divisor;
    }
}
