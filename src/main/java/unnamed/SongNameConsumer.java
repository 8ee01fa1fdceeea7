/*
 * Pushes emitted strings into a MusicControlViewHolder's binding: kind 0 sets the title and
 * selects label2, kind 1 sets the left label and kind 2 sets the right label.
 */
package unnamed;

import android.widget.TextView;

import app.home.musiccontrol.MusicControlViewHolder;

public final class SongNameConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public SongNameConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            String str = (String) obj;
            ((MusicControlViewHolder) this.target).binding.setTitle(str);
            // label2 is selected after every title update, so it is reselected each time a new
            // title arrives.
            TextView textView = ((MusicControlViewHolder) this.target).binding.label2;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.label2");
            // Selecting the view starts its marquee.
            textView.setSelected(true);
        } else if (i == 1) {
            ((MusicControlViewHolder) this.target).binding.setLeftLabel((String) obj);
        } else if (i == 2) {
            ((MusicControlViewHolder) this.target).binding.setRightLabel((String) obj);
        } else {
            // Kinds other than 0, 1 and 2 throw a NullPointerException.
            throw null;
        }
    }
}
