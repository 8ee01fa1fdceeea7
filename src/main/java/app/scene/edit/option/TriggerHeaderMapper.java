/*
 * Extracts a trigger's start day wrapped in an Optional. A trigger with no time range maps to an
 * Optional of null rather than throwing, and the single stateless INSTANCE is shared.
 */
package app.scene.edit.option;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.scene.ExecutionTimeRange;
import app.scene.Trigger;

public final class TriggerHeaderMapper<T, R> implements Function {
    public static final TriggerHeaderMapper INSTANCE = new TriggerHeaderMapper();

    @Override
    public Object apply(Object obj) {
        Trigger trigger = (Trigger) obj;
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        ExecutionTimeRange timeRange = trigger.timeRange;
        return new Optional(timeRange != null ? timeRange.startDay : null);
    }
}
