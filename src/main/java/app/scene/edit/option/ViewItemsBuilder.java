/*
 * Builds the ordered list of editor rows for a timer scene from a trigger paired with an optional
 * location. The rows are a time reference chooser, a time or location picker, an offset selector
 * when it applies, seven weekday toggles, a range header, all-year and selected-dates options, and
 * start and end date pickers when both days are set. Most rows hold streams derived from the
 * presenter's trigger relay rather than fixed values. The offset selector receives this builder so
 * its handler can reach the presenter.
 */
package app.scene.edit.option;

import app.common.rx.Optional;
import app.peripheral.action.SetToSceneAction;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Pair;

import app.scene.DailyTimeRange;
import app.scene.DayOfWeek;
import app.scene.ExecutionTimeRange;
import app.scene.Location2;
import app.scene.SunEvent;
import app.scene.Trigger;

import unnamed.BooleanPredicateMapper;

import java.util.ArrayList;
import java.util.List;

public final class ViewItemsBuilder<T, R> implements Function {
    public final SceneTimerPresenter presenter;

    public ViewItemsBuilder(SceneTimerPresenter sceneTimerPresenter) {
        this.presenter = sceneTimerPresenter;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o1) {
        Pair pair = (Pair) o1;
        Trigger trigger = (Trigger) pair.getFirst();
        Location2 locationOrNull = (Location2) ((Optional) pair.getSecond()).value;
        boolean hasLocation;
        // A location counts only if it exists and has a non-empty city and country code; this
        // gates the offset selector.
        if (locationOrNull != null && locationOrNull.city.length() > 0 && locationOrNull.countryCode.length() > 0) {
            hasLocation = true;
        } else {
            hasLocation = false;
        }
        List<DailyTimeRange> validTimeRanges = trigger.timeRange.validTimeRanges;
        // Uses the first valid range's start reference; an empty list makes first throw
        // NoSuchElementException.
        SunEvent timeReference = kotlin.collections.CollectionsKt.first(validTimeRanges).start_reference;
        // MIDNIGHT gives an execution time picker; any other reference gives a home location
        // picker.
        SceneTimerPresenter.PickerItem.TimePickerItem.PickerType pickerType = timeReference == SunEvent.MIDNIGHT ? SceneTimerPresenter.PickerItem.TimePickerItem.PickerType.EXECUTION_TIME : SceneTimerPresenter.PickerItem.TimePickerItem.PickerType.HOME_LOCATION;
        ArrayList arrayList = new ArrayList();
        SceneTimerPresenter sceneTimerPresenter = this.presenter;
        // The time reference chooser is built from the presenter's label map through
        // TimeOptionsMapper.
        Observable referenceObservable = Observable.just(sceneTimerPresenter.timeOptionLabels).map(new TimeOptionsMapper(sceneTimerPresenter));
        arrayList.add(new SceneTimerPresenter.PickerItem.TimeOptionItem(a4.a.m.of(referenceObservable)));
        SceneTimerPresenter.PickerItem.TimePickerItem.PickerType pickerType2 = SceneTimerPresenter.PickerItem.TimePickerItem.PickerType.EXECUTION_TIME;
        Observable pickerText;
        if (pickerType == pickerType2) {
            pickerText = this.presenter.triggerRelay.subject.map(StartTimeExtractor.INSTANCE).map(TimeFormatter.INSTANCE);
        } else {
            pickerText = this.presenter.locationOptional.map(new LocationLabelMapper(this.presenter));
        }
        // The third argument is true exactly for the home location picker.
        arrayList.add(new SceneTimerPresenter.PickerItem.TimePickerItem(a4.a.m.of(pickerText), pickerType, pickerType != pickerType2, this.presenter));
        // Offset selection needs both a non-midnight reference and a usable location; otherwise
        // the row is left out.
        if (timeReference != SunEvent.MIDNIGHT && hasLocation) {
            String string = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_time_offset_header);
            SetToSceneAction setToSceneAction = this.presenter.locationFetcher;
            OffsetSelectionHandler offsetSelectionHandler = new OffsetSelectionHandler(this);
            arrayList.add(new SceneTimerPresenter.PickerItem.SelectorItem(string, setToSceneAction, offsetSelectionHandler, timeReference));
        }
        SceneTimerPresenter sceneTimerPresenter2 = this.presenter;
        ArrayList arrayList2 = new ArrayList();
        int value = DayOfWeek.SUNDAY.getValue();
        int lastValue = DayOfWeek.SATURDAY.getValue();
        // Walks day values from Sunday to Saturday inclusive; checking before the increment stops
        // the loop exactly on the last value.
        if (value <= lastValue) {
            while (true) {
                DayOfWeek dayOfWeek = DayOfWeek.findByValue(value);
                // Each day's option reads the trigger relay through a WeekdayFilter for that day.
                Observable mapper = sceneTimerPresenter2.triggerRelay.subject.map(new WeekdayFilter(dayOfWeek));
                arrayList2.add(new RadioSelectAdapter.RadioOption(a4.a.m.of(mapper), dayOfWeek, sceneTimerPresenter2));
                if (value == lastValue) {
                    break;
                }
                value++;
            }
        }
        Observable observableJust = Observable.just(arrayList2);
        // The weekday list is fixed once built; only each option's stream changes.
        arrayList.add(new SceneTimerPresenter.PickerItem.RepeatDaysItem(a4.a.m.of(observableJust)));
        arrayList.add(new SceneTimerPresenter.PickerItem.RangeHeaderItem());
        SceneTimerPresenter.PickerItem.RadioOptionItem.RadioOptionType radioOptionType = SceneTimerPresenter.PickerItem.RadioOptionItem.RadioOptionType.ALL_YEAR;
        // ALL_YEAR and SELECTED_DATES read the relay through the FIRST and SECOND predicate
        // mappers.
        Observable mapper2 = this.presenter.triggerRelay.subject.map(BooleanPredicateMapper.FIRST);
        arrayList.add(new SceneTimerPresenter.PickerItem.RadioOptionItem(radioOptionType, a4.a.m.of(mapper2)));
        SceneTimerPresenter.PickerItem.RadioOptionItem.RadioOptionType radioOptionType2 = SceneTimerPresenter.PickerItem.RadioOptionItem.RadioOptionType.SELECTED_DATES;
        Observable mapper3 = this.presenter.triggerRelay.subject.map(BooleanPredicateMapper.SECOND);
        arrayList.add(new SceneTimerPresenter.PickerItem.RadioOptionItem(radioOptionType2, a4.a.m.of(mapper3)));
        ExecutionTimeRange timeRange = trigger.timeRange;
        // Start and end date pickers are added only when both days are set; if either is null,
        // neither row appears.
        if ((timeRange != null ? timeRange.startDay : null) != null && (timeRange != null ? timeRange.endDay : null) != null) {
            arrayList.add(new SceneTimerPresenter.PickerItem.TimePickerItem(a4.a.m.of(this.presenter.triggerRelay.subject.map(
                    TriggerHeaderMapper.INSTANCE
            ).map(StartDayLabelMapper.INSTANCE)), SceneTimerPresenter.PickerItem.TimePickerItem.PickerType.START_DATE, true, this.presenter));
            arrayList.add(new SceneTimerPresenter.PickerItem.TimePickerItem(a4.a.m.of(this.presenter.triggerRelay.subject.map(
                    EndDateMapper.INSTANCE
            ).map(StartDateFormatter.INSTANCE)), SceneTimerPresenter.PickerItem.TimePickerItem.PickerType.END_DATE, true, this.presenter));
        }
        // For a midnight trigger without dates the list holds six rows: the chooser, the execution
        // time picker, repeat days, the header and the two range options.
        return arrayList;
    }
}
