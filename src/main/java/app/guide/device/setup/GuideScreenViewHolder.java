/*
 * Base view holder for guide items, built on the root view of a given data binding.
 */
package app.guide.device.setup;

import androidx.databinding.ViewDataBinding;

import h.a.a.b.recycler.BaseViewHolder;

public abstract class GuideScreenViewHolder extends BaseViewHolder<GuideItem> {
  public GuideScreenViewHolder(ViewDataBinding binding) {
    super(binding.getRoot());
  }
}
