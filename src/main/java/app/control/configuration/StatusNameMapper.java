/*
 * Maps a configuration state to its enum constant name, so FIND_CONTROL becomes the string
 * FIND_CONTROL, a text form that follows the constant's declared name.
 */
package app.control.configuration;

public final class StatusNameMapper<T, R> implements io.reactivex.functions.Function {
    public static final StatusNameMapper INSTANCE = new StatusNameMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        ControlConfigurationCoordinator.ConfigurationState configurationState = (ControlConfigurationCoordinator.ConfigurationState) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configurationState, "status");
        return configurationState.name();
    }
}
