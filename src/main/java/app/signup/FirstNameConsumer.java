/*
 * Writes the first name held in an optional into the binding's secondLabel.
 */
package app.signup;

import android.widget.TextView;

import app.common.rx.Optional;
import app.databinding.TextInputBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FirstNameConsumer<T> implements io.reactivex.functions.Consumer {
    public final TextInputBinding viewModel;

    public FirstNameConsumer(TextInputBinding textInputBinding) {
        this.viewModel = textInputBinding;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        String firstName = (String) ((Optional) obj).value;
        // A null value is skipped and leaves the label's current text in place; an empty string is
        // still written.
        if (firstName != null) {
            TextView textView = this.viewModel.secondLabel;
            Intrinsics.checkNotNullExpressionValue(textView, "firstNameTextView");
            textView.setText(firstName);
        }
    }
}
