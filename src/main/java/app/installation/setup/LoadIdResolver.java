/*
 * Maps an Optional load identifier to an observable. A present identifier switches to the setup
 * devices manager's observeLoad stream, while an absent one gives a single empty Optional.
 */
package app.installation.setup;

import app.common.rx.Optional;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class LoadIdResolver<T, R> implements Function {
    public final DeviceSetupState loader;

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        // The fallback is built on every call, even when an identifier is present.
        Observable fallback = Observable.just(new Optional<>(null));
        String str = (String) optional.value;
        return str != null ? this.loader.setupDevicesManager.observeLoad(str) : fallback;
    }

    public LoadIdResolver(DeviceSetupState deviceSetupState) {
        this.loader = deviceSetupState;
    }
}
