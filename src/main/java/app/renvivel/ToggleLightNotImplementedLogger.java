/*
 * Rx consumer that logs the same error each time it receives a Boolean, whatever its value;
 * INSTANCE is the shared stateless instance.
 */
package app.renvivel;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ToggleLightNotImplementedLogger<T> implements Consumer {
    public static final ToggleLightNotImplementedLogger INSTANCE = new ToggleLightNotImplementedLogger<>();

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        Timber.e("Toggle light not implemented for Brilliant Switch", new Object[0]);
    }
}
