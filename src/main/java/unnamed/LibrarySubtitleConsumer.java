package unnamed;

import h.a.a.photoconfig.PhotoLibraryViewHolder;
import io.reactivex.functions.Consumer;

/**
 * Variant 0 shows a photo library row's name, variant 1 the rooms that show the library.
 */
public final class LibrarySubtitleConsumer<T> implements Consumer<String> {
    public final int variant;
    public final PhotoLibraryViewHolder holder;

    public LibrarySubtitleConsumer(int variant, PhotoLibraryViewHolder holder) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public void accept(String text) {
        if (this.variant == 0) {
            this.holder.binding.subtitleView.setText(text);
        } else {
            this.holder.binding.librarySubtitle.setText(text);
        }
    }
}
