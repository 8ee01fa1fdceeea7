/*
 * Applies a username and password to an ICE server builder that is shared with the caller through
 * a Ref.ObjectRef.
 */
package app.liveview;

import org.webrtc.PeerConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class IceServerCredentialsSetter extends Lambda implements Function2 {
    public final Ref.ObjectRef $builderRef;

    public IceServerCredentialsSetter(Ref.ObjectRef builderRef) {
        super(2);
        this.$builderRef = builderRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        String name = (String) obj;
        String password = (String) obj2;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        Ref.ObjectRef builderRef = this.$builderRef;
        // The element is replaced with the builder returned by the setters, so a caller reading
        // the same ref afterwards sees the credentials. The element must already hold a
        // PeerConnection.IceServer.Builder, or the cast throws. Null name or password values are
        // rejected by the checks above.
        builderRef.element = ((PeerConnection.IceServer.Builder) builderRef.element).setUsername(name).setPassword(password);
        return Unit.INSTANCE;
    }
}
