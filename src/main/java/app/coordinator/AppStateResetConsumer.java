/*
 * Rx consumer that clears the coordinator's hasActiveFlow flag on each SynchronousResponse it
 * receives, without reading the response at all.
 */
package app.coordinator;

import app.core.SynchronousResponse;
import io.reactivex.functions.Consumer;

public final class AppStateResetConsumer implements Consumer<SynchronousResponse> {
    public final AppCoordinator home;

    public AppStateResetConsumer(AppCoordinator appCoordinator) {
        this.home = appCoordinator;
    }

    @Override
    public void accept(SynchronousResponse synchronousResponse) {
        this.home.hasActiveFlow = false;
    }
}
