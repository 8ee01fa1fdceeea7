/*
 * Writes the stored name and value through coordinator.putVariable only when shouldUpdate is true,
 * then returns true. A false input writes nothing and returns false.
 */
package app.guide.coordinator;

public final class UpdateOnChangeFunction<T, R> implements io.reactivex.functions.Function {
    public final GuideFrameworkCoordinator coordinator;
    public final String name;
    public final String value;

    public UpdateOnChangeFunction(GuideFrameworkCoordinator coordinator, String name, String value) {
        this.coordinator = coordinator;
        this.name = name;
        this.value = value;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "shouldUpdate");
        if (!bool.booleanValue()) {
            return Boolean.FALSE;
        }
        // The write happens before true is returned, so later steps see the new value.
        this.coordinator.putVariable(this.name, this.value);
        return Boolean.TRUE;
    }
}
