/*
 * Builds the start-time label for a scene's daily trigger from the first DailyTimeRange of its
 * execution time range.
 */
package app.scene.edit;

import java.util.List;

import app.core.StringFetcher;
import app.guide.rule.PeripheralUtilKt;
import app.scene.DailyTimeRange;
import app.scene.ExecutionTimeRange;
import app.scene.Scene;
import app.scene.SunEvent;
import app.scene.TimeOffset;
import io.reactivex.functions.Function;

public final class DailyTimeLabelMapper<T, R> implements Function {
    public final SceneEditViewModel sceneEditor;

    public DailyTimeLabelMapper(SceneEditViewModel sceneEditViewModel) {
        this.sceneEditor = sceneEditViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // Returns null when the trigger has no time range, no range list or an empty list. It
        // returns an empty string when the first range has no start reference or its ordinal is
        // anything other than 1, 2 or 3.
        Scene scene = (Scene) obj;
        ExecutionTimeRange executionTimeRange = scene.trigger.timeRange;
        if (executionTimeRange != null) {
            List<DailyTimeRange> list2 = executionTimeRange.validTimeRanges;
            if (list2 != null) {
                DailyTimeRange dailyTimeRange = kotlin.collections.CollectionsKt.firstOrNull(list2);
                if (dailyTimeRange != null) {
                    SunEvent sunEvent = dailyTimeRange.start_reference;
                    if (sunEvent != null) {
                        int ordinal = sunEvent.ordinal();
                        if (ordinal == 1) {
                            // Seconds from midnight are multiplied into epoch milliseconds for a
                            // Joda DateTime in the default zone; 27000 seconds gives 27,000,000
                            // ms, printed as 7:30 AM when that zone is UTC.
                            return PeripheralUtilKt.formatWithPattern(new org.joda.time.DateTime(dailyTimeRange.start_seconds_from_midnight * 1000L), "h:mm a");
                        }
                        if (ordinal == 2 || ordinal == 3) {
                            // For these two references the label comes from the TimeOffset
                            // matching start_seconds_from_reference, combined with the sun event
                            // through the editor's StringFetcher.
                            TimeOffset findByValue = TimeOffset.findByValue(dailyTimeRange.start_seconds_from_reference);
                            StringFetcher stringFetcher = this.sceneEditor.stringFetcher;
                            SunEvent sunEvent2 = dailyTimeRange.start_reference;
                            return PeripheralUtilKt.getDisplayString(findByValue, stringFetcher, sunEvent2);
                        }
                    }
                    return "";
                }
            }
        }
        return null;
    }
}
