/*
 * Pairs a connection success flag with the identifier captured at construction, producing the
 * IdentifiedResult type that connectToPeripheral streams emit. A null flag throws.
 */
package app.mesh.provisioning;

public final class IdentifiedResultMapper<T, R> implements io.reactivex.functions.Function {
    public final String identifier;

    public IdentifiedResultMapper(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "success");
        return new MeshProvisioner.ConnectionResult.IdentifiedResult(bool, this.identifier);
    }
}
