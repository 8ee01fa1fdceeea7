/*
 * Editor-action listener for the name cell's text field. When the IME reports the done action, it
 * hides the soft keyboard using the window token of the cell's binding root and returns true so
 * the event counts as handled. Every other action returns false, so the default handling goes on.
 */
package app.editaccount;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import tech.jalmeza.brilliant.settings.account.edit.EditAccountAdapter;

public final class KeyboardDismissListener implements TextView.OnEditorActionListener {
  public final EditAccountAdapter.NameCellViewHolder holder;
  public final InputMethodManager inputMethodManager;

  public KeyboardDismissListener(InputMethodManager inputMethodManager, EditAccountAdapter.NameCellViewHolder holder, PinResetRow pinResetRow) {
    this.inputMethodManager = inputMethodManager;
    this.holder = holder;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
    boolean z = false;
    // 6 is the IME "done" action
    if (actionId == 6) {
      InputMethodManager inputMethodManager = this.inputMethodManager;
      // With no InputMethodManager the keyboard stays up, but the done action is still reported as
      // handled.
      if (inputMethodManager != null) {
        View view = this.holder.getNameBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
      z = true;
    }
    return z;
  }
}
