package app.guide.coordinator;

public final class UpdateOnChangeFunction<T, R> implements a4.a.y.k {
    public final GuideFrameworkCoordinator coordinator;
    public final String name;
    public final String value;

    public UpdateOnChangeFunction(GuideFrameworkCoordinator coordinator, String name, String value) {
        this.coordinator = coordinator;
        this.name = name;
        this.value = value;
    }

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "shouldUpdate");
        // Without an update request nothing is written and false is returned; otherwise the
        // variable is stored and true is returned.
        if (!bool.booleanValue()) {
            return Boolean.FALSE;
        }
        this.coordinator.putVariable(this.name, this.value);
        return Boolean.TRUE;
    }
}
