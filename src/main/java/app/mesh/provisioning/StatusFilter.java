package app.mesh.provisioning;

/**
 * Passes only successful mesh responses; every other MeshResponseStatus variant gives false.
 */
public final class StatusFilter<T, R> implements a4.a.y.k {
    public static final StatusFilter INSTANCE = new StatusFilter<>();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        MeshResponseStatus meshResponseStatus = (MeshResponseStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meshResponseStatus, "it");
        return Boolean.valueOf(meshResponseStatus instanceof MeshResponseStatus.Success);
    }
}
