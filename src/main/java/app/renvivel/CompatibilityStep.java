/*
 * Implements the three successive checks that observeSetupErrors applies after the load-type step,
 * choosing the branch by the step field. Each branch casts its input to ResultCode and passes on
 * anything but SUCCESS unchanged. Step 2 requests the load type, power and zero-cross attributes
 * using the checker's stored firmwareVersion. It then maps the reply with
 * CompatibilityCheckMapper, which gets the same attribute list.
 */
package app.renvivel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.attribute.AttributeId;
import app.guide2.ResultCode;
import app.mesh.provisioning.PropertyMessage;
import io.reactivex.internal.functions.Functions;

/**
 * Steps of the compatibility check: step 0 waits 2 seconds and turns the switch on, step 1 waits
 * 5 seconds, step 2 reads the switch's properties. A result other than SUCCESS is passed on as is.
 */
public final class CompatibilityStep<T, R> implements io.reactivex.functions.Function {

    public final int step;
    /**
     * Typed Object, but every success branch casts it to CompatibilityChecker, so any other type
     * fails with ClassCastException.
     */
    public final Object owner;

    public CompatibilityStep(int step, Object owner) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object t) {
        int i = step;
        if (i == 0) {
            ResultCode result = (ResultCode) t;
            if (result != ResultCode.SUCCESS) {
                return new a4.a.z.e.d.d0<>(result);
            }
            CompatibilityChecker checker = (CompatibilityChecker) owner;
            a4.a.m turnedOn = a4.a.m.L(ResultCode.SUCCESS)
                    .v(2000L, TimeUnit.MILLISECONDS, checker.schedulerProvider.mainScheduler())
                    .B(new PowerOnConsumer(checker), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            return turnedOn;
        }
        if (i == 1) {
            ResultCode result = (ResultCode) t;
            // A failure is wrapped without the 5000 ms main-scheduler call, so only SUCCESS is
            // held back.
            return result != ResultCode.SUCCESS
                    ? new a4.a.z.e.d.d0<>(result)
                    : new a4.a.z.e.d.d0<>(result).v(5000L, TimeUnit.MILLISECONDS, ((CompatibilityChecker) owner).schedulerProvider.mainScheduler());
        }
        if (i != 2) {
            // Any step value outside 0 to 2 throws a NullPointerException, which is what throwing
            // null does in Java.
            throw null;
        }
        ResultCode result = (ResultCode) t;
        if (result != ResultCode.SUCCESS) {
            return new a4.a.z.e.d.d0<>(result);
        }
        CompatibilityChecker checker = (CompatibilityChecker) owner;
        List<AttributeId> attributesToCheck = kotlin.collections.CollectionsKt.listOf(new AttributeId[]{
                AttributeId.SWITCH_LOAD_TYPE, AttributeId.POWER, AttributeId.CURRENT_ZERO_CROSS
        });
        // firmwareVersion is still -1 unless observeVersion stored a value before this step runs.
        a4.a.m response = checker.meshManager.sendConfigMessage(
                checker.firmwareVersion,
                new PropertyMessage.GetProperties(attributesToCheck)
        );
        return new a4.a.z.e.d.e0<>(response, new CompatibilityCheckMapper(checker, attributesToCheck));
    }
}
