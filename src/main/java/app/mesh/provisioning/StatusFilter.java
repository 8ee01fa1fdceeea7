/*
 * Maps a mesh response status to a boxed Boolean that is true only for the Success subtype. One
 * shared instance serves as the mapping function.
 */
package app.mesh.provisioning;

public final class StatusFilter<T, R> implements io.reactivex.functions.Function {
    public static final StatusFilter INSTANCE = new StatusFilter<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        MeshResponseStatus meshResponseStatus = (MeshResponseStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meshResponseStatus, "it");
        return Boolean.valueOf(meshResponseStatus instanceof MeshResponseStatus.Success);
    }
}
