package app.control.configuration;

/**
 * Emits the enum constant name, so renaming a ConfigurationState constant changes the emitted
 * string.
 */
public final class StatusNameMapper<T, R> implements a4.a.y.k {
    public static final StatusNameMapper INSTANCE = new StatusNameMapper<>();

    @Override // a4.a.y.k
    public Object apply(Object value) {
        ControlConfigurationCoordinator.ConfigurationState configurationState = (ControlConfigurationCoordinator.ConfigurationState) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configurationState, "status");
        return configurationState.name();
    }
}
