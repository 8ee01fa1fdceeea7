/*
 * Handles a chosen offset option by rewriting the first valid daily time range of the trigger
 * returned by the presenter's copyTrigger and publishing that trigger to the presenter's trigger
 * relay. It reaches the presenter through the view items builder that created it. Options without
 * a primary value, and triggers with no time ranges, leave the relay untouched.
 */
package app.scene.edit.option;

import app.home.peripheral2.OptionSource.Option;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.scene.DailyTimeRange;
import app.scene.Trigger;

import java.util.List;

public final class OffsetSelectionHandler extends Lambda<Observable<Unit>> implements Function1<Option, Observable<Unit>> {
    public final ViewItemsBuilder builder;

    public OffsetSelectionHandler(ViewItemsBuilder viewItemsBuilder) {
        super(1);
        this.builder = viewItemsBuilder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Observable<Unit> invoke(Option option) {
        SceneTimerPresenter presenter = this.builder.presenter;
        // A null primary value means the option carries no offset, so nothing is written.
        if (option.primaryValue != null) {
            Trigger workingCopy = presenter.copyTrigger();
            List<DailyTimeRange> validTimeRanges = workingCopy.timeRange.validTimeRanges;
            DailyTimeRange timeRange = kotlin.collections.CollectionsKt.firstOrNull(validTimeRanges);
            if (timeRange != null) {
                timeRange.start_seconds_from_reference = option.primaryValue;
                timeRange.setStartSecondsFromReferenceIsSet(true);
                // For example, an offset of -10 gives an end offset of 20.
                int startOffset = option.primaryValue;
                // the range ends 30 after the chosen offset
                timeRange.end_seconds_from_reference = startOffset + 30;
                timeRange.setEndSecondsFromReferenceIsSet(true);
                // Replacing the list with just this range drops any ranges after the first.
                workingCopy.timeRange.validTimeRanges = kotlin.collections.CollectionsKt.listOf(timeRange);
                presenter.triggerRelay.setValue(workingCopy);
            }
        }
        // Emits one Unit whether or not the trigger changed.
        return Observable.just(Unit.INSTANCE);
    }
}
