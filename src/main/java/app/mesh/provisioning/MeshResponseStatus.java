/*
 * Outcome of a mesh request, and every variant keeps the request message. Success also holds the
 * response message that callers inspect, such as the key lists checked by the key-add mappers.
 * Pending adds nothing. Error accepts an error text in its constructor. Subclasses pass null as
 * the marker, which the base constructor ignores.
 */
package app.mesh.provisioning;

import no.nordicsemi.android.mesh.transport.MeshMessage;

public abstract class MeshResponseStatus {
    public final MeshMessage meshMessage;

    public MeshResponseStatus(MeshMessage meshMessage, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.meshMessage = meshMessage;
    }

    public static final class Success extends MeshResponseStatus {
        public final MeshMessage response;

        public Success(MeshMessage meshMessage, MeshMessage response) {
            super(meshMessage, null);
            this.response = response;
        }
    }

    public static final class Pending extends MeshResponseStatus {
        public Pending(MeshMessage meshMessage) {
            super(meshMessage, null);
        }
    }

    public static final class Error extends MeshResponseStatus {
        public Error(MeshMessage meshMessage, String errorMessage) {
            super(meshMessage, null);
        }
    }
}
