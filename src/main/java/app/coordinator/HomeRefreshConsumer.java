/*
 * Chooses the coordinator's next step on each Unit signal.
 */
package app.coordinator;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class HomeRefreshConsumer<T> implements Consumer<Unit> {
    public final AppCoordinator home;
    public final boolean refresh;

    public HomeRefreshConsumer(AppCoordinator appCoordinator, boolean z) {
        this.home = appCoordinator;
        this.refresh = z;
    }

    @Override
    public void accept(Unit unit) {
        // A pending router takes precedence over refresh and leads to onSetupFinished(false).
        // Otherwise refresh true calls onForeground, and false calls startMainFlow(false).
        if (this.home.pendingRouter != null) {
            this.home.onSetupFinished(false);
        } else if (this.refresh) {
            this.home.onForeground();
        } else {
            this.home.startMainFlow(false);
        }
    }
}
