/*
 * Sets the statusValue text of a status row to each emitted SpannableString, so any spans it
 * carries are shown along with the text. Every emission overwrites the previous value, and the
 * binding is looked up again on each emission.
 */
package home.settings.model;

import android.text.SpannableString;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.settings.home.HomeAdapter;

public final class StatusTextObserver<T> implements Consumer<SpannableString> {
  public final HomeAdapter.StatusCellViewHolder $holder;

  public StatusTextObserver(HomeAdapter.StatusCellViewHolder statusCellViewHolder, HomeSettingsItem homeSettingsItem) {
    this.$holder = statusCellViewHolder;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(SpannableString spannableString) {
    TextView statusValue = this.$holder.getBinding().statusValue;
    Intrinsics.checkNotNullExpressionValue(statusValue, "binding.statusValue");
    statusValue.setText(spannableString);
  }
}
