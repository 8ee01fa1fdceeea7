/*
 * Shared consumer that logs a fixed debug line whatever value it receives; observeVersion attaches
 * it.
 */
package app.renvivel;

import timber.log.Timber;

public final class FirmwareVersionLogger<T> implements io.reactivex.functions.Consumer {
    public static final FirmwareVersionLogger INSTANCE = new FirmwareVersionLogger<>();

    @Override
    public void accept(Object disposable) {
        Timber.d("Getting firmware version...", new Object[0]);
    }
}
