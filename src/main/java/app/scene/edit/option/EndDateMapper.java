/*
 * Maps a Trigger to an Optional holding its end day; the Optional is empty when the trigger has no
 * time range or the range has no end day, and one shared instance serves every caller.
 */
package app.scene.edit.option;

import app.common.rx.Optional;
import app.scene.ExecutionTimeRange;
import app.scene.Trigger;

public final class EndDateMapper<T, R> implements io.reactivex.functions.Function {
    public static final EndDateMapper INSTANCE = new EndDateMapper<>();

    @Override
    public Object apply(Object input) {
        Trigger trigger = (Trigger) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trigger, "trigger");
        ExecutionTimeRange timeRange = trigger.timeRange;
        return new Optional<>(timeRange != null ? timeRange.endDay : null);
    }
}
