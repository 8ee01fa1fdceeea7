/*
 * Switches the name cell into edit mode each time a Unit arrives. It copies the label text into
 * the edit field, shows the field, moves the cursor to the end, hides the label, focuses the field
 * and asks for the keyboard. The order matters: the text is set before the selection so the cursor
 * index matches the new length, and the field is made visible before focus is requested.
 */
package app.editaccount;

import android.text.Editable;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import tech.jalmeza.brilliant.settings.account.edit.EditAccountAdapter;

public final class NameEditObserver<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
  public final EditAccountAdapter.NameCellViewHolder holder;
  public final InputMethodManager inputMethodManager;

  public NameEditObserver(InputMethodManager inputMethodManager, EditAccountAdapter.NameCellViewHolder nameCellViewHolder, PinResetRow pinResetRow) {
    this.inputMethodManager = inputMethodManager;
    this.holder = nameCellViewHolder;
  }

  @Override
  public void accept(kotlin.Unit unit) {
    EditText editText = this.holder.getNameBinding().nameEdit;
    TextView textView = this.holder.getNameBinding().nameLabel;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.nameLabel");
    // Seeds the field with the name currently shown, so editing starts from it.
    editText.setText(textView.getText());
    EditText editText2 = this.holder.getNameBinding().nameEdit;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText2, "binding.nameEdit");
    // 0 is View.VISIBLE
    editText2.setVisibility(0);
    EditText editText3 = this.holder.getNameBinding().nameEdit;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText3, "binding.nameEdit");
    Editable text = editText3.getText();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "binding.nameEdit.text");
    // The selection uses the text just set, so a 5-character name puts the cursor at index 5,
    // after the last character.
    editText3.setSelection(text.length());
    TextView textView2 = this.holder.getNameBinding().nameLabel;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.nameLabel");
    // 8 is View.GONE
    textView2.setVisibility(8);
    // Focus is requested only after the field became visible, since Android does not give focus to
    // a view that is not visible.
    this.holder.getNameBinding().nameEdit.requestFocus();
    InputMethodManager inputMethodManager = this.inputMethodManager;
    // Without an InputMethodManager the field is still shown and focused, just without the
    // keyboard.
    if (inputMethodManager != null) {
      // 1 is InputMethodManager.SHOW_IMPLICIT
      inputMethodManager.showSoftInput(this.holder.getNameBinding().nameEdit, 1);
    }
  }
}
