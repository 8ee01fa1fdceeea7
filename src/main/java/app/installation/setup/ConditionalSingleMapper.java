/*
 * Turns a Boolean result into the next step. True saves the device through
 * DeviceSetupState.saveDevice, while false returns a Single that emits false without saving.
 * Downstream therefore always receives a Single.
 */
package app.installation.setup;

public final class ConditionalSingleMapper<T, R> implements io.reactivex.functions.Function {
    public final DeviceSetupState manager;

    public ConditionalSingleMapper(DeviceSetupState deviceSetupState) {
        this.manager = deviceSetupState;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        io.reactivex.Single single;
        Boolean result = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        if (result.booleanValue()) {
            single = this.manager.saveDevice();
        } else {
            single = io.reactivex.Single.just(Boolean.FALSE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "Single.just(false)");
        }
        return single;
    }
}
