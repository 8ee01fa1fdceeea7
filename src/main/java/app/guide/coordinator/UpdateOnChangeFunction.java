package app.guide.coordinator;

public final class UpdateOnChangeFunction<T, R> implements a4.a.y.k {
    public final GuideFrameworkCoordinator.UpdateVariableAction action;
    public final String name;
    public final String value;

    public UpdateOnChangeFunction(GuideFrameworkCoordinator.UpdateVariableAction action, String name, String value) {
        this.action = action;
        this.name = name;
        this.value = value;
    }

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        p2.b0.c.l.e(bool, "shouldUpdate");
        // Without an update request nothing is written and false is returned; otherwise the
        // variable is stored and true is returned.
        if (!bool.booleanValue()) {
            return Boolean.FALSE;
        }
        this.action.this$0.putVariable(this.name, this.value);
        return Boolean.TRUE;
    }
}
