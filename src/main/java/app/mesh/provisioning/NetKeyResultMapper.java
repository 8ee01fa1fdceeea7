/*
 * Maps the Boolean from the config write to an Optional of the newly created NetKey when it is
 * true, or to the ensurer's emptyNetKey when it is false. Callers therefore see the key only when
 * the write reports success. A null flag throws.
 */
package app.mesh.provisioning;

import app.attribute.NetKey;
import app.common.rx.Optional;

public final class NetKeyResultMapper<T, R> implements io.reactivex.functions.Function {
    public final NetKey netKey;
    public final NetKeyEnsurer ensurer;

    public NetKeyResultMapper(NetKeyEnsurer netKeyEnsurer, NetKey netKey) {
        this.ensurer = netKeyEnsurer;
        this.netKey = netKey;
    }

    @Override
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "success");
        if (bool.booleanValue()) {
            return new Optional<>(this.netKey);
        }
        return this.ensurer.emptyNetKey;
    }
}
