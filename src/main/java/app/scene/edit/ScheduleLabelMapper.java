/*
 * Builds the date-range label for a scene's trigger from its start and end calendar days. When
 * either day is missing, it returns the whole-year string instead.
 */
package app.scene.edit;

import java.util.Objects;

import app.guide.rule.PeripheralUtilKt;
import app.scene.CalendarDay;
import app.scene.ExecutionTimeRange;
import app.scene.Month;
import app.scene.Scene;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.R;

public final class ScheduleLabelMapper<T, R> implements Function {
    public final SceneEditViewModel sceneEditor;

    public ScheduleLabelMapper(SceneEditViewModel sceneEditViewModel) {
        this.sceneEditor = sceneEditViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Scene scene = (Scene) obj;
        ExecutionTimeRange executionTimeRange = scene.trigger.timeRange;
        CalendarDay calendarDay = null;
        // Both days come from the same ExecutionTimeRange; a missing range leaves both null and
        // falls through to the all-year string.
        CalendarDay calendarDay2 = executionTimeRange != null ? executionTimeRange.startDay : null;
        if (executionTimeRange != null) {
            calendarDay = executionTimeRange.endDay;
        }
        if (calendarDay2 != null && calendarDay != null) {
            // Today's date as a calendar day
            org.joda.time.base.AbstractDateTime now = new org.joda.time.DateTime();
            int day = now.getDayOfMonth();
            Month month = Month.findByValue(now.getMonthOfYear());
            // If Month.findByValue has no entry for Joda's month number (1 to 12), requireNonNull
            // throws a NullPointerException here.
            Objects.requireNonNull(month);
            int year = now.getYear();
            CalendarDay calendarDay3 = new CalendarDay(day, month, year);
            // Only years are compared, not day or month. If start and end both fall in the current
            // year, the label uses "MMM d", as in "Mar 3 / Apr 9". If either falls in another
            // year, both dates add the year.
            if (calendarDay3.year == calendarDay2.year && calendarDay3.year == calendarDay.year) {
                return PeripheralUtilKt.formatWithPattern(PeripheralUtilKt.parseDate(calendarDay2), "MMM d") + " / "
                        + PeripheralUtilKt.formatWithPattern(PeripheralUtilKt.parseDate(calendarDay), "MMM d");
            }
            return PeripheralUtilKt.formatWithPattern(PeripheralUtilKt.parseDate(calendarDay2), "MMM d, yyyy") + " / "
                    + PeripheralUtilKt.formatWithPattern(PeripheralUtilKt.parseDate(calendarDay), "MMM d, yyyy");
        }
        return this.sceneEditor.homeLayoutManager.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.scene_schedule_all_year);
    }
}
