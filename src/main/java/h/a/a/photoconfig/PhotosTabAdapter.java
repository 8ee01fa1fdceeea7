/*
 * Adapter for the photos tab list with one fixed row layout; it turns each inflated binding into a
 * PhotoLibraryViewHolder.
 */
package h.a.a.photoconfig;

import androidx.databinding.ViewDataBinding;

import app.databinding.SubtitleBaseBinding;
import app.core.SchedulerProvider;
import h.a.a.b.recycler.BaseViewHolder;
import h.a.a.b.recycler.FixedTypeAdapter;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.photos.PhotosTabAdapterException;

public final class PhotosTabAdapter extends FixedTypeAdapter {
    public PhotosTabAdapter(SchedulerProvider schedulerProvider) {
        super(R.layout.item_photostab_library, schedulerProvider);
    }

    @Override
    public final BaseViewHolder newHolder(ViewDataBinding viewDataBinding) {
        try {
            // Only a SubtitleBaseBinding is accepted. Any other binding means the layout and the
            // holder disagree, and PhotosTabAdapterException is thrown.
            if (viewDataBinding instanceof SubtitleBaseBinding) {
                return new PhotoLibraryViewHolder((SubtitleBaseBinding) viewDataBinding);
            }
            throw new PhotosTabAdapterException(x3.a.a.a.a.Y("Unknown binding for view holder: ", viewDataBinding));
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow, so newHolder needs
            // no throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
