/*
 * Callback that adds a fixed digit to the numpad input held by NumpadViewModel.
 */
package app.numpad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppendDigitAction extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final NumpadViewModel viewModel;
    public final int digit;

    @Override
    public final Unit invoke(final String it) {
        NumpadViewModel viewModel = this.viewModel;
        // The digit is stored as an int and converted here, so 7 becomes "7".
        String digitText = String.valueOf(digit);
        String current = viewModel.input.getValue();
        // Up to four digits are appended; a further digit starts a new input.
        if (current.length() < 4) {
            viewModel.input.setValue(x3.a.a.a.a.e0(current, digitText));
        } else {
            // Example: input "1234" with digit 5 becomes just "5", while "123" with digit 5 goes
            // through the branch above.
            viewModel.input.setValue(digitText);
        }
        return Unit.INSTANCE;
    }


    public AppendDigitAction(final int digit, final NumpadViewModel viewModel) {
        super(1);
        this.digit = digit;
        this.viewModel = viewModel;
    }

}
