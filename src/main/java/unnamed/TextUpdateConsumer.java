/*
 * Rx consumer that writes each received String into a ShadeControlViewHolder's binding: kind 0
 * calls setFirstName, kind 1 calls setLastName, and any other kind throws a NullPointerException.
 */
package unnamed;

import app.home.shadecontrol.ShadeControlViewHolder;

public final class TextUpdateConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            String text = (String) obj;
            ((ShadeControlViewHolder) this.target).binding.setLastName(text);
            return;
        }
        // The target must be a ShadeControlViewHolder; any other type fails the cast with a
        // ClassCastException.
        String text = (String) obj;
        ((ShadeControlViewHolder) this.target).binding.setFirstName(text);
    }

    public TextUpdateConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
