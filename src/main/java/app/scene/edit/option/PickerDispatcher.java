/*
 * Opens a dialog when a timer picker row is activated, choosing it by the picker type's ordinal.
 * Ordinal 0 opens a time dialog seeded from the delegate's hour and minute; 1 and 2 open a date
 * dialog seeded from its date triple; 3 asks the holder's delegate to reload; any other ordinal
 * does nothing. Each created listener keeps this dispatcher, so the dialog result reaches the same
 * item and picker type.
 */
package app.scene.edit.option;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import tech.jalmeza.brilliant.scenes.editing.timer.SceneTimerEditAdapter;

public final class PickerDispatcher<T> implements Consumer<Unit> {
    /**
     * Every branch casts this to a time picker item, so only such items may be passed.
     */
    public final SceneTimerPresenter.PickerItem item;
    public final SceneTimerEditAdapter.TimerPickerHolder holder;

    public PickerDispatcher(SceneTimerEditAdapter.TimerPickerHolder timerPickerHolder, SceneTimerPresenter.PickerItem pickerItem) {
        this.holder = timerPickerHolder;
        this.item = pickerItem;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Unit unit) {
        int iOrdinal = ((SceneTimerPresenter.PickerItem.TimePickerItem) this.item).pickerType.ordinal();
        // Ordinal 0 skips this block and falls through to the time dialog at the end.
        if (iOrdinal != 0) {
            if (iOrdinal == 1 || iOrdinal == 2) {
                DateSetListener dateSetListener = new DateSetListener(this);
                SceneTimerPresenter.PickerItem.TimePickerItem pickerItem = (SceneTimerPresenter.PickerItem.TimePickerItem) this.item;
                Triple<Integer, Integer, Integer> date = pickerItem.delegate.getDate(pickerItem.pickerType);
                this.holder.delegate.pickDate(date.getFirst().intValue(), date.getSecond().intValue(), date.getThird().intValue(), dateSetListener);
                return;
            }
            if (iOrdinal != 3) {
                return;
            }
            this.holder.delegate.reload();
            return;
        }
        TimeSetListener timeSetListener = new TimeSetListener(this);
        SceneTimerPresenter.PickerItem.TimePickerItem pickerItem2 = (SceneTimerPresenter.PickerItem.TimePickerItem) this.item;
        Pair<Integer, Integer> timeOfDay = pickerItem2.delegate.getTimeOfDay(pickerItem2.pickerType);
        this.holder.delegate.pickTime(timeOfDay.getFirst().intValue(), timeOfDay.getSecond().intValue(), timeSetListener);
    }
}
