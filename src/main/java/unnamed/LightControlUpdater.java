/*
 * Rx consumer that reflects Boolean state on a LightControlViewHolder's binding. Kind 0 dims the
 * edit-color text when offline, and kind 1 shows the gear icon only while editing. Any other kind
 * throws a NullPointerException.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import h.a.a.g.colorpicker.LightControlViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LightControlUpdater<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object binding;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                Boolean isEditing = (Boolean) obj;
                ImageView imageView = ((LightControlViewHolder) this.binding).binding.gearIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "lightControlBinding.gearIcon");
                Intrinsics.checkNotNullExpressionValue(isEditing, "isEditing");
                // true gives View.VISIBLE (0) and false gives View.GONE (8); a null Boolean fails
                // the check above with a NullPointerException.
                imageView.setVisibility(isEditing.booleanValue() ? 0 : 8);
                return;
            }
            throw null;
        }
        Boolean online = (Boolean) obj;
        TextView textView = ((LightControlViewHolder) this.binding).binding.editColor;
        Intrinsics.checkNotNullExpressionValue(textView, "lightControlBinding.editColor");
        Intrinsics.checkNotNullExpressionValue(online, "online");
        // Online keeps full opacity at 1.0, while offline halves it to 0.5.
        textView.setAlpha(online.booleanValue() ? 1.0f : 0.5f);
    }

    public LightControlUpdater(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }
}
