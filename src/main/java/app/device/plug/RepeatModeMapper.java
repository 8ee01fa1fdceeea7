/*
 * Converts an optional integer repeat-mode code into a RepeatMode through RepeatMode.findByValue.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.music.model.RepeatMode;

public final class RepeatModeMapper<T, R> implements io.reactivex.functions.Function<Optional<? extends Integer>, RepeatMode> {
    public static final RepeatModeMapper INSTANCE = new RepeatModeMapper<>();

    public RepeatModeMapper() {
    }

    @Override
    public final RepeatMode apply(Optional<? extends Integer> repeatModeOptional) {
        Integer repeatMode = repeatModeOptional.value;
        // An empty optional gives OFF; a present code goes to findByValue unchanged, for example 0
        // becomes findByValue(0).
        return repeatMode == null ? RepeatMode.OFF : RepeatMode.findByValue(repeatMode.intValue());
    }
}
