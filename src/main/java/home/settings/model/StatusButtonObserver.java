/*
 * Writes each emitted string onto the button of a status-button row, replacing the previous label.
 * The binding is fetched again on every emission, so the holder's current binding is the one
 * updated.
 */
package home.settings.model;

import android.widget.Button;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.settings.home.HomeAdapter;

public final class StatusButtonObserver<T> implements Consumer<String> {
  public final HomeAdapter.StatusButtonViewHolder $holder;

  public StatusButtonObserver(HomeAdapter.StatusButtonViewHolder statusButtonViewHolder) {
    this.$holder = statusButtonViewHolder;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(String str) {
    Button statusButton = this.$holder.getBinding().button;
    Intrinsics.checkNotNullExpressionValue(statusButton, "binding.button");
    statusButton.setText(str);
  }
}
