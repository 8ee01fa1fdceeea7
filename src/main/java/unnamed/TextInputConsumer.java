/*
 * Copies each text change into SignupState: kind 0 stores it in firstName and kind 1 in pinField,
 * each time as a new Optional of the text's String form.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import app.common.rx.Optional;
import app.signup.SignupState;

public final class TextInputConsumer<T> implements Consumer {
    public final int kind;
    public final Object editor;

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // toString() produces an immutable String, so later edits to the source CharSequence
            // do not change the stored value.
            CharSequence charSequence = (CharSequence) obj;
            ((SignupState) this.editor).firstName.setValue(new Optional<>(charSequence.toString()));
        } else if (i == 1) {
            CharSequence charSequence2 = (CharSequence) obj;
            ((SignupState) this.editor).pinField.setValue(new Optional<>(charSequence2.toString()));
        } else {
            throw null;
        }
    }

    public TextInputConsumer(int i, Object obj) {
        this.kind = i;
        this.editor = obj;
    }
}
