/*
 * Consumer for a home token result that switches the app coordinator to the chosen home, passing
 * its homeId, its name and the returned auth token. A result whose homeAuthToken is null triggers
 * no switch.
 */
package app.home.setup;

import app.coordinator.AppCoordinator;
import app.liveview.MfHomesService;

public final class SelectionHandler<T> implements io.reactivex.functions.Consumer {
        public final DordetecCoordinator coordinator;
        public final MfHomesService.Results.Home home;

        public SelectionHandler(DordetecCoordinator dordetecCoordinator, MfHomesService.Results.Home home) {
            this.coordinator = dordetecCoordinator;
            this.home = home;
        }

        @Override
        public final void accept(Object obj) {
            MfHomesService.Results.MfHomeTokenResult mfHomeTokenResult = (MfHomesService.Results.MfHomeTokenResult) obj;
            String token = mfHomeTokenResult.homeAuthToken;
            if (token != null) {
                AppCoordinator.switchHome$default(this.coordinator.getAppCoordinator(), this.home.homeId, this.home.name, null, token, 4);
            }
        }
    }
