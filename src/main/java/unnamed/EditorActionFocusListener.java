/*
 * Hands keyboard focus to a fixed EditText when the user presses the next or done IME action in
 * the watched field.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorActionFocusListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    /**
     * The target must be an EditText. Kinds 0, 1 and 2 run identical code, so kind matters only in
     * that any other value throws a NullPointerException on every editor action.
     */
    public EditorActionFocusListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /** Moves focus to the next field on the "next" (5) or "done" (6) IME action. */
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        if (i2 == 0) {
            if (i == 5 || i == 6) {
                ((EditText) this.target).requestFocus();
                // Returning true consumes the action so the default IME handling does not also
                // run; other action codes return false and fall through to that handling.
                return true;
            }
            return false;
        } else if (i2 == 1) {
            if (i == 5 || i == 6) {
                ((EditText) this.target).requestFocus();
                return true;
            }
            return false;
        } else if (i2 == 2) {
            if (i == 5 || i == 6) {
                ((EditText) this.target).requestFocus();
                return true;
            }
            return false;
        } else {
            throw null;
        }
    }
}
