/*
 * Maps a Trigger to a pair: the start reference event and the start offset from that reference,
 * both taken from the first daily range. timeRange is read without a null check, so the trigger
 * must carry a time range, and the range list must be non-null.
 */
package app.scene.edit.option;

import app.scene.DailyTimeRange;
import app.scene.SunEvent;
import app.scene.TimeOffset;
import app.scene.Trigger;

import java.util.List;

public final class TimeRangeMapper<T, R> implements io.reactivex.functions.Function {
    public static final TimeRangeMapper INSTANCE = new TimeRangeMapper<>();

    @Override
    public Object apply(Object input) {
        SunEvent sunEvent;
        Trigger trigger = (Trigger) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trigger, "trigger");
        List<DailyTimeRange> validTimeRanges = trigger.timeRange.validTimeRanges;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validTimeRanges, "trigger.time_range.valid_time_ranges");
        DailyTimeRange dailyTimeRange = (DailyTimeRange) kotlin.collections.CollectionsKt.firstOrNull(validTimeRanges);
        // An empty list or a null start reference falls back to MIDNIGHT.
        if (dailyTimeRange == null || (sunEvent = dailyTimeRange.start_reference) == null) {
            sunEvent = SunEvent.MIDNIGHT;
        }
        List<DailyTimeRange> validTimeRanges2 = trigger.timeRange.validTimeRanges;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validTimeRanges2, "trigger.time_range.valid_time_ranges");
        DailyTimeRange dailyTimeRange2 = (DailyTimeRange) kotlin.collections.CollectionsKt.firstOrNull(validTimeRanges2);
        // With no first range, the offset falls back to the value of TimeOffset.ZERO_MIN. A range
        // with a null reference still keeps its own offset while the event falls back to MIDNIGHT.
        Integer offset = dailyTimeRange2 != null ? dailyTimeRange2.start_seconds_from_reference : TimeOffset.ZERO_MIN.getValue();
        return new kotlin.Pair<>(sunEvent, offset);
    }
}
