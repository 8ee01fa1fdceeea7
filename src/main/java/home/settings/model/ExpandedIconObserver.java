/*
 * Sets the avatar image of an expandable status row from an expanded flag. True selects the first
 * of two fixed drawable resource ids and false selects the second. The image is replaced on every
 * emission.
 */
package home.settings.model;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.settings.home.HomeAdapter;

public final class ExpandedIconObserver<T> implements Consumer<Boolean> {
  public final HomeAdapter.ExpandableStatusViewHolder $holder;

  public ExpandedIconObserver(HomeAdapter.ExpandableStatusViewHolder expandableStatusViewHolder, HomeSettingsItem homeSettingsItem) {
    this.$holder = expandableStatusViewHolder;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Boolean expanded) {
    Intrinsics.checkNotNullExpressionValue(expanded, "expanded");
    this.$holder.getBinding().avatar.setImageResource(expanded.booleanValue() ? 2131231286 : 2131231282);
  }
}
