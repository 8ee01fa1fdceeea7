/*
 * Writes the hour and minute chosen in a time dialog back through the delegate of the dispatcher's
 * timer picker item.
 */
package app.scene.edit.option;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final PickerDispatcher owner;

    public TimeSetListener(PickerDispatcher pickerDispatcher) {
        this.owner = pickerDispatcher;
    }

    /**
     * hourOfDay comes from Android in 24-hour form and is stored with the item's own picker type.
     */
    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        ((SceneTimerPresenter.PickerItem.TimePickerItem) this.owner.item).delegate.setTimeOfDay(((SceneTimerPresenter.PickerItem.TimePickerItem) this.owner.item).pickerType, hourOfDay, minute);
    }
}
