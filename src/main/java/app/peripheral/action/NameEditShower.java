/*
 * Switches a name row from its read-only label to an editable field preloaded with the label's
 * text. It then focuses the field and asks for the soft keyboard.
 */
package app.peripheral.action;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public final class NameEditShower<T> implements io.reactivex.functions.Consumer<T> {
    public final EditText nameEdit;
    public final TextView nameLabel;
    public final InputMethodManager inputMethodManager;

    @Override
    public void accept(T it) {
        nameEdit.setText(nameLabel.getText());
        nameEdit.setVisibility(View.VISIBLE);

        // Placing the cursor after the copied text lets typing append to the name; for "Kitchen"
        // the cursor goes to index 7.
        nameEdit.setSelection(nameEdit.getText().length());

        nameLabel.setVisibility(View.GONE);
        nameEdit.requestFocus();
        // A null manager only skips the keyboard request; the field is still shown and focused.
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(nameEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public NameEditShower(EditText nameEdit, TextView nameLabel, InputMethodManager inputMethodManager) {
        this.nameEdit = nameEdit;
        this.nameLabel = nameLabel;
        this.inputMethodManager = inputMethodManager;
    }
}
