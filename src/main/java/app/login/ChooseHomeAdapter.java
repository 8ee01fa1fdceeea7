/*
 * Feeds choose-home items into a recycler list. getViewType maps each item's class to a layout
 * resource, and newHolder maps the binding inflated from that layout back to a matching view
 * holder. The two methods must stay in step: an EmptyHomeItem becomes a loading row and a
 * HomeListItem becomes a home title row. Any other item, or any other binding, throws. The context
 * is kept only to hand to loading holders.
 */
package app.login;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.core.SchedulerProvider;
import h.a.a.b.recycler.BaseListAdapter;
import h.a.a.b.recycler.BaseViewHolder;
import app.databinding.ProgressStatusBinding;
import app.databinding.StringFieldBinding;
import kotlin.NoWhenBranchMatchedException;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.setup.ChooseHomeAdapterException;

public final class ChooseHomeAdapter extends BaseListAdapter {
    public Context context;

    public ChooseHomeAdapter(Context context, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.context = context;
    }

    @Override
    public int getViewType(int position) {
        // Items are taken to be PairingBaseFragment instances; an element of any other type fails
        // this cast with ClassCastException.
        PairingBaseFragment pairingBaseFragment = (PairingBaseFragment) this.items.get(position);
        if (pairingBaseFragment instanceof EmptyHomeItem) {
            return R.layout.item_loading;
        }
        if (pairingBaseFragment instanceof HomeListItem) {
            return R.layout.item_home_title;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public BaseViewHolder<PairingBaseFragment> newHolder(ViewDataBinding viewDataBinding) {
        // Every layout returned by getViewType must inflate to one of these binding classes, or
        // ChooseHomeAdapterException is thrown.
        if (viewDataBinding instanceof ProgressStatusBinding) {
            return new ChooseHomeLoadingViewHolder(this.context, (ProgressStatusBinding) viewDataBinding);
        } else if (viewDataBinding instanceof StringFieldBinding) {
            return new ChooseHomeHomeViewHolder((StringFieldBinding) viewDataBinding);
        } else {
            throw sneakyThrow(new ChooseHomeAdapterException("Unknown binding for view holder: " + viewDataBinding));
        }
    }

    // Throws a checked exception without declaring it, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)", so the compiler sees that branch end.
        throw (T) thrown;
    }
}
