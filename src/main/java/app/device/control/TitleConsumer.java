/*
 * Writes each string it receives into the toggle bar's counter TextView, which the null-check
 * message calls titleLabel.
 */
package app.device.control;

import android.widget.TextView;

import app.databinding.ToggleBarBinding;

public final class TitleConsumer<T> implements io.reactivex.functions.Consumer<String> {
  public final ToggleBarBinding $this_apply;

  public TitleConsumer(ToggleBarBinding toggleBarBinding) {
    this.$this_apply = toggleBarBinding;
  }

  @Override
  public final void accept(String str) {
    TextView textView = this.$this_apply.counter;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "titleLabel");
    textView.setText(str);
  }
}
