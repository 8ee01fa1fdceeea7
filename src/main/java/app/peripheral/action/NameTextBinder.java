/*
 * Shows the name held in each emitted Optional on a TextView. When the Optional holds null it
 * writes an empty string, so earlier text is cleared.
 */
package app.peripheral.action;

import android.widget.TextView;
import app.common.rx.Optional;

public final class NameTextBinder<T> implements io.reactivex.functions.Consumer<T> {
    public final TextView textView;

    @Override
    public void accept(T result) {
        Optional optional = (Optional) result;
        String name = (String) optional.value;
        textView.setText(name == null ? "" : name);
    }

    public NameTextBinder(TextView textView) {
        this.textView = textView;
    }
}
