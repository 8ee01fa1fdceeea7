/*
 * Reads and writes an hour-minute pair and a year-month-day triple for a given picker type; the
 * picker dispatcher reads through it to seed dialogs, and the listeners write results back.
 */
package app.scene.edit.option;

import kotlin.Pair;
import kotlin.Triple;

public interface DateTimeEditor {
    Pair<Integer, Integer> getTimeOfDay(SceneTimerPresenter.PickerItem.TimePickerItem.PickerType pickerType);

    void setTimeOfDay(SceneTimerPresenter.PickerItem.TimePickerItem.PickerType pickerType, int hour, int minute);

    void setDate(SceneTimerPresenter.PickerItem.TimePickerItem.PickerType pickerType, int year, int month, int dayOfMonth);

    Triple<Integer, Integer, Integer> getDate(SceneTimerPresenter.PickerItem.TimePickerItem.PickerType pickerType);
}
