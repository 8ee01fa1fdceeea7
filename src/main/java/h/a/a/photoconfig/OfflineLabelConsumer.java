/*
 * Reacts to each availability value for a photo library row by showing or hiding the row's label
 * view.
 */
package h.a.a.photoconfig;

import android.view.View;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

public final class OfflineLabelConsumer<T> implements Consumer {
    public final PhotoLibraryViewHolder holder;

    @Override
    public final void accept(Object obj) {
        Boolean isOnline = (Boolean) obj;
        TextView textView = this.holder.binding.labelView;
        // The view goes GONE when the check returns true and VISIBLE otherwise.
        textView.setVisibility(x3.a.a.a.a.s(textView, "binding.offlineLabel", isOnline, "it") ? View.GONE : View.VISIBLE);
    }

    public OfflineLabelConsumer(PhotoLibraryViewHolder holder) {
        this.holder = holder;
    }
}
