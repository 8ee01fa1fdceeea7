/*
 * Adapter with a single row layout whose holders are AccountViewHolder instances; any other
 * binding type is rejected with ChooseHomeAdapterException.
 */
package app.login;

import androidx.databinding.ViewDataBinding;

import app.core.SchedulerProvider;
import h.a.a.b.recycler.BaseViewHolder;
import h.a.a.b.recycler.FixedTypeAdapter;
import app.databinding.TitleSubtitleBinding2;

import tech.jalmeza.brilliant.setup.ChooseHomeAdapterException;

public final class SelectAccountAdapter extends FixedTypeAdapter {

    @Override
    public BaseViewHolder newHolder(ViewDataBinding binding) {
        if (!(binding instanceof TitleSubtitleBinding2)) {
            // sneakyThrow throws by itself; the outer throw only gives the compiler a statement
            // that ends the method.
            throw sneakyThrow(new ChooseHomeAdapterException(
                    "Unknown binding for view holder: " + binding));
        }
        return new AccountViewHolder((TitleSubtitleBinding2) binding);
    }

    public SelectAccountAdapter(SchedulerProvider schedulerProvider) {
        super(tech.jalmeza.brilliant.R.layout.item_useraccount, schedulerProvider);
    }

    // rethrows without declaring the exception type
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown as it is, whether checked
        // or not.
        throw (T) thrown;
    }

}
