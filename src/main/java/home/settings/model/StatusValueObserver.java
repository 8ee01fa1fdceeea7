/*
 * Puts each emitted SpannableString into the detailText view of an expandable status row, keeping
 * its spans. Although the local variable is named statusValue, the target view is detailText.
 * Every emission replaces what was shown before.
 */
package home.settings.model;

import android.text.SpannableString;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.settings.home.HomeAdapter;

public final class StatusValueObserver<T> implements Consumer<SpannableString> {
  public final HomeAdapter.ExpandableStatusViewHolder $holder;

  public StatusValueObserver(HomeAdapter.ExpandableStatusViewHolder expandableStatusViewHolder, HomeSettingsItem homeSettingsItem) {
    this.$holder = expandableStatusViewHolder;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(SpannableString spannableString) {
    TextView statusValue = this.$holder.getBinding().detailText;
    Intrinsics.checkNotNullExpressionValue(statusValue, "binding.detailText");
    statusValue.setText(spannableString);
  }
}
