/*
 * Writes each emitted String into a GenericDisplayViewHolder's binding: kind 0 sets the title,
 * kind 1 the subtitle, and other kinds throw a NullPointerException.
 */
package unnamed;

import app.home.viewholders.GenericDisplayViewHolder;

public final class StringSetterConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    /**
     * Cast to GenericDisplayViewHolder on every emission, so an object of another type fails with
     * ClassCastException.
     */
    public final Object binding;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                String str = (String) obj;
                ((GenericDisplayViewHolder) this.binding).binding.setSubtitle(str);
                return;
            }
            throw null;
        }
        String str2 = (String) obj;
        ((GenericDisplayViewHolder) this.binding).binding.setTitle(str2);
    }

    public StringSetterConsumer(int i, Object obj) {
        this.kind = i;
        this.binding = obj;
    }
}
