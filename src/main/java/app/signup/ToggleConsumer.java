/*
 * Applies each emitted flag as the error visibility of a TextInputBinding, then passes the binding
 * and the signup state to V1.
 */
package app.signup;

import app.databinding.TextInputBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleConsumer<T> implements io.reactivex.functions.Consumer {
    public final TextInputBinding viewModel;
    public final SignupState signup;

    public ToggleConsumer(TextInputBinding textInputBinding, SignupState signupState) {
        this.viewModel = textInputBinding;
        this.signup = signupState;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        Boolean bool2 = (Boolean) obj;
        TextInputBinding textInputBinding = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(bool2, "it");
        // Visibility is set first, so the binding already holds the new flag when V1 is called.
        textInputBinding.setErrorVisible(bool2.booleanValue());
        p2.a.a.a.w0.m.n1.c.V1(this.viewModel, this.signup);
    }
}
