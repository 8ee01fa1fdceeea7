/*
 * Applies each new name string to the cell. It shows the text in the name label and stores it in
 * the row's updatedName holder, so the row keeps the latest name apart from the view.
 */
package app.editaccount;

import android.widget.TextView;

import app.common.rx.StateHolder;

import tech.jalmeza.brilliant.settings.account.edit.EditAccountAdapter;

public final class NameLabelObserver<T> implements io.reactivex.functions.Consumer<String> {
  public final PinResetRow.NameRow row;
  public final EditAccountAdapter.NameCellViewHolder holder;

  public NameLabelObserver(PinResetRow.NameRow nameRow, EditAccountAdapter.NameCellViewHolder nameCellViewHolder, PinResetRow pinResetRow) {
    this.row = nameRow;
    this.holder = nameCellViewHolder;
  }

  @Override
  public void accept(String str) {
    TextView textView = this.holder.getNameBinding().nameLabel;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.nameLabel");
    textView.setText(str);
    StateHolder<String> updatedName = this.row.updatedName;
    // A null string is already set on the label before this check rejects it, leaving the holder
    // unchanged.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "newTitle");
    updatedName.setValue(str);
  }
}
