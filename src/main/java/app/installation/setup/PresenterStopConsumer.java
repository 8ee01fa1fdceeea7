/*
 * Ignores the emitted value and invokes the step view holder's onStop callback once per emission.
 */
package app.installation.setup;

import io.reactivex.functions.Consumer;

public final class PresenterStopConsumer<T> implements Consumer {

    public final SetupStepAdapter.StepViewHolder presenter;

    public PresenterStopConsumer(SetupStepAdapter.StepViewHolder viewHolder) {
        this.presenter = viewHolder;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.onStop.invoke();
    }
}
