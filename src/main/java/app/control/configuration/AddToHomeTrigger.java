package app.control.configuration;

/**
 * Moves the coordinator into ADD_TO_HOME as soon as it receives the disposable, before any result
 * arrives.
 */
public final class AddToHomeTrigger<T> implements a4.a.y.e<a4.a.w.c> {
    public final ControlConfigurationCoordinator coordinator;

    public AddToHomeTrigger(ControlConfigurationCoordinator controlConfigurationCoordinator) {
        this.coordinator = controlConfigurationCoordinator;
    }

    @Override // a4.a.y.e
    public void accept(a4.a.w.c disposable) {
        this.coordinator.stateSubject.c(ControlConfigurationCoordinator.ConfigurationState.ADD_TO_HOME);
    }
}
