package app.login;

import home.login.HomeLoginCoordinator;

/**
 * Holds one HomeLoginCoordinator, fixed at construction.
 */
public final class PasscodeCoordinatorHolder {
    public final HomeLoginCoordinator coordinator;

    public PasscodeCoordinatorHolder(HomeLoginCoordinator homeLoginCoordinator) {
        this.coordinator = homeLoginCoordinator;
    }
}
