/*
 * Abstract holder that passes the binding's root view to BaseViewHolder and does not store the
 * binding itself.
 */
package app.home.setup;

import androidx.databinding.ViewDataBinding;

import h.a.a.b.recycler.BaseViewHolder;

public abstract class BindingViewHolder extends BaseViewHolder<Object> {
    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }
}
