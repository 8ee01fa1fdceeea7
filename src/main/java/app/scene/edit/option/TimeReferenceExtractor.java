/*
 * Maps a Trigger to the reference event of its first daily range, falling back to MIDNIGHT when
 * the list is empty or that range has no start reference. The time range is read without a check,
 * so it must be non-null.
 */
package app.scene.edit.option;

import app.scene.DailyTimeRange;
import app.scene.SunEvent;
import app.scene.Trigger;

import java.util.List;

public final class TimeReferenceExtractor<T, R> implements io.reactivex.functions.Function {
    public static final TimeReferenceExtractor INSTANCE = new TimeReferenceExtractor<>();

    @Override
    public Object apply(Object input) {
        SunEvent sunEvent;
        Trigger trigger = (Trigger) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trigger, "trigger");
        List<DailyTimeRange> validTimeRanges = trigger.timeRange.validTimeRanges;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validTimeRanges, "timeRanges");
        DailyTimeRange dailyTimeRange = (DailyTimeRange) kotlin.collections.CollectionsKt.firstOrNull(validTimeRanges);
        return (dailyTimeRange == null || (sunEvent = dailyTimeRange.start_reference) == null) ? SunEvent.MIDNIGHT : sunEvent;
    }
}
