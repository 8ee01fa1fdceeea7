/*
 * Rx consumer that writes each received String into a GenericToggleViewHolder's binding, as the
 * title for kind 0 or the subtitle for kind 1; any other kind throws a NullPointerException.
 */
package unnamed;

import app.home.viewholders.GenericToggleViewHolder;

public final class FieldTextConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object holder;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            ((GenericToggleViewHolder) this.holder).binding.setTitle((String) obj);
        } else if (kind == 1) {
            ((GenericToggleViewHolder) this.holder).binding.setSubtitle((String) obj);
        } else {
            throw null;
        }
    }

    public FieldTextConsumer(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
