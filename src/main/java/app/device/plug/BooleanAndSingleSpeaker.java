/*
 * Yields true only when the presence flag is true and the speaker id list has zero or one entries.
 */
package app.device.plug;

import java.util.List;

public final class BooleanAndSingleSpeaker<T1, T2, R> implements io.reactivex.functions.BiFunction<Boolean, List<? extends String>, R> {
    @Override
    public final R apply(Boolean bool, List<? extends String> list) {
        return (R) Boolean.valueOf(bool.booleanValue() && list.size() <= 1);
    }
}
