/*
 * Base for the list's view holders, handing the binding's root view to BaseViewHolder.
 */
package app.settings.debug.peripherals.items;

import androidx.databinding.ViewDataBinding;
import h.a.a.b.recycler.BaseViewHolder;

public abstract class ItemViewHolder extends BaseViewHolder<ListItem> {
    public ItemViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
    }
}
