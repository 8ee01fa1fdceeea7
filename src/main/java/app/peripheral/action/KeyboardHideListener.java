/*
 * Hides the soft keyboard when an edit field reports the IME Done action, using the root view's
 * window token to find the window.
 */
package app.peripheral.action;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class KeyboardHideListener implements TextView.OnEditorActionListener {
    public final InputMethodManager inputMethodManager;
    public final View rootView;

    public KeyboardHideListener(InputMethodManager inputMethodManager, View rootView) {
        this.inputMethodManager = inputMethodManager;
        this.rootView = rootView;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled;

        // Only Done is consumed. Returning false for every other action leaves it to the default
        // handling. With a null input method manager, hiding is skipped but Done is still reported
        // as handled.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
