/*
 * Writes each emitted string into the title text of a timer picker row.
 */
package app.scene.edit.option;

import io.reactivex.functions.Consumer;

import android.widget.TextView;

import tech.jalmeza.brilliant.scenes.editing.timer.SceneTimerEditAdapter;

public final class PickerTextConsumer<T> implements Consumer<String> {
    /**
     * Holder whose binding's titleText receives every string, replacing the previous text.
     */
    public final SceneTimerEditAdapter.TimerPickerHolder holder;

    public PickerTextConsumer(SceneTimerEditAdapter.TimerPickerHolder timerPickerHolder, SceneTimerPresenter.PickerItem pickerItem) {
        this.holder = timerPickerHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(String str) {
        TextView textView = this.holder.binding.titleText;
        textView.setText(str);
    }
}
