/*
 * On each emission, ignores the Boolean received and asks the outer manager's handler to rotate
 * using the manager's current state value.
 */
package app.liveview;

import io.reactivex.functions.Consumer;

public final class StatusConsumer<T> implements Consumer<Boolean> {
    public final AuthResultMapper this$0;

    @Override
    public final void accept(Boolean value) {
        LiveViewManager manager = this.this$0.manager;
        manager.handler.rotate(manager.state.value);
    }

    public StatusConsumer(AuthResultMapper outer) {
        this.this$0 = outer;
    }
}
