/*
 * View model that keeps the numpad entry as a string in a StateHolder, starting empty.
 * AppendDigitAction and RemoveLastDigitAction edit it, and clearInput resets it.
 */
package app.numpad;

import app.common.rx.StateHolder;
import app.home.setup.BaseViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NumpadViewModel extends BaseViewModel {
    public final StateHolder<String> input;
    public a4.a.m<String> inputStream;
    public static final Companion Companion = new Companion(null);


    /**
     * Empties the input, so the next AppendDigitAction starts from an empty string.
     */
    public final void clearInput() {
        input.setValue("");
    }

    public NumpadViewModel() {
        input = new StateHolder<>("");
        inputStream = input.subject;
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
