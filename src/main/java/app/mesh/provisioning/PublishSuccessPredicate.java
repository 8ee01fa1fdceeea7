/*
 * Maps a MeshResponseStatus to true only for Success; Pending and Error both map to false.
 */
package app.mesh.provisioning;

public final class PublishSuccessPredicate<T, R> implements io.reactivex.functions.Function {
    public static final PublishSuccessPredicate INSTANCE = new PublishSuccessPredicate<>();

    @Override
    public Object apply(Object o) {
        MeshResponseStatus publishResponse = (MeshResponseStatus) o;
        return publishResponse instanceof MeshResponseStatus.Success;
    }
}
