/*
 * Rx consumer that applies Boolean state to a LockControlViewHolder's lock row binding. Kind 0
 * sets the row's checked state from the locked value, and kind 1 shows the icon only while
 * editing. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.widget.ImageView;

import app.databinding.ToggleRowBinding;
import h.a.a.g.lockcontrol.LockControlViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LockStateConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object editor;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                Boolean isEditing = (Boolean) obj;
                ImageView imageView = ((LockControlViewHolder) this.editor).lockControlBinding.icon;
                Intrinsics.checkNotNullExpressionValue(imageView, "lockControlBinding.gearIcon");
                Intrinsics.checkNotNullExpressionValue(isEditing, "isEditing");
                // true maps to View.VISIBLE (0) and false maps to View.GONE (8).
                imageView.setVisibility(isEditing.booleanValue() ? 0 : 8);
                return;
            }
            throw null;
        }
        Boolean locked = (Boolean) obj;
        ToggleRowBinding lockBinding = ((LockControlViewHolder) this.editor).lockControlBinding;
        Intrinsics.checkNotNullExpressionValue(locked, "locked");
        // The boxed Boolean is passed on unchanged after the null check, so a null value never
        // reaches setChecked.
        lockBinding.setChecked(locked);
    }

    public LockStateConsumer(int kind, Object editor) {
        this.kind = kind;
        this.editor = editor;
    }
}
