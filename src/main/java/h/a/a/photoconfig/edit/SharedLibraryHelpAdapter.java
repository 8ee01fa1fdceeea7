/*
 * RecyclerView adapter with a single fixed layout for the shared library help list. It turns each
 * inflated binding into a SharedLibraryHelpViewHolder. Only LabelBinding is accepted.
 */
package h.a.a.photoconfig.edit;

import androidx.databinding.ViewDataBinding;

import app.core.SchedulerProvider;
import h.a.a.b.recycler.BaseViewHolder;
import h.a.a.b.recycler.FixedTypeAdapter;
import app.databinding.LabelBinding;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.photos.configuration.PhotosSharedLibraryHelpAdapterException;

public final class SharedLibraryHelpAdapter extends FixedTypeAdapter {
    public SharedLibraryHelpAdapter(SchedulerProvider schedulerProvider) {
        super(R.layout.item_photos_sharedlibrary_help, schedulerProvider);
    }

    @Override
    public BaseViewHolder newHolder(ViewDataBinding viewDataBinding) {
        try {
            // Any other binding type raises PhotosSharedLibraryHelpAdapterException, which names
            // the binding that was passed in.
            if (!(viewDataBinding instanceof LabelBinding)) {
                throw new PhotosSharedLibraryHelpAdapterException("Unknown binding for view holder: " + viewDataBinding);
            }
            return new SharedLibraryHelpViewHolder((LabelBinding) viewDataBinding);
        } catch (Throwable thrown) {
            // sneakyThrow always throws before it returns, so the outer throw only lets the method
            // end without a return statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without wrapping, also checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and the original throwable propagates
        // as it is.
        throw (T) thrown;
    }
}
