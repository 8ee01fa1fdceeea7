/*
 * View holder base for PairingBaseFragment items whose view is a data binding's root.
 */
package app.login;

import androidx.databinding.ViewDataBinding;

import h.a.a.b.recycler.BaseViewHolder;

public abstract class BindingViewHolder extends BaseViewHolder<PairingBaseFragment> {
    public BindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
    }
}
