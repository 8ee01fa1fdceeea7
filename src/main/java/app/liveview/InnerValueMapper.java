/*
 * Ignores its input and returns the subject field of the held StateHolder, read anew at each call.
 */
package app.liveview;

import app.common.rx.StateHolder;

public final class InnerValueMapper<T, R> implements io.reactivex.functions.Function {
    public final StateHolder holder;

    @Override
    public Object apply(Object o) {
        return this.holder.subject;
    }

    public InnerValueMapper(StateHolder stateHolder) {
        this.holder = stateHolder;
    }
}
