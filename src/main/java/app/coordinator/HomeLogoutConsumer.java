/*
 * On each Unit signal, resets the home registration and posts a joined-home event to the app. It
 * then removes the cached rooms from shared preferences and restarts the coordinator with false.
 */
package app.coordinator;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class HomeLogoutConsumer<T> implements Consumer<Unit> {
    public final AppCoordinator home;

    public HomeLogoutConsumer(AppCoordinator appCoordinator) {
        this.home = appCoordinator;
    }

    @Override
    public void accept(Unit unit) {
        // Kotlin default mask 2: the null second argument takes its default value.
        AppCoordinator.saveHomeRegistrationWithDefault$default(this.home, true, null, 2);
        this.home.app.addRequest(PeripheralUtilKt.newJoinedHomeEvent());
        this.home.sharedPreferences.edit().remove("ROOMS_CACHE_KEY").apply();
        this.home.startCoordinatorInternal(false);
    }
}
