/*
 * Sets the coordinator's find-control subject to FIND_CONTROL whenever it receives a Disposable.
 * The Disposable itself is ignored, so only the moment of the call matters.
 */
package app.control.configuration;

public final class FindControlStatusConsumer<T> implements io.reactivex.functions.Consumer {
    public final ControlConfigurationCoordinator coordinator;

    public FindControlStatusConsumer(ControlConfigurationCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) value;
        this.coordinator.findControlSubject.setValue(ControlConfigurationCoordinator.ConfigurationState.FIND_CONTROL);
    }
}
