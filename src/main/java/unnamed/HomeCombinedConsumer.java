package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import app.core.StringFetcher;
import tech.jalmeza.brilliant.settings.home.HomeAdapter;

/**
 * Writes a device cell's sublabel from a (status text, room label) pair: the status, then the room
 * after a separator when the device has one. Kinds 0 and 1 do the same thing.
 */
public final class HomeCombinedConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final StringFetcher stringFetcher;
    public final Object holder;
    public final Object item;
    public final Object context;

    public HomeCombinedConsumer(int i, StringFetcher stringFetcher, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.stringFetcher = stringFetcher;
        this.holder = obj;
        this.item = obj2;
        this.context = obj3;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        if (this.kind != 0 && this.kind != 1) {
            throw null;
        }
        kotlin.Pair pair = (kotlin.Pair) obj;
        CharSequence statusText = (CharSequence) pair.getFirst();
        String roomLabel = (String) pair.getSecond();
        SpannableStringBuilder label = new SpannableStringBuilder(statusText);
        if (roomLabel != null && roomLabel.length() > 0) {
            label.append(" \u00b7 ").append(roomLabel);
        }
        TextView textView = ((HomeAdapter.DeviceViewHolder) this.holder).getBinding().subhead;
        textView.setText(label);
    }
}
