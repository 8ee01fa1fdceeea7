package unnamed;

import android.widget.SeekBar;

import p2.b0.c.l;

/**
 * Filter whose rule depends on kind. Every kind passes an event only while the slider is visible
 * (0 is View.VISIBLE). Any kind other than 0, 1 or 2 throws a NullPointerException.
 */
public final class SliderVisibilityPredicate<T> implements a4.a.y.m {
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
                // Kind 2 passes the same events as kind 0: only events of type f.
                x3.f.c.e.b event = (x3.f.c.e.b) obj;
                l.e(event, "it");
                if (!(event instanceof x3.f.c.e.f) || ((SeekBar) this.seekBar).getVisibility() != 0) {
                    return false;
                } else {
                    return true;
                }
            }
            // Kind 1 passes only events of type e.
            x3.f.c.e.b event = (x3.f.c.e.b) obj;
            l.e(event, "it");
            if (!(event instanceof x3.f.c.e.e) || ((SeekBar) this.seekBar).getVisibility() != 0) {
                return false;
            } else {
                return true;
            }
        }
        x3.f.c.e.b event = (x3.f.c.e.b) obj;
        l.e(event, "it");
        if (!(event instanceof x3.f.c.e.f) || ((SeekBar) this.seekBar).getVisibility() != 0) {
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
