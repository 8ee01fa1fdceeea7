/*
 * Callback that removes the last character from the numpad input in NumpadViewModel.
 */
package app.numpad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveLastDigitAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    public final NumpadViewModel viewModel;

    @Override
    public final Unit invoke() {
        NumpadViewModel viewModel = this.viewModel;
        String current = viewModel.input.getValue();
        // Drops the last character when there is one.
        if (current.length() > 0) {
            int newLength = current.length() - 1;
            // take keeps the first newLength characters, so "123" becomes "12" and "7" becomes an
            // empty string. An empty input skips this block and stays empty.
            String shortened = kotlin.text.StringsKt.take(current, newLength >= 0 ? newLength : 0);
            viewModel.input.setValue(shortened);
        }
        return Unit.INSTANCE;
    }

    public RemoveLastDigitAction(final NumpadViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

}
