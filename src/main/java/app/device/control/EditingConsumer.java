/*
 * Pushes each editing flag it receives into the toggle bar's checked state, so the bar follows
 * whether editing is on.
 */
package app.device.control;

import app.databinding.ToggleBarBinding;

public final class EditingConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
  public final ToggleBarBinding $this_apply;

  public EditingConsumer(ToggleBarBinding toggleBarBinding) {
    this.$this_apply = toggleBarBinding;
  }

  @Override
  public final void accept(Boolean isEditing) {
    ToggleBarBinding toggleBarBinding = this.$this_apply;
    // A null flag makes this check throw before setChecked runs.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isEditing, "isEditing");
    toggleBarBinding.setChecked(isEditing);
  }
}
