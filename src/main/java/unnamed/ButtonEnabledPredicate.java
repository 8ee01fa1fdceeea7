/*
 * Lets Unit events pass only while the held Button is enabled; kinds 0 and 1 behave the same, and
 * any other kind throws a NullPointerException.
 */
package unnamed;

import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;
import kotlin.Unit;

public final class ButtonEnabledPredicate<T> implements Predicate {
    public final int kind;
    public final Object button;

    @Override // Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Intrinsics.checkNotNullParameter((Unit) obj, "it");
            // Reads isEnabled() at test time, so later enable or disable changes take effect
            // without rebuilding the predicate.
            return ((Button) this.button).isEnabled();
        } else if (i == 1) {
            Intrinsics.checkNotNullParameter((Unit) obj, "it");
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
