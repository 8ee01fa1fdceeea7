/*
 * Pushes a boolean stream into the selection state of a QuadImageButtonBinding. Variant 0 treats
 * each value as an editing flag and sets the first button selected. Variant 1 treats it as a help
 * flag and sets the second button selected.
 */
package unnamed;

import app.databinding.QuadImageButtonBinding;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HelpVisibilityConsumer<T> implements Consumer<Boolean> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    /**
     * The QuadImageButtonBinding whose first or second selection is updated.
     */
    public final Object binding;

    public HelpVisibilityConsumer(int i, Object obj) {
        this.variant = i;
        this.binding = obj;
    }

    @Override
    public final void accept(Boolean bool) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                Boolean isShowingHelp = bool;
                QuadImageButtonBinding quadImageButtonBinding = (QuadImageButtonBinding) this.binding;
                // A null value fails this check before it can be unboxed.
                Intrinsics.checkNotNullExpressionValue(isShowingHelp, "isShowingHelp");
                quadImageButtonBinding.setSecondSelected(isShowingHelp.booleanValue());
                return;
            }
            // Any variant other than 0 or 1 throws a NullPointerException.
            throw null;
        }
        Boolean isEditing = bool;
        QuadImageButtonBinding quadImageButtonBinding2 = (QuadImageButtonBinding) this.binding;
        Intrinsics.checkNotNullExpressionValue(isEditing, "isEditing");
        quadImageButtonBinding2.setFirstSelected(isEditing.booleanValue());
    }
}
