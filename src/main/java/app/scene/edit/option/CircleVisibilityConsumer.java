/*
 * Shows or hides the divider view of a timer-edit radio row according to each emitted boolean.
 */
package app.scene.edit.option;

import io.reactivex.functions.Consumer;

import android.view.View;

import tech.jalmeza.brilliant.scenes.editing.timer.SceneTimerEditAdapter;

public final class CircleVisibilityConsumer<T> implements Consumer<Boolean> {
    public final SceneTimerEditAdapter.RadioSelectHolder holder;

    public CircleVisibilityConsumer(SceneTimerEditAdapter.RadioSelectHolder radioSelectHolder) {
        this.holder = radioSelectHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Boolean bool) {
        View view = this.holder.binding.divider;
        // True gives VISIBLE (0); false gives GONE (8), so the hidden divider takes no space.
        view.setVisibility(bool.booleanValue() ? 0 : 8);
    }
}
