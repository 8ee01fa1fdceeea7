/*
 * Logs each mesh message result through the guide's logMeshMessage, passing the message the result
 * carries and a MessageStatus chosen from the result's subtype. A Sent result is tagged SENT,
 * while a Status result takes its tag from the response status inside it. Any other result subtype
 * is ignored.
 */
package app.renvivel;

import app.mesh.provisioning.MeshMessageResult;
import app.mesh.provisioning.MeshResponseStatus;
import io.reactivex.functions.Consumer;
import kotlin.NoWhenBranchMatchedException;
import no.nordicsemi.android.mesh.transport.MeshMessage;

public final class MessageStatusConsumer<T> implements Consumer<MeshMessageResult> {
    public final RenviVelGuide guide;

    public MessageStatusConsumer(RenviVelGuide renviVelGuide) {
        this.guide = renviVelGuide;
    }

    @Override
    public void accept(MeshMessageResult meshMessageResult) {
        // A result that is neither Sent nor Status falls through both checks, so nothing is logged
        // and no exception is thrown.
        if (meshMessageResult instanceof MeshMessageResult.Sent) {
            this.guide.logMeshMessage(meshMessageResult.meshMessage, RenviVelGuide.MessageStatus.SENT);
        } else if (meshMessageResult instanceof MeshMessageResult.Status) {
            RenviVelGuide renviVelGuide = this.guide;
            MeshMessage meshMessage = meshMessageResult.meshMessage;
            MeshResponseStatus meshResponseStatus = ((MeshMessageResult.Status) meshMessageResult).status;
            // Success maps to SUCCESS, Pending maps to TIMEOUT and Error maps to FAILURE. Any
            // other status subtype yields null, and the next line then throws.
            RenviVelGuide.MessageStatus messageStatus = meshResponseStatus instanceof MeshResponseStatus.Success ? RenviVelGuide.MessageStatus.SUCCESS : meshResponseStatus instanceof MeshResponseStatus.Pending ? RenviVelGuide.MessageStatus.TIMEOUT : meshResponseStatus instanceof MeshResponseStatus.Error ? RenviVelGuide.MessageStatus.FAILURE : null;
            if (messageStatus == null) {
                throw new NoWhenBranchMatchedException();
            }
            renviVelGuide.logMeshMessage(meshMessage, messageStatus);
        }
    }
}
