/*
 * Turns the latest peer updates plus a network availability flag into a ConnectionInfo for the
 * live view. The update list is positional: index 0 holds a PeerStatus, 1 a dismissed flag, and 2
 * and 3 Optionals with the peer connection and ICE connection states. Checks run in order: busy
 * first, then terminal states or dismissal, then CONNECTED, with LOADING as the fallback. The
 * CONNECTED branch also updates the session kept in the owner's connector.
 */
package app.liveview

import app.common.rx.Optional
import app.liveview.WebRtcConnector.ConnectionInfo
import app.liveview.WebRtcConnector.ConnectionStatus
import app.liveview.WebRtcConnector.ConnectionTracks
import app.liveview.WebRtcConnector.PeerStatus
import io.reactivex.functions.Function
import org.webrtc.PeerConnection
import timber.log.Timber

class PeerStatusMapper(
    private val owner: PeerConnectionOwner,
    private val peerKey: ConnectionTracks
) : Function<Pair<List<Any?>, Boolean>, ConnectionInfo> {
    override fun apply(statuses: Pair<List<Any?>, Boolean>): ConnectionInfo {
        val (updates, available) = statuses
        val peerStatus = updates.first() as PeerStatus
        val connectingDismissed = updates.getOrNull(1) as Boolean
        // An empty Optional yields null, which leaves that state out of the terminal and CONNECTED
        // checks below.
        val connectionState =
            updates.getOrNull(2).let { o -> (o as Optional<*>).value as PeerConnection.PeerConnectionState? }
        val iceConnectionState =
            updates.getOrNull(3).let { o -> (o as Optional<*>).value as PeerConnection.IceConnectionState? }
        Timber.d(
            "Live View - Peer connection state: "
                + "$connectionState"
                + ", "
                + "ice connection state: "
                + "$iceConnectionState"
        )
        if (peerStatus === PeerStatus.BUSY) {
            return ConnectionInfo(ConnectionStatus.DISCONNECTED_CONTROL_BUSY, null as org.webrtc.SessionDescription?)
        }
        // Peer DISCONNECTED counts as terminal but ICE DISCONNECTED does not, only ICE FAILED or
        // CLOSED; a dismissal ends the session even while both states are healthy.
        if ((connectionState != null && (connectionState === PeerConnection.PeerConnectionState.DISCONNECTED
                || connectionState === PeerConnection.PeerConnectionState.FAILED
                || connectionState === PeerConnection.PeerConnectionState.CLOSED))
            || (iceConnectionState != null) && (iceConnectionState === PeerConnection.IceConnectionState.FAILED
                || iceConnectionState === PeerConnection.IceConnectionState.CLOSED)
            || connectingDismissed
        ) {
            return ConnectionInfo(
                if (available) {
                    ConnectionStatus.DISCONNECTED_DISMISSED
                } else {
                    ConnectionStatus.DISCONNECTED_NETWORK_CONNECTIVITY
                }, owner.connector.sessions[owner.peerDeviceId]?.sessionDescription
            )
        }
        val status: ConnectionStatus
        // connectedTime is set only on the first CONNECTED result, so later emissions keep the
        // time SessionEndReporter measures duration from.
        if (connectionState == PeerConnection.PeerConnectionState.CONNECTED) {
            status = ConnectionStatus.CONNECTED
            val session = owner.connector.sessions[owner.peerDeviceId]
            session?.state = app.event.PeerConnectionState.CONNECTED
            if (session?.connectedTime == null && session != null) {
                session.connectedTime = System.currentTimeMillis()
            }
            Timber.d("Live View - Connected")
        } else {
            // E.g. CONNECTING with ICE CHECKING and no dismissal gives LOADING, returned with
            // peerKey.
            status = ConnectionStatus.LOADING
        }
        return ConnectionInfo(status, peerKey)
    }
}
