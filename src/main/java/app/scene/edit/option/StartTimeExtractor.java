/*
 * Pulls the start time of a Trigger's first daily range, in seconds from midnight, and wraps it in
 * an Optional for the formatting step.
 */
package app.scene.edit.option;

import app.common.rx.Optional;
import app.scene.DailyTimeRange;
import app.scene.ExecutionTimeRange;
import app.scene.Trigger;

import java.util.List;

public final class StartTimeExtractor<T, R> implements io.reactivex.functions.Function {
    public static final StartTimeExtractor INSTANCE = new StartTimeExtractor<>();

    @Override
    public Object apply(Object input) {
        Integer numValueOf;
        List<DailyTimeRange> validTimeRanges;
        DailyTimeRange dailyTimeRange;
        Trigger trigger = (Trigger) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trigger, "trigger");
        ExecutionTimeRange timeRange = trigger.timeRange;
        // Any missing link gives an empty Optional: no time range, a null list, or an empty list,
        // for which firstOrNull returns null. Only the first range is read; later ones are
        // ignored.
        if (timeRange == null || (validTimeRanges = timeRange.validTimeRanges) == null || (dailyTimeRange = (DailyTimeRange) kotlin.collections.CollectionsKt.firstOrNull(validTimeRanges)) == null) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(dailyTimeRange.start_seconds_from_midnight);
        }
        return new Optional<>(numValueOf);
    }
}
