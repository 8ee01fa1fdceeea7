/*
 * Copies each text change into the EmailField's email holder.
 */
package app.signup;

import app.common.rx.Optional;

public final class EmailTextConsumer<T> implements io.reactivex.functions.Consumer {
    public final EmailField emailField;

    public EmailTextConsumer(EmailField emailField) {
        this.emailField = emailField;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        this.emailField.email.setValue(new Optional<>(charSequence.toString()));
        // Runs after the new text is stored and clears any earlier true, so the flag never stands
        // for text it was not checked against.
        this.emailField.emailValid.setValue(Boolean.FALSE);
    }
}
