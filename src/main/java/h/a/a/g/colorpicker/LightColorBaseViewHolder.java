/*
 * Common base for the picker's row holders, passing the binding's g_3 view up to BaseViewHolder so
 * subclasses keep only their typed binding.
 */
package h.a.a.g.colorpicker;

import androidx.databinding.ViewDataBinding;

import h.a.a.b.recycler.BaseViewHolder;

public abstract class LightColorBaseViewHolder extends BaseViewHolder<LightColorBaseItem> {
    public LightColorBaseViewHolder(ViewDataBinding viewDataBinding, kotlin.jvm.internal.DefaultConstructorMarker gVar) {
        super(viewDataBinding.g_3);
    }
}
