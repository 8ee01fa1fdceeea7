/*
 * Keeps the email text and a separate valid flag, starting as empty and false, and offers a
 * validity source and a trimmed read of the text.
 */
package app.signup;

import app.common.rx.Optional;
import app.common.rx.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EmailField {
    public StateHolder<Optional<String>> email = new StateHolder<>(new Optional<>(null));
    public StateHolder<Boolean> emailValid = new StateHolder<>(Boolean.FALSE);

    public final a4.a.m<Boolean> observeEmailValid() {
        // Validity is derived from the text holder through EmailPatternFilter, apart from the
        // emailValid flag.
        a4.a.m emailMatches = this.email.subject.M(EmailPatternFilter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(emailMatches, "email.asObservable()\n   \u2026mail).matches()\n        }");
        return emailMatches;
    }

    public final String getTrimmedEmail() {
        String text = this.email.getValue().value;
        // A null text gives an empty string, and leading and trailing whitespace is removed.
        return kotlin.text.StringsKt.trim(text == null ? "" : text).toString();
    }
}
