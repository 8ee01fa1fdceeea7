/*
 * Implements two subscribers in one class, chosen by kind: kind 0 receives the display name stream
 * and kind 1 the name stream, both for a ResetActionData target. Any other kind fails on the first
 * emission.
 */
package app.peripheral.action;

import app.common.rx.Optional;
import io.reactivex.functions.Consumer;
import java.util.Objects;

public final class ActionConsumer<T> implements Consumer<Optional<? extends String>> {
    /**
     * Selects the accept branch; only 0 and 1 are handled.
     */
    public final int kind;
    public final Object target;

    public ActionConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Optional<? extends String> optional) {
        int i = this.kind;
        // Both kinds only check that the action data is present; the emitted value is not used.
        if (i == 0) {
            Optional<? extends String> displayName = optional;
            ResetActionData resetActionData = (ResetActionData) this.target;
            String value = displayName.value;
            Objects.requireNonNull(resetActionData);
        } else if (i == 1) {
            Optional<? extends String> label = optional;
            ResetActionData resetActionData = (ResetActionData) this.target;
            String value = label.value;
            Objects.requireNonNull(resetActionData);
        } else {
            // Throwing null raises a NullPointerException, so a kind outside 0 and 1 fails as soon
            // as a value arrives.
            throw null;
        }
    }
}
