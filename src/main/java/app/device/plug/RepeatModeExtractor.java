/*
 * Extracts the available repeat modes from an optional AvailableRepeatModes, giving an empty list
 * when the optional is empty.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.music.model.AvailableRepeatModes;
import app.music.model.RepeatMode;
import java.util.List;

public final class RepeatModeExtractor<T, R> implements io.reactivex.functions.Function<Optional<? extends AvailableRepeatModes>, List<RepeatMode>> {
    public static final RepeatModeExtractor INSTANCE = new RepeatModeExtractor<>();

    public RepeatModeExtractor() {
    }

    @Override
    public final List<RepeatMode> apply(Optional<? extends AvailableRepeatModes> modesOptional) {
        AvailableRepeatModes modes = modesOptional.value;
        if (modes != null) {
            // A present value hands back its available_repeat_modes field directly, the same list
            // object rather than a copy.
            return modes.available_repeat_modes;
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
