/*
 * Last step of the chain built in AddToMeshFunction. Beyond rejecting null, it ignores the Boolean
 * it receives and returns the addMeshResult captured at construction, so the stream ends with the
 * original add result.
 */
package app.renvivel;

public final class ResultSelector<T, R> implements io.reactivex.functions.Function {
    public final RenviVelGuide.Companion.AddToBrilliantMeshResult addToBrilliantMeshResult;

    public ResultSelector(AddToMeshFunction addToMeshFunction, RenviVelGuide.Companion.AddToBrilliantMeshResult addToBrilliantMeshResult) {
        this.addToBrilliantMeshResult = addToBrilliantMeshResult;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        return this.addToBrilliantMeshResult.addMeshResult;
    }
}
