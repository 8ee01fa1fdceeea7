/*
 * Hides the soft keyboard when a dialog's text field sends a Next or Done editor action. It asks
 * the input method manager to close the keyboard for whichever view has focus in the dialog.
 */
package app.settings.debug.environment

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class EditorActionListener(
    private val context: Context,
    private val activity: androidx.appcompat.app.AlertDialog
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only Next and Done are handled; other action IDs fall through.
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // The view that currently has focus, if any
            val view = activity.currentFocus
            // If nothing in the dialog has focus, no window token exists, so the keyboard is left
            // alone.
            view?.let {
                // Hide the keyboard
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }

            // Returning true consumes the action, so focus does not move on to the next field,
            // even when no keyboard was hidden.
            return true
        }

        // Returning false lets the system perform its default handling.
        return false
    }
}
