/*
 * Exposes home status changes as an Observable of HomeStatus, an enum of seven states.
 */
package app.liveview;

import io.reactivex.Observable;

public interface AuthManager {

    public enum HomeStatus {
        NO_HOME,
        DEMO_MODE,
        DEAUTH,
        VALID,
        VALIDATE_ERROR,
        ROTATED,
        ROTATE_ERROR;

    }

    Observable<HomeStatus> observeHomeStatus();
}
