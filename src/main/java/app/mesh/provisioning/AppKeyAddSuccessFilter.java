/*
 * Maps a MeshResponseStatus to TRUE only when it is the MeshResponseStatus.Success subtype, so an
 * app-key-add reply becomes a plain success flag. A null input throws.
 */
package app.mesh.provisioning;

public final class AppKeyAddSuccessFilter<T, R> implements io.reactivex.functions.Function {
    public static final AppKeyAddSuccessFilter INSTANCE = new AppKeyAddSuccessFilter<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        MeshResponseStatus meshResponseStatus = (MeshResponseStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meshResponseStatus, "appKeyAddResponse");
        return Boolean.valueOf(meshResponseStatus instanceof MeshResponseStatus.Success);
    }
}
