package app.control.configuration;

/**
 * Ignores the incoming value. Each time it runs, it sets findControlSubject to FIND_CONTROL.
 */
public final class FindControlStatusConsumer<T> implements a4.a.y.e {
    public final ControlConfigurationCoordinator coordinator;

    public FindControlStatusConsumer(ControlConfigurationCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override // a4.a.y.e
    public void accept(Object value) {
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) value;
        this.coordinator.findControlSubject.setValue(ControlConfigurationCoordinator.ConfigurationState.FIND_CONTROL);
    }
}
