/*
 * On success, finishes the forwarding setup screen whose name ends in the given index; on failure,
 * emits a single false without calling finishScreen.
 */
package app.renvivel;

import app.guide.coordinator.GuideFrameworkCoordinator;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingScreenMapper<T, R> implements Function {
    public final RenviVelGuide coordinator;
    public final int index;

    public ForwardingScreenMapper(RenviVelGuide renviVelGuide, int index) {
        this.coordinator = renviVelGuide;
        this.index = index;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Boolean success = (Boolean) o;
        Intrinsics.checkNotNullParameter(success, "success");
        if (!success.booleanValue()) {
            Observable<Boolean> just = Observable.just(Boolean.FALSE);
            Intrinsics.checkNotNullExpressionValue(just, "Observable.just(false)");
            return just;
        }
        // For index 1 this finishes screen_device_setup_forwarding_1.
        return this.coordinator.finishScreen(new StringBuilder("screen_device_setup_forwarding_").append(this.index).toString(), false);
    }
}
