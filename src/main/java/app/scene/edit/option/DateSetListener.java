/*
 * Writes a date chosen in a date dialog back through the delegate of the dispatcher's timer picker
 * item.
 */
package app.scene.edit.option;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final PickerDispatcher owner;

    public DateSetListener(PickerDispatcher pickerDispatcher) {
        this.owner = pickerDispatcher;
    }

    /**
     * The month arrives as Android reports it, zero-based, and is passed on unchanged together
     * with the item's own picker type.
     */
    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        ((SceneTimerPresenter.PickerItem.TimePickerItem) this.owner.item).delegate.setDate(((SceneTimerPresenter.PickerItem.TimePickerItem) this.owner.item).pickerType, year, month, dayOfMonth);
    }
}
