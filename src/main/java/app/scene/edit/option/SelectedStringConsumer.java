/*
 * Forwards a selected value from a string selection row to a click listener, tagged with the
 * picker item's analytics value.
 */
package app.scene.edit.option;

import io.reactivex.functions.Consumer;

import app.numpad.SelectableStringDelegate.OnStringClickListener;
import tech.jalmeza.brilliant.scenes.editing.timer.SceneTimerEditAdapter;

public final class SelectedStringConsumer<T> implements Consumer<Object> {
    public final SceneTimerPresenter.PickerItem item;
    public final OnStringClickListener view;

    public SelectedStringConsumer(OnStringClickListener onStringClickListener, SceneTimerEditAdapter.StringSelectionHolder holder, io.reactivex.disposables.CompositeDisposable disposable, SceneTimerPresenter.PickerItem pickerItem) {
        this.view = onStringClickListener;
        this.item = pickerItem;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object selectedString) {
        // The value is passed as received, untyped, so the listener must accept whatever the
        // selection stream emits.
        this.view.onStringClick(this.item.getAnalytics(), selectedString);
    }

}
