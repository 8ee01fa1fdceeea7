package app.control.configuration;

/**
 * Emits the enum constant name, so renaming a ConfigurationState constant changes the emitted
 * string.
 */
public final class StatusNameMapper<T, R> implements io.reactivex.functions.Function {
    public static final StatusNameMapper INSTANCE = new StatusNameMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        ControlConfigurationCoordinator.ConfigurationState configurationState = (ControlConfigurationCoordinator.ConfigurationState) value;
        p2.b0.c.l.e(configurationState, "status");
        return configurationState.name();
    }
}
