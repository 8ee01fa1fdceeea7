package app.signup;

import a4.a.y.k;

import app.common.rx.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class PinLengthFilter<T, R> implements k {
    public final SignupState signup;

    public PinLengthFilter(SignupState signupState) {
        this.signup = signupState;
    }

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "it");
        String text = (String) optional.value;
        // Null text counts as length zero.
        int length = text != null ? text.length() : 0;
        boolean z = true;
        // An empty entry is accepted when a PIN is already set
        if (this.signup.pin != null && length == 0) {
            return Boolean.TRUE;
        }
        // Otherwise only exactly four characters pass; three or five both give false.
        if (length != 4) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
