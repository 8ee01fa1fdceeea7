/*
 * Applies a boolean stream to a TextView. Variant 0 sets the enabled state and drops the alpha to
 * half when disabled. Variant 1 shows the view when true and makes it invisible when false.
 */
package unnamed;

import android.widget.TextView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ViewEnabledConsumer<T> implements Consumer<Boolean> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final Object view;

    public ViewEnabledConsumer(int i, Object obj) {
        this.variant = i;
        this.view = obj;
    }

    @Override
    public final void accept(Boolean bool) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                Boolean bool2 = bool;
                // On Android, 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden view still
                // keeps its layout space.
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                ((TextView) this.view).setVisibility(bool2.booleanValue() ? 0 : 4);
                return;
            }
            throw null;
        }
        Boolean bool3 = bool;
        // A null value fails here before the enabled state or alpha changes.
        Intrinsics.checkNotNullExpressionValue(bool3, "it");
        ((TextView) this.view).setEnabled(bool3.booleanValue());
        ((TextView) this.view).setAlpha(bool3.booleanValue() ? 1.0f : 0.5f);
    }
}
