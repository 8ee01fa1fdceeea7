/*
 * Used by NetKeyAddMapper: Success maps to true, and Pending or Error to false, so the key-add
 * reply becomes a Boolean.
 */
package app.mesh.provisioning;

public final class SuccessPredicate<T, R> implements io.reactivex.functions.Function {
    public static final SuccessPredicate INSTANCE = new SuccessPredicate<>();

    @Override
    public Object apply(Object o) {
        MeshResponseStatus netKeyAddResponse = (MeshResponseStatus) o;
        return netKeyAddResponse instanceof MeshResponseStatus.Success;
    }
}
