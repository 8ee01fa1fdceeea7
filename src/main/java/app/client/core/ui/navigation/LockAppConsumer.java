package app.client.core.ui.navigation;

import app.coordinator.AppCoordinator;
import app.login.PinLoginPresenter;
import io.reactivex.functions.Consumer;

/**
 * Once the app is locked, the login screen opens over everything else.
 */
public final class LockAppConsumer implements Consumer<Object> {
    public final AppCoordinator navigator;

    public LockAppConsumer(AppCoordinator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void accept(Object locked) {
        navigator.buildSetupComponent("Login Flow", false, false);
        PinLoginPresenter.Companion.startLoginActivity(navigator.context, false);
    }
}
