/*
 * Writes each emitted String into a SpeakerControlViewHolder's binding: kind 0 sets the title,
 * kind 1 the subtitle, and other kinds throw a NullPointerException.
 */
package unnamed;

import app.home.musiccontrol.SpeakerControlViewHolder;

public final class StringSetterConsumer2<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    /**
     * Cast to SpeakerControlViewHolder on every emission, so an object of another type fails with
     * ClassCastException.
     */
    public final Object binding;

    @Override
    public final void accept(Object obj) {
        int n = this.kind;
        if (n != 0) {
            if (n == 1) {
                String string = (String) obj;
                ((SpeakerControlViewHolder) this.binding).binding.setSubtitle(string);
                return;
            }
            throw null;
        }
        String string2 = (String) obj;
        ((SpeakerControlViewHolder) this.binding).binding.setTitle(string2);
    }

    public StringSetterConsumer2(int n, Object object) {
        this.kind = n;
        this.binding = object;
    }
}
