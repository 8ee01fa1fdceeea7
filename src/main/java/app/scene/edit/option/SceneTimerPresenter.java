/*
 * Edits the schedule of a scene trigger. The constructor makes a working copy of the given trigger
 * and stores it in triggerRelay, the state that the edit and getter methods share. Each edit
 * callback (day toggle, sun-event choice, date or time picked) gets a fresh copy through
 * copyTrigger, changes it, and stores it with setValue. The getters read the current value to seed
 * the date and time pickers. Nested PickerItem types describe the rows of the editing list, and
 * DefaultsHelper supplies the all-days list and the default daily ranges.
 */
package app.scene.edit.option;

import app.core.ContextResources;
import app.core.SchedulerProvider;
import h.a.a.b.recycler.BaseViewItem;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.scene.edit.option.RadioSelectAdapter.OptionSelectListener;
import app.scene.edit.option.RadioSelectAdapter.RadioOption;
import app.home.setup.BaseViewModel;
import app.home.peripheral.PeripheralData;
import app.peripheral.action.SetToSceneAction;
import app.home.peripheral2.OptionSource;
import app.numpad.SelectableStringDelegate.OnStringClickListener;
import app.numpad.SelectableStringDelegate.SelectableStringViewItem;
import app.guide.rule.PeripheralUtilKt;
import app.scene.CalendarDay;
import app.scene.DailyTimeRange;
import app.scene.DayOfWeek;
import app.scene.ExecutionTimeRange;
import app.scene.Location2;
import app.scene.Month;
import app.scene.SunEvent;
import app.scene.TimeOffset;
import app.scene.Trigger;

import tech.jalmeza.brilliant.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import timber.log.Timber;

public final class SceneTimerPresenter extends BaseViewModel implements OptionSelectListener, DateTimeEditor, OnStringClickListener {
    /**
     * Returned by RangeHeaderItem.getAnalytics; its value differs from the constant's name.
     */
    public static final String TIME_REFERENCE_SPAN_HEADER_IDENTIFIER = "RANGE_HEADER_IDENTIFIER";
    public static final String REPEATING_DAYS_IDENTIFIER = "REPEAT_DAYS_IDENTIFIER";
    /**
     * Identifier of TimeOptionItem, and the only selectionIdentifier that onStringClick acts on.
     */
    public static final String TIME_OPTION_SELECTOR_IDENTIFIER = "TIME_OPTION_SELECTOR_IDENTIFIER";
    /**
     * Shared helper used for default days and ranges by the constructor, copyTrigger, getTimeOfDay
     * and onStringClick.
     */
    public static final DefaultsHelper Companion = new DefaultsHelper(null);
    /**
     * LocationChangeTracker also logs its tap events through this field.
     */
    public AnalyticsDataManager analyticsManager;
    public final FeatureFlags flagsManager;
    /**
     * Peripheral looked up from stateManager in the constructor; locationOptional is read from its
     * location variable.
     */
    public PeripheralData configurationCache;
    /**
     * The constructor reads this trigger's enabled flag to decide whether to fill in a default
     * schedule.
     */
    public final Trigger originalTrigger;
    public final PeripheralManager stateManager;
    public final SchedulerProvider schedulerProvider;
    /**
     * LocationLabelMapper also uses this fetcher for the add-location prompt.
     */
    public final ContextResources stringFetcher;
    /**
     * Thirteen offsets in ascending order, from two hours before to two hours after, with ZERO_MIN
     * in the middle.
     */
    public final List<TimeOffset> repeatOptions;
    /**
     * Display labels for SUNRISE, SUNSET and MIDNIGHT; MIDNIGHT gets the time-of-day label.
     */
    public final Map<SunEvent, String> timeOptionLabels;
    /**
     * Holds the working trigger; every edit replaces its value with a modified copy.
     */
    public StateHolder<Trigger> triggerRelay;
    /**
     * Stream of the configuration's location variable; a new empty Location2 serves as its
     * default.
     */
    public a4.a.m<Optional<Location2>> locationOptional;
    public SetToSceneAction locationFetcher;
    public TimerView view;

