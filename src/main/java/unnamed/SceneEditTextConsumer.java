/*
 * Rx consumer that writes each received String into one TextView of a
 * SceneEditAdapter.TimerViewHolder's binding: kind 0 fills footerText, kind 1 headerText and kind
 * 2 bodyText.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.scenes.editing.SceneEditAdapter;

public final class SceneEditTextConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object holder;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // The value is cast without a null check, so a null String reaches setText
                // unchanged; only the view itself is checked.
                String str = (String) obj;
                TextView textView = ((SceneEditAdapter.TimerViewHolder) this.holder).binding.headerText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.rangeText");
                textView.setText(str);
            } else if (kind == 2) {
                String str = (String) obj;
                TextView textView2 = ((SceneEditAdapter.TimerViewHolder) this.holder).binding.bodyText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.scheduleText");
                textView2.setText(str);
            } else {
                // Kinds other than 0 to 2 throw a NullPointerException before any view is touched.
                throw null;
            }
        } else {
            String str = (String) obj;
            TextView textView3 = ((SceneEditAdapter.TimerViewHolder) this.holder).binding.footerText;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.timeText");
            textView3.setText(str);
        }
    }

    public SceneEditTextConsumer(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
