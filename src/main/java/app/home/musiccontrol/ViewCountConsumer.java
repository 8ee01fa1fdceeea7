/*
 * Writes each Integer emission into the view holder's label as plain decimal text, so 3 becomes
 * "3"; a null emission throws NullPointerException on unboxing.
 */
package app.home.musiccontrol;

import android.widget.TextView;

public final class ViewCountConsumer<T> implements io.reactivex.functions.Consumer {
    public final MusicControlViewHolder viewHolder;

    public ViewCountConsumer(MusicControlViewHolder musicControlViewHolder) {
        this.viewHolder = musicControlViewHolder;
    }

    @Override
    public final void accept(Object obj) {
        TextView textView = this.viewHolder.binding.label;
        textView.setText(String.valueOf(((Integer) obj).intValue()));
    }
}
