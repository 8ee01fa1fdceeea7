/*
 * Maps every optional string to true and ignores its contents, so ThirdPartyDeviceController can
 * turn a finished link lookup into a signal.
 */
package app.device.room;

import app.common.rx.Optional;
import io.reactivex.functions.Function;

public final class AlwaysTrueMapper<T, R> implements Function<Optional<String>, Boolean> {
    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper();

    @Override
    public Boolean apply(Optional<String> optional) {
        return Boolean.TRUE;
    }
}
