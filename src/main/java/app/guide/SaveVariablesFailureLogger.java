/*
 * Logs an error when a save result is false and does nothing on true. A null argument throws
 * during unboxing.
 */
package app.guide;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class SaveVariablesFailureLogger<T> implements Consumer {
    public static final SaveVariablesFailureLogger INSTANCE = new SaveVariablesFailureLogger<>();

    @Override
    public void accept(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            Timber.e("Failed to save variables", new Object[0]);
        }
    }
}
