/*
 * Consumer that ignores every Unit it receives. It serves as a subscriber when only the
 * subscription itself matters.
 */
package app.home.musiccontrol;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class NoOpConsumer2<T> implements Consumer<Unit> {

    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    public NoOpConsumer2() {
    }

    @Override
    public final void accept(Unit unit) {
    }
}
