/*
 * On each Unit signal, restarts the coordinator with startCoordinatorInternal(true).
 * HomeLogoutConsumer makes the same call with false.
 */
package app.coordinator;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class HomeStateConsumer<T> implements Consumer<Unit> {
    public final AppCoordinator home;

    public HomeStateConsumer(AppCoordinator appCoordinator) {
        this.home = appCoordinator;
    }

    @Override
    public void accept(Unit unit) {
        this.home.startCoordinatorInternal(true);
    }
}
