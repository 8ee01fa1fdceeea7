/*
 * Maps a Trigger to an Optional holding the start reference SunEvent of its first valid daily time
 * range. The class keeps no state, so the single shared INSTANCE serves every caller.
 */
package app.scene.edit.option;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scene.DailyTimeRange;
import app.scene.SunEvent;
import app.scene.Trigger;

import java.util.List;

public final class FirstValidTimeMapper<T, R> implements Function {
    public static final FirstValidTimeMapper INSTANCE = new FirstValidTimeMapper();

    @Override
    public Object apply(Object obj) {
        Trigger trigger = (Trigger) obj;
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        List<DailyTimeRange> list = trigger.timeRange.validTimeRanges;
        Intrinsics.checkNotNullExpressionValue(list, "trigger.time_range.valid_time_ranges");
        // firstOrNull returns null for an empty list, so a trigger with no valid ranges, or a
        // first range with no reference, yields an Optional wrapping null rather than throwing.
        DailyTimeRange dailyTimeRange = CollectionsKt.firstOrNull(list);
        SunEvent startReference = dailyTimeRange != null ? dailyTimeRange.start_reference : null;
        return new Optional(startReference);
    }
}
