/*
 * Rx filter over SeekBar change events. An event passes only when it is of the type its kind
 * selects and the stored SeekBar's visibility is 0 (View.VISIBLE), so a hidden or gone slider
 * drops every event. Kinds outside 0 to 2 throw a NullPointerException.
 */
package unnamed;

import android.widget.SeekBar;

import com.jakewharton.rxbinding3.widget.SeekBarChangeEvent;
import com.jakewharton.rxbinding3.widget.SeekBarStartChangeEvent;
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SliderVisibilityPredicate<T> implements io.reactivex.functions.Predicate {
    public final int kind;
    public final Object seekBar;

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw null;
                }
                // Kind 2 passes the same events as kind 0: only start events.
                SeekBarChangeEvent event = (SeekBarChangeEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // The type test runs first, so visibility is read only for start events; for
                // example, a start event while the bar is GONE (8) returns false.
                if (!(event instanceof SeekBarStartChangeEvent) || ((SeekBar) this.seekBar).getVisibility() != 0) {
                    return false;
                } else {
                    return true;
                }
            }
            // Kind 1 passes only stop events.
            SeekBarChangeEvent event = (SeekBarChangeEvent) obj;
            Intrinsics.checkNotNullParameter(event, "it");
            // A progress change event fails the type test here, as does a start event, whatever
            // the bar's visibility.
            if (!(event instanceof SeekBarStopChangeEvent) || ((SeekBar) this.seekBar).getVisibility() != 0) {
                return false;
            } else {
                return true;
            }
        }
        SeekBarChangeEvent event = (SeekBarChangeEvent) obj;
        Intrinsics.checkNotNullParameter(event, "it");
        if (!(event instanceof SeekBarStartChangeEvent) || ((SeekBar) this.seekBar).getVisibility() != 0) {
            return false;
        } else {
            return true;
        }
    }

    public SliderVisibilityPredicate(int kind, Object seekBar) {
        this.kind = kind;
        this.seekBar = seekBar;
    }
}
