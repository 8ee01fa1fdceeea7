/*
 * Adapter for the debug peripherals list. getViewType maps each ListItem subclass to a layout id.
 * newHolder maps each binding class back to its view holder: ButtonBinding, ToggleTextBinding and
 * LabelViewBinding pair with button, toggle and text rows. An item or binding of any other kind
 * throws, so a new row type needs a branch in both methods.
 */
package app.settings.debug.peripherals.items;

import android.content.Context;
import androidx.databinding.ViewDataBinding;
import app.core.SchedulerProvider;
import h.a.a.b.recycler.BaseListAdapter;
import h.a.a.b.recycler.BaseViewHolder;
import app.databinding.ButtonBinding;
import app.databinding.LabelViewBinding;
import app.databinding.ToggleTextBinding;
import kotlin.NoWhenBranchMatchedException;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.settings.debug.common.DebugAdapterException;

public final class ItemAdapter extends BaseListAdapter<ListItem> {
    public Context context;

    public ItemAdapter(Context context, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.context = context;
    }

    /**
     * Reads the item at position i; an item of another subclass throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public int getViewType(int i) {
        ListItem listItem = this.items.get(i);
        if (listItem instanceof ButtonItem) {
            return R.layout.item_generic_button;
        }
        if (listItem instanceof ToggleItem) {
            return R.layout.item_generic_toggle;
        }
        if (listItem instanceof TextItem) {
            return R.layout.item_generic_text;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Picks the holder by binding class; an unknown binding throws DebugAdapterException, which
     * names the binding.
     */
    @Override
    public BaseViewHolder<ListItem> newHolder(ViewDataBinding viewDataBinding) {
        try {
            ItemViewHolder itemViewHolder;
            if (viewDataBinding instanceof ButtonBinding) {
                itemViewHolder = new ButtonViewHolder(this.context, (ButtonBinding) viewDataBinding);
            } else if (viewDataBinding instanceof ToggleTextBinding) {
                itemViewHolder = new ToggleViewHolder((ToggleTextBinding) viewDataBinding);
            } else if (viewDataBinding instanceof LabelViewBinding) {
                itemViewHolder = new TextViewHolder((LabelViewBinding) viewDataBinding);
            } else {
                throw new DebugAdapterException(x3.a.a.a.a.Y("Unknown binding for view holder: ", viewDataBinding));
            }
            return itemViewHolder;
        } catch (Throwable thrown) {
            // Whatever was thrown passes on unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // method never returns, so the throw at the call site is never reached.
        throw (T) thrown;
    }
}
