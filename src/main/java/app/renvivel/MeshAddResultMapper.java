/*
 * Rx function that turns a mesh add outcome into a guide Result: a success keeps its payload with
 * SUCCESS, and any failure becomes FAIL_ADD_TO_BRILLIANT_MESH.
 */
package app.renvivel;

import app.event.BrilliantMeshResult;
import app.mesh.provisioning.result.MeshAdder;
import io.reactivex.functions.Function;

public final class MeshAddResultMapper<T, R> implements Function {
    public static final MeshAddResultMapper INSTANCE = new MeshAddResultMapper<>();

    @Override
    public Object apply(Object obj) {
        MeshAdder.MeshAddResult meshAddResult = (MeshAdder.MeshAddResult) obj;
        if (meshAddResult.success) {
            return new RenviVelGuide.MeshAddition.Result(BrilliantMeshResult.SUCCESS, meshAddResult.payload);
        }
        // The failure's own payload is dropped and null is stored.
        return new RenviVelGuide.MeshAddition.Result(BrilliantMeshResult.FAIL_ADD_TO_BRILLIANT_MESH, null);
    }
}
