/*
 * Writes each incoming string into a LightControlViewHolder's binding: variant 0 sets the name and
 * variant 1 sets the status. The strings pass through without any null check.
 */
package unnamed;

import h.a.a.g.colorpicker.LightControlViewHolder;
import io.reactivex.functions.Consumer;

public final class TitleSubjectConsumer<T> implements Consumer<String> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final Object viewHolder;

    public TitleSubjectConsumer(int i, Object obj) {
        this.variant = i;
        this.viewHolder = obj;
    }

    @Override
    public final void accept(String str) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                ((LightControlViewHolder) this.viewHolder).binding.setStatus(str);
                return;
            }
            // Any variant other than 0 or 1 throws a NullPointerException.
            throw null;
        }
        ((LightControlViewHolder) this.viewHolder).binding.setName(str);
    }
}
