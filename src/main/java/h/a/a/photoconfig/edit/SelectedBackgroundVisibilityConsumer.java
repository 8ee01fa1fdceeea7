/*
 * Shows or hides an art piece row's selection background as the selected state changes.
 */
package h.a.a.photoconfig.edit;

import android.view.View;

import tech.jalmeza.brilliant.photos.configuration.PhotosConfigEditAdapter;

public final class SelectedBackgroundVisibilityConsumer<T> implements io.reactivex.functions.Consumer {
    public final PhotosConfigEditAdapter.ItemViewHolder.ArtPieceViewHolder viewHolder;

    public SelectedBackgroundVisibilityConsumer(PhotosConfigEditAdapter.ItemViewHolder.ArtPieceViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void accept(Object o) {
        Boolean selected = (Boolean) o;
        // The view is taken from binding.divider, although the label passed below names it
        // selectedBackground.
        View selectedBackground = viewHolder.binding.divider;
        // With a true result from p the view becomes VISIBLE (0); otherwise it becomes GONE (8)
        // and takes no layout space.
        selectedBackground.setVisibility(x3.a.a.a.a.p(selectedBackground, "binding.selectedBackground", selected, "it") ? 0 : 8);
    }
}
