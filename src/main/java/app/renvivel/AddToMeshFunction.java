/*
 * Maps an AddToBrilliantMeshResult to a stream that ends with its addMeshResult. When the add was
 * SUCCESS and an owning device id is present, it first writes that id to the guide variable
 * field_device_setup_owner_id. It then passes FetchSetupIdFunction and ResultSelector into the
 * chain, so the setup-id step runs before the original result comes back. Every other case hands
 * addMeshResult straight to a4.a.m.L.
 */
package app.renvivel;

import app.event.BrilliantMeshResult;

public final class AddToMeshFunction<T, R> implements io.reactivex.functions.Function {
    public final RenviVelGuide this$0;
    /**
     * JoinBleMeshFunction passes this name to configureLineForwarding.
     */
    public final String name;

    public AddToMeshFunction(RenviVelGuide renviVelGuide, String str) {
        this.this$0 = renviVelGuide;
        this.name = str;
    }

    @Override
    public Object apply(Object obj) {
        RenviVelGuide.Companion.AddToBrilliantMeshResult addToBrilliantMeshResult2 = (RenviVelGuide.Companion.AddToBrilliantMeshResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addToBrilliantMeshResult2, "addToBrilliantMeshResult");
        BrilliantMeshResult brilliantMeshResult = addToBrilliantMeshResult2.addMeshResult;
        if (brilliantMeshResult == BrilliantMeshResult.SUCCESS) {
            String owningDeviceId = addToBrilliantMeshResult2.owningDeviceId;
            // Both checks must hold: a SUCCESS with a null owner id skips the variable write and
            // the setup-id step.
            if (owningDeviceId != null) {
                return a4.a.m.of(this.this$0.setVariable("field_device_setup_owner_id", owningDeviceId).toObservable()).F(new FetchSetupIdFunction<>(this, addToBrilliantMeshResult2)).M(new ResultSelector<>(this, addToBrilliantMeshResult2));
            }
        }
        return a4.a.m.L(brilliantMeshResult);
    }
}