    public interface TimerView {
        void onTriggerUpdated(Trigger trigger);

        void refresh();
    }

    public static final class DefaultsHelper {

        public DefaultsHelper(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Seven days in Sunday-first order, built as a new list on each call.
         */
        public final List<DayOfWeek> getAllDays() {
            return kotlin.collections.CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY});
        }

        /**
         * Builds the one-element default range for a reference event. For MIDNIGHT it is a fixed
         * time: start 43200, end 43230, last argument 0. For any other event, start and end are 0
         * and the last argument is 30.
         */
        public final List<DailyTimeRange> getDefaultTimeRanges(SunEvent sunEvent) {
            int endSeconds;
            int referenceOffset;
            int startSeconds;
            List<DailyTimeRange> asList;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sunEvent, "timeReference");
            if (sunEvent == SunEvent.MIDNIGHT) {
                // noon, as seconds from midnight
                startSeconds = 43200;
                referenceOffset = 0;
                endSeconds = startSeconds + 30;
            } else {
                endSeconds = 0;
                startSeconds = 0;
                referenceOffset = 30;
            }
            asList = kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newTimeRange(startSeconds, endSeconds, sunEvent, sunEvent, 0, referenceOffset));
            return asList;
        }

        /**
         * Default-argument bridge: when bit 0 of mask is set, the given event is replaced by
         * MIDNIGHT, so a call that passes null with mask 1 gets the noon range.
         */
        public static List getDefaultTimeRangesWithDefault(DefaultsHelper defaultsHelper, SunEvent sunEvent, int mask) {
            if ((mask & 1) != 0) {
                sunEvent = SunEvent.MIDNIGHT;
            }
            return defaultsHelper.getDefaultTimeRanges(sunEvent);
        }
    }

    /**
     * Base of the list row types; each subclass returns a fixed identifier from getAnalytics.
     */
    public static abstract class PickerItem extends BaseViewItem {
        public static final ItemCompanion Companion = new ItemCompanion(null);

        public static final class ItemCompanion {
            public ItemCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public static final class RadioOptionItem extends PickerItem {
            public final String identifier;
            public RadioOptionType optionType;
            public a4.a.m<Boolean> isSelected;

            public enum RadioOptionType {
                ALL_YEAR,
                SELECTED_DATES
            }

            public RadioOptionItem(RadioOptionType optionType, a4.a.m<Boolean> isSelected) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionType, "optionType");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isSelected, "isSelected");
                this.optionType = optionType;
                this.isSelected = isSelected;
                // For example, ALL_YEAR gives RADIO_OPTION_IDENTIFIER:ALL_YEAR.
                this.identifier = "RADIO_OPTION_IDENTIFIER:" + this.optionType;
            }

            @Override
            public String getAnalytics() {
                return this.identifier;
            }
        }

        public static final class SelectorItem extends PickerItem {
            public final String identifier;
            public String sectionHeader;
            public OptionSource selectorActionData;
            public kotlin.jvm.functions.Function1<? super OptionSource.Option, ? extends io.reactivex.Observable<kotlin.Unit>> selectionHandler;
            public SunEvent reference;

            public SelectorItem(String sectionHeader, OptionSource selectorActionData, kotlin.jvm.functions.Function1<? super OptionSource.Option, ? extends io.reactivex.Observable<kotlin.Unit>> selectionHandler, SunEvent reference) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionHeader, "sectionHeader");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectorActionData, "selectorActionData");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectionHandler, "selectionHandler");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reference, "reference");
                this.sectionHeader = sectionHeader;
                this.selectorActionData = selectorActionData;
                this.selectionHandler = selectionHandler;
                this.reference = reference;
                // SELECTOR_IDENTIFIER is followed directly by the reference's string form, with no
                // separator, unlike the other row identifiers.
                StringBuilder sb = new StringBuilder();
                sb.append("SELECTOR_IDENTIFIER");
                sb.append(this.reference);
                this.identifier = sb.toString();
            }

            @Override
            public String getAnalytics() {
                return this.identifier;
            }
        }

        public static final class TimeOptionItem extends PickerItem {
            public final String identifier;
            public a4.a.m<List<SelectableStringViewItem>> timeOptionItems;

            public TimeOptionItem(a4.a.m<List<SelectableStringViewItem>> timeOptionItems) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeOptionItems, "timeOptionItems");
                this.timeOptionItems = timeOptionItems;
                // This is the same constant that onStringClick checks, so every time-option row
                // shares one identifier.
                this.identifier = SceneTimerPresenter.TIME_OPTION_SELECTOR_IDENTIFIER;
            }

            @Override
            public String getAnalytics() {
                return this.identifier;
            }
        }

        public static final class TimePickerItem extends PickerItem {
            public final String identifier;
            public boolean isEnabled;
            public PickerType pickerType;
            public a4.a.m<String> displayText;
            public DateTimeEditor delegate;

            public enum PickerType {
                EXECUTION_TIME,
                START_DATE,
                END_DATE,
                HOME_LOCATION
            }

            public TimePickerItem(a4.a.m<String> displayText, PickerType pickerType, boolean isEnabled, DateTimeEditor delegate) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayText, "displayText");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerType, "pickerType");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "delegate");
                this.displayText = displayText;
                this.pickerType = pickerType;
                this.isEnabled = isEnabled;
                this.delegate = delegate;
                // For example, START_DATE gives PICKER_IDENTIFIER:START_DATE.
                this.identifier = "PICKER_IDENTIFIER:" + this.pickerType.toString();
            }

            @Override
            public String getAnalytics() {
                return this.identifier;
            }
        }

        public static final class RangeHeaderItem extends PickerItem {
            public RangeHeaderItem() {
                super(null);
            }

            @Override
            public String getAnalytics() {
                return SceneTimerPresenter.TIME_REFERENCE_SPAN_HEADER_IDENTIFIER;
            }
        }

        public static final class RepeatDaysItem extends PickerItem {
            public final String identifier;
            public a4.a.m<List<RadioOption>> viewItems;

            public RepeatDaysItem(a4.a.m<List<RadioOption>> viewItems) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewItems, "viewItems");
                this.viewItems = viewItems;
                this.identifier = SceneTimerPresenter.REPEATING_DAYS_IDENTIFIER;
            }

            @Override
            public String getAnalytics() {
                return this.identifier;
            }
        }

        public PickerItem() {
        }

        public PickerItem(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Every argument must be non-null. The working copy is always marked enabled before it is
     * stored.
     */
    public SceneTimerPresenter(TimerView delegate, AnalyticsDataManager analyticsDataManager, Trigger originalTrigger, ContextResources stringFetcher, PeripheralManager stateManager, SchedulerProvider schedulerProvider, FeatureFlags flagsManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "delegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalTrigger, "originalTrigger");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flagsManager, "flagsManager");
        this.view = delegate;
        this.analyticsManager = analyticsDataManager;
        this.originalTrigger = originalTrigger;
        this.stringFetcher = stringFetcher;
        this.stateManager = stateManager;
        this.schedulerProvider = schedulerProvider;
        this.flagsManager = flagsManager;
        Trigger workingTrigger = new Trigger(originalTrigger);
        workingTrigger.enabled = true;
        // Defaults are filled in only when the original was disabled; an enabled trigger keeps its
        // time range as it is, even a null one, and copyTrigger fills that in on the first edit.
        if (!originalTrigger.enabled) {
            ExecutionTimeRange timeRange = workingTrigger.timeRange;
            if (timeRange != null) {
                List<DayOfWeek> validDaysOfWeek = timeRange.validDaysOfWeek;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validDaysOfWeek, "it.valid_days_of_week");
                // An empty day list is replaced with all seven days.
                if (validDaysOfWeek.size() == 0) {
                    timeRange.validDaysOfWeek = Companion.getAllDays();
                }
                List<DailyTimeRange> validTimeRanges = timeRange.validTimeRanges;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validTimeRanges, "it.valid_time_ranges");
                // An empty range list is replaced with the noon MIDNIGHT default.
                if (validTimeRanges.size() == 0) {
                    timeRange.validTimeRanges = DefaultsHelper.getDefaultTimeRangesWithDefault(Companion, null, 1);
                }
            } else {
                // With no time range at all, one is built from both defaults, the same as the one
                // copyTrigger builds.
                Object structDesc = ExecutionTimeRange.STRUCT;
                List<DayOfWeek> allDays = Companion.getAllDays();
                List<DailyTimeRange> defaultTimeRangesWithDefault = DefaultsHelper.getDefaultTimeRangesWithDefault(Companion, null, 1);
                ExecutionTimeRange executionTimeRange = new ExecutionTimeRange();
                executionTimeRange.validDaysOfWeek = allDays;
                executionTimeRange.validTimeRanges = defaultTimeRangesWithDefault;
                timeRange = executionTimeRange;
            }
            workingTrigger.timeRange = timeRange;
        }
        // From here on, every read and write of the trigger goes through this holder.
        this.triggerRelay = new StateHolder<>(workingTrigger);
        PeripheralData configurationPeripheral = x3.a.a.a.a.h1("home_configuration", "configuration_virtual_device", stateManager);
        this.configurationCache = configurationPeripheral;
        // The anonymous factory supplies a new empty Location2 as the default value of the
        // location variable.
        this.locationOptional = PeripheralData.getObjectVariable$default(configurationPeripheral, "location", new p2.b0.b.a() {
            @Override
            public Object c() {
                return new Location2();
            }
        }, false, 4, null);
        this.locationFetcher = new SetToSceneAction(schedulerProvider, this);
        this.repeatOptions = kotlin.collections.CollectionsKt.listOf(new TimeOffset[]{TimeOffset.TWO_HOURS_BEFORE, TimeOffset.ONE_HOUR_BEFORE, TimeOffset.THIRTY_MIN_BEFORE, TimeOffset.TEN_MIN_BEFORE, TimeOffset.FIVE_MIN_BEFORE, TimeOffset.ONE_MIN_BEFORE, TimeOffset.ZERO_MIN, TimeOffset.ONE_MIN_AFTER, TimeOffset.FIVE_MIN_AFTER, TimeOffset.TEN_MIN_AFTER, TimeOffset.THIRTY_MIN_AFTER, TimeOffset.ONE_HOUR_AFTER, TimeOffset.TWO_HOURS_AFTER});
        // The labels are resolved once, at construction, through stringFetcher.
        this.timeOptionLabels = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>(SunEvent.SUNRISE, stringFetcher.getString(R.string.scene_timer_sunrise_option)), new kotlin.Pair<>(SunEvent.SUNSET, stringFetcher.getString(R.string.scene_timer_sunset_option)), new kotlin.Pair<>(SunEvent.MIDNIGHT, stringFetcher.getString(R.string.scene_timer_time_of_day_option))});
    }

    @Override
    public kotlin.Triple<Integer, Integer, Integer> getDate(PickerItem.TimePickerItem.PickerType pickerType) {
        org.joda.time.base.AbstractDateTime date;
        kotlin.Triple<Integer, Integer, Integer> result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerType, "pickerType");
        int ordinal = pickerType.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                ExecutionTimeRange timeRange = this.triggerRelay.getValue().timeRange;
                CalendarDay endDay;
                if (timeRange != null && (endDay = timeRange.endDay) != null) {
                    date = PeripheralUtilKt.parseDate(endDay);
                } else {
                    date = new org.joda.time.DateTime();
                }
                // month is zero-based for the picker
                result = new kotlin.Triple<>(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
                return result;
            }
            result = new kotlin.Triple<>(0, 0, 0);
            return result;
        } else {
            ExecutionTimeRange timeRange = this.triggerRelay.getValue().timeRange;
            CalendarDay startDay;
            if (timeRange != null && (startDay = timeRange.startDay) != null) {
                date = PeripheralUtilKt.parseDate(startDay);
            } else {
                date = new org.joda.time.DateTime();
            }
            // This is the same conversion as the end-date branch: month 3 of the year becomes 2
            // for the picker.
            result = new kotlin.Triple<>(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
            return result;
        }
    }

    @Override
    public kotlin.Pair<Integer, Integer> getTimeOfDay(PickerItem.TimePickerItem.PickerType pickerType) {
        List<DailyTimeRange> defaultTimeRanges;
        org.joda.time.DateTime utcTime;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerType, "pickerType");
        if (pickerType != PickerItem.TimePickerItem.PickerType.EXECUTION_TIME) {
            return new kotlin.Pair<>(0, 0);
        }
        ExecutionTimeRange timeRange = this.triggerRelay.getValue().timeRange;
        // A missing range or list falls back to the noon default; a list that is present but empty
        // reaches first(), which throws NoSuchElementException.
        if (timeRange == null || (defaultTimeRanges = timeRange.validTimeRanges) == null) {
            defaultTimeRanges = Companion.getDefaultTimeRanges(SunEvent.MIDNIGHT);
        }
        int seconds = ((DailyTimeRange) kotlin.collections.CollectionsKt.first(defaultTimeRanges)).start_seconds_from_midnight;
        // The seconds are read as epoch milliseconds in UTC, so hour and minute equal the time
        // since midnight: 43200 gives (12, 0) and 27000 gives (7, 30).
        utcTime = new org.joda.time.DateTime(seconds * 1000L).withZone(org.joda.time.DateTimeZone.UTC);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(utcTime, "DateTime(seconds.toLong(…ithZone(DateTimeZone.UTC)");
        return new kotlin.Pair<>(utcTime.getHourOfDay(), utcTime.getMinuteOfHour());
    }

    @Override
    public void onOptionSelected(DayOfWeek day) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(day, "day");
        Trigger trigger = copyTrigger();
        ExecutionTimeRange timeRange = trigger.timeRange;
        // copyTrigger always supplies a time range, so this check passes.
        kotlin.jvm.internal.Intrinsics.checkNotNull(timeRange);
        List<DayOfWeek> validDaysOfWeek = timeRange.validDaysOfWeek;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validDaysOfWeek, "workingCopy.time_range!!.valid_days_of_week");
        // toMutableList returns an ArrayList for a list input, and the cast on the next line
        // relies on that.
        List daysOfWeek = kotlin.collections.CollectionsKt.toMutableList(validDaysOfWeek);
        ArrayList arrayList = (ArrayList) daysOfWeek;
        if (arrayList.contains(day)) {
            arrayList.remove(day);
        } else {
            arrayList.add(day);
        }
        ExecutionTimeRange timeRange2 = trigger.timeRange;
        kotlin.jvm.internal.Intrinsics.checkNotNull(timeRange2);
        timeRange2.validDaysOfWeek = kotlin.collections.CollectionsKt.sortedWith(daysOfWeek, new Comparator<DayOfWeek>() {
            @Override
            public final int compare(DayOfWeek first, DayOfWeek second) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, "it");
                Integer firstValue = first.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, "it");
                return kotlin.comparisons.ComparisonsKt.compareValues(firstValue, second.getValue());
            }
        });
        this.triggerRelay.setValue(trigger);
    }

    @Override
    public void onStringClick(String selectionIdentifier, Object selectedValue) {
        SunEvent sunEvent;
        String eventName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectionIdentifier, "selectionIdentifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");
        if (!kotlin.jvm.internal.Intrinsics.areEqual(selectionIdentifier, TIME_OPTION_SELECTOR_IDENTIFIER)) {
            return;
        }
        sunEvent = selectedValue instanceof SunEvent ? (SunEvent) selectedValue : null;
        if (sunEvent == null) {
            return;
        }
        int ordinal = sunEvent.ordinal();
        if (ordinal == 0) {
            eventName = "";
        } else if (ordinal == 1) {
            eventName = "set_time";
        } else if (ordinal == 2) {
            eventName = "sunrise";
        } else {
            // Any ordinal past 3 throws NoWhenBranchMatchedException.
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            eventName = "sunset";
        }
        if (eventName.length() > 0) {
            this.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent(eventName));
        }
        Trigger copyTrigger = copyTrigger();
        // The chosen event replaces the whole range list with its default, so any time or offset
        // set before is lost; copyTrigger guarantees that timeRange is non-null here.
        copyTrigger.timeRange.validTimeRanges = Companion.getDefaultTimeRanges(sunEvent);
        this.triggerRelay.setValue(copyTrigger);
    }

    @Override
    public void setDate(PickerItem.TimePickerItem.PickerType pickerType, int year, int month, int day) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerType, "pickerType");
        Trigger trigger = copyTrigger();
        CalendarDay calendarDay = new CalendarDay(day, Month.findByValue(month + 1), year);
        int ordinal = pickerType.ordinal();
        if (ordinal == 1) {
            ExecutionTimeRange timeRange = trigger.timeRange;
            timeRange.startDay = calendarDay;
            if (timeRange != null) {
                CalendarDay endDay = timeRange.endDay;
                // keep the end date from falling before the new start date
                if (endDay != null && PeripheralUtilKt.parseDate(endDay).compareTo(PeripheralUtilKt.parseDate(calendarDay)) < 0) {
                    trigger.timeRange.endDay = calendarDay;
                }
            }
        } else if (ordinal == 2) {
            ExecutionTimeRange timeRange = trigger.timeRange;
            timeRange.endDay = calendarDay;
            if (timeRange != null) {
                CalendarDay startDay = timeRange.startDay;
                // keep the start date from falling after the new end date
                if (startDay != null && PeripheralUtilKt.parseDate(startDay).compareTo(PeripheralUtilKt.parseDate(calendarDay)) > 0) {
                    trigger.timeRange.startDay = calendarDay;
                }
            }
        } else {
            // Other picker types only log an error, and the unchanged copy is still stored below.
            String message = "Unknown picker type " + pickerType + " called didPickDay";
            Object[] args = new Object[0];
            Timber.e(message, args);
        }
        // The copy is stored in every branch, including the error branch.
        this.triggerRelay.setValue(trigger);
    }

    @Override
    public void setTimeOfDay(PickerItem.TimePickerItem.PickerType pickerType, int hour, int minute) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerType, "pickerType");
        if (pickerType != PickerItem.TimePickerItem.PickerType.EXECUTION_TIME) {
            return;
        }
        Trigger trigger = copyTrigger();
        // The millisecond products are computed as long before the division and then cast back to
        // int.
        int secondsFromMidnight = (int) ((minute * 60000L + hour * 3600000L) / 1000L);
        ExecutionTimeRange timeRange = trigger.timeRange;
        // This replaces the whole list, so a sun-event range chosen earlier is dropped.
        timeRange.validTimeRanges = kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newTimeRange(secondsFromMidnight, secondsFromMidnight + 30, SunEvent.MIDNIGHT, SunEvent.MIDNIGHT, 0, 0));
        this.triggerRelay.setValue(trigger);
    }

    /**
     * Returns a new Trigger built from the current value, with a non-null time range; when none
     * exists, it creates one with all days and the noon default. The edit methods rely on this so
     * they can write to timeRange without a null check. Nothing is stored until the caller calls
     * setValue.
     */
    public final Trigger copyTrigger() {
        Object structDesc = Trigger.STRUCT_DESC;
        Trigger current = this.triggerRelay.getValue();
        Trigger trigger = new Trigger(current);
        ExecutionTimeRange timeRange = trigger.timeRange;
        if (timeRange == null) {
            Object rangeStructDesc = ExecutionTimeRange.STRUCT;
            List<DayOfWeek> allDays = Companion.getAllDays();
            List<DailyTimeRange> defaultTimeRangesWithDefault = DefaultsHelper.getDefaultTimeRangesWithDefault(Companion, null, 1);
            timeRange = new ExecutionTimeRange();
            timeRange.validDaysOfWeek = allDays;
            timeRange.validTimeRanges = defaultTimeRangesWithDefault;
        }
        trigger.timeRange = timeRange;
        return trigger;
    }
}
