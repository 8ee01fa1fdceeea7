package app.installation.setup;

public final class ConditionalSingleMapper<T, R> implements io.reactivex.functions.Function {
    public final DeviceSetupState manager;

    public ConditionalSingleMapper(DeviceSetupState deviceSetupState) {
        this.manager = deviceSetupState;
    }

    /**
     * True returns the save operation. False skips saving and yields Single.just(false), so
     * downstream still receives one value.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        io.reactivex.Single single;
        Boolean result = (Boolean) obj;
        p2.b0.c.l.e(result, "result");
        if (result.booleanValue()) {
            single = this.manager.saveDevice();
        } else {
            single = io.reactivex.Single.just(Boolean.FALSE);
            p2.b0.c.l.d(single, "Single.just(false)");
        }
        return single;
    }
}
