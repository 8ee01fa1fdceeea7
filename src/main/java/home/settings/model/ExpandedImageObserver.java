/*
 * Applies the same expanded-flag switch as ExpandedIconObserver, with the same two drawable ids,
 * but to the chevron image of a section header row. Each emitted Boolean replaces the image.
 */
package home.settings.model;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.settings.home.HomeAdapter;

public final class ExpandedImageObserver<T> implements Consumer<Boolean> {
  public final HomeAdapter.SectionViewHolder $holder;

  public ExpandedImageObserver(HomeAdapter.SectionViewHolder sectionViewHolder) {
    this.$holder = sectionViewHolder;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Boolean expanded) {
    Intrinsics.checkNotNullExpressionValue(expanded, "expanded");
    this.$holder.getBinding().chevron.setImageResource(expanded.booleanValue() ? 2131231286 : 2131231282);
  }
}
