/*
 * Moves the coordinator's stateSubject to ADD_TO_HOME whenever it is handed a subscription's
 * Disposable, so the state change happens at the moment of subscribing.
 */
package app.control.configuration;

public final class AddToHomeTrigger<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final ControlConfigurationCoordinator coordinator;

    public AddToHomeTrigger(ControlConfigurationCoordinator controlConfigurationCoordinator) {
        this.coordinator = controlConfigurationCoordinator;
    }

    /**
     * The Disposable itself is ignored; only the timing of the call matters.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(io.reactivex.disposables.Disposable disposable) {
        this.coordinator.stateSubject.c(ControlConfigurationCoordinator.ConfigurationState.ADD_TO_HOME);
    }
}
