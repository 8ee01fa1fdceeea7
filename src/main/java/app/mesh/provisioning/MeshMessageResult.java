/*
 * Pairs a mesh message with how far it got. Sent holds only the message. Status wraps a
 * MeshResponseStatus and takes that status's message as its own, so both fields refer to the same
 * message. The marker argument of the base constructor is ignored.
 */
package app.mesh.provisioning;

import no.nordicsemi.android.mesh.transport.MeshMessage;

public abstract class MeshMessageResult {
    public final MeshMessage meshMessage;

    public MeshMessageResult(MeshMessage meshMessage, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.meshMessage = meshMessage;
    }

    public static final class Sent extends MeshMessageResult {
        public Sent(MeshMessage meshMessage) {
            super(meshMessage, null);
        }
    }

    public static final class Status extends MeshMessageResult {
        public final MeshResponseStatus status;

        public Status(MeshResponseStatus meshMessageStatus) {
            super(meshMessageStatus.meshMessage, null);
            status = meshMessageStatus;
        }
    }
}
