/*
 * Writes each emitted String into one text view of a SceneEditAdapter.PeripheralActionViewHolder:
 * kind 0 sets the subtitle, kind 1 the title and kind 2 the detail text. The holder's binding is
 * read on every call, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.scenes.editing.SceneEditAdapter;

public final class TextLabelConsumer<T> implements Consumer {
    public final int kind;
    /**
     * Cast to PeripheralActionViewHolder on each emission.
     */
    public final Object holder;

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            String str2 = (String) obj;
            TextView textView = ((SceneEditAdapter.PeripheralActionViewHolder) this.holder).binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.deviceText");
            // TextView.setText treats null as empty text, so a null emission clears the label
            // instead of failing.
            textView.setText(str2);
        } else if (i == 1) {
            String str3 = (String) obj;
            TextView textView2 = ((SceneEditAdapter.PeripheralActionViewHolder) this.holder).binding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.actionText");
            textView2.setText(str3);
        } else if (i == 2) {
            String str4 = (String) obj;
            TextView textView3 = ((SceneEditAdapter.PeripheralActionViewHolder) this.holder).binding.detailText;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.roomLabel");
            textView3.setText(str4);
        } else {
            throw null;
        }
    }

    public TextLabelConsumer(int i, Object obj) {
        this.kind = i;
        this.holder = obj;
    }
}
