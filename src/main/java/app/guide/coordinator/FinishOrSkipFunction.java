/*
 * Turns a shouldFinish flag into a stream. True stores "1" in the named variable through the
 * coordinator and returns setVariable's result as an observable. False returns
 * a4.a.m.L(Boolean.FALSE) and stores nothing.
 */
package app.guide.coordinator;

public final class FinishOrSkipFunction<T, R> implements io.reactivex.functions.Function {
    public final GuideFrameworkCoordinator coordinator;
    public final String variable;

    public FinishOrSkipFunction(GuideFrameworkCoordinator guideFrameworkCoordinator, String variable) {
        this.coordinator = guideFrameworkCoordinator;
        this.variable = variable;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "shouldFinish");
        if (bool.booleanValue()) {
            return this.coordinator.setVariable(this.variable, "1").toObservable();
        }
        a4.a.m observable = a4.a.m.L(Boolean.FALSE);
        return observable;
    }
}
