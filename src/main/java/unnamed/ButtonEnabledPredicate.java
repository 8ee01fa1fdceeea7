package unnamed;

import android.widget.Button;

import io.reactivex.functions.Predicate;
import p2.b0.c.l;
import kotlin.Unit;

/**
 * Lets an event through only while the button is enabled; the state is read at each event, not at
 * construction.
 */
public final class ButtonEnabledPredicate<T> implements Predicate {
    public final int kind;
    public final Object button;

    @Override // Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        if (i == 0) {
            l.e((Unit) obj, "it");
            return ((Button) this.button).isEnabled();
        } else if (i == 1) {
            l.e((Unit) obj, "it");
            return ((Button) this.button).isEnabled();
        } else {
            throw null;
        }
    }

    public ButtonEnabledPredicate(int i, Object obj) {
        this.kind = i;
        this.button = obj;
    }
}
