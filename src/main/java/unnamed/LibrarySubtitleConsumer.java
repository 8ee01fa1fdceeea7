package unnamed;

import h.a.a.photoconfig.PhotoLibraryViewHolder;

import io.reactivex.functions.Consumer;

/**
 * Kind 0 shows a photo library's name and kind 1 its rooms text. Other kinds throw
 * NullPointerException.
 */
public final class LibrarySubtitleConsumer<T> implements Consumer {
    public final int kind;
    public final PhotoLibraryViewHolder holder;

    public LibrarySubtitleConsumer(int kind, PhotoLibraryViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind == 0) {
            this.holder.binding.librarySubtitle.setText((String) obj);
        } else if (this.kind == 1) {
            this.holder.binding.setSubtitle((String) obj);
        } else {
            throw null;
        }
    }
}
