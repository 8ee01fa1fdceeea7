/*
 * Runs after the owner id has been written. It reads field_device_setup_id from the guide's
 * variable map and passes it, with GuideDeviceGroupPresenter.activeInstance and a
 * JoinBleMeshFunction, to PeripheralUtilKt.applyIfBothNonNull. If that call returns null, the
 * result is a4.a.m.L(Boolean.TRUE), so the chain in AddToMeshFunction still reaches
 * ResultSelector.
 */
package app.renvivel;

import app.guide.rule.PeripheralUtilKt;
import app.guide.GuideDeviceGroupPresenter;
import java.util.Objects;

public final class FetchSetupIdFunction<T, R> implements io.reactivex.functions.Function {
    public final AddToMeshFunction this$0;

    public FetchSetupIdFunction(AddToMeshFunction addToMeshFunction, RenviVelGuide.Companion.AddToBrilliantMeshResult addToBrilliantMeshResult) {
        this.this$0 = addToMeshFunction;
    }

    @Override
    public Object apply(Object obj) {
        // The incoming Boolean only has to be non-null; its value does not change what is
        // returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        Objects.requireNonNull(GuideDeviceGroupPresenter.Companion);
        io.reactivex.Observable joinObservable = (io.reactivex.Observable) PeripheralUtilKt.applyIfBothNonNull(GuideDeviceGroupPresenter.activeInstance, this.this$0.this$0.variableState.getValue().get("field_device_setup_id"), new JoinBleMeshFunction(this));
        return joinObservable != null ? joinObservable : a4.a.m.L(Boolean.TRUE);
    }
}
