/*
 * Finishes screen_room_selection through a guide coordinator when the incoming Boolean is true;
 * when it is false it returns a single false without calling finishScreen.
 */
package app.renvivel;

import app.guide.coordinator.GuideFrameworkCoordinator;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RoomSelectionFlowMapper<T, R> implements Function {
    /**
     * Typed as the general GuideFrameworkCoordinator, so this mapper works with any coordinator of
     * that type.
     */
    public final GuideFrameworkCoordinator coordinator;

    public RoomSelectionFlowMapper(GuideFrameworkCoordinator renviVelGuide) {
        this.coordinator = renviVelGuide;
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
        return this.coordinator.finishScreen("screen_room_selection", false);
    }
}
