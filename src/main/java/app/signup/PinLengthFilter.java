/*
 * Decides whether the PIN field entry is acceptable for the given SignupState, reading signup.pin
 * on each call.
 */
package app.signup;

import io.reactivex.functions.Function;

import app.common.rx.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class PinLengthFilter<T, R> implements Function {
    public final SignupState signup;

    public PinLengthFilter(SignupState signupState) {
        this.signup = signupState;
    }

    @Override // Function
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "it");
        String text = (String) optional.value;
        int length = text != null ? text.length() : 0;
        boolean z = true;
        // An empty entry is accepted when a PIN is already set
        if (this.signup.pin != null && length == 0) {
            return Boolean.TRUE;
        }
        // Otherwise only exactly 4 characters pass. With no stored pin, "" and "123" give false,
        // "1234" gives true and "12345" gives false.
        if (length != 4) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
