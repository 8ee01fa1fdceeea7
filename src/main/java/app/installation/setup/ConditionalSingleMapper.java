package app.installation.setup;

public final class ConditionalSingleMapper<T, R> implements a4.a.y.k {
    public final DeviceSetupState manager;

    public ConditionalSingleMapper(DeviceSetupState deviceSetupState) {
        this.manager = deviceSetupState;
    }

    /**
     * True returns the save operation. False skips saving and yields Single.just(false), so
     * downstream still receives one value.
     */
    @Override // a4.a.y.k
    public final Object apply(Object obj) {
        a4.a.s single;
        Boolean result = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        if (result.booleanValue()) {
            single = this.manager.saveDevice();
        } else {
            single = a4.a.s.f(Boolean.FALSE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "Single.just(false)");
        }
        return single;
    }
}
