/*
 * Ends a live view session for one peer and reports it as an analytics event. accept removes the
 * peer's session from the connector's shared map, so a repeat call for the same peer finds nothing
 * and reports nothing. The event carries durations derived from the session's timestamps, the raw
 * timestamps themselves with 0 for missing ones, candidate and network details, and the
 * availability flag passed in.
 */
package app.liveview

import app.event.MobileLiveviewSessionReportEvent
import app.event.PeerConnectionState
import io.reactivex.functions.Consumer
import java.util.Locale

class SessionEndReporter(
    private val sessions: WebRtcConnector,
    private val peerDeviceId: String,
    private val timedOut: Boolean
) : Consumer<Boolean> {

    override
    fun accept(available: Boolean) {
        // connectTime is whole seconds since connectStartTime by integer division, e.g. 4,900 ms
        // elapsed gives 4; a missing start gives 0.
        sessions.sessions.remove(peerDeviceId)?.let { localPeerConnection ->
            val connectTime = localPeerConnection.connectStartTime?.let {
                (System.currentTimeMillis() - it) / 1000
            } ?: 0L

            // Seconds since connectedTime, which PeerStatusMapper sets on the first CONNECTED
            // result; a peer that never connected gives 0.
            val sessionDuration = localPeerConnection.connectedTime?.let {
                (System.currentTimeMillis() - it) / 1000
            } ?: 0L

            // A session whose state was never set reports "new".
            val connectionState = (localPeerConnection.state
                ?: PeerConnectionState.NEW).name.lowercase(Locale.getDefault())

            val sessionId = localPeerConnection.sessionId ?: ""

            // The reason comes only from the constructor flag, not from any state of the session.
            val disconnectReason = if (timedOut) {
                "Timeout"
            } else {
                "Dismissed"
            }
            // Lists and maps are sent as their toString text, and as empty ones when absent.
            val iceCandidates = (localPeerConnection.iceCandidates ?: listOf()).toString()
            val remoteDescription = (localPeerConnection.remoteMediaPeripheral
                ?: mapOf<String, String?>()).toString()
            val localCandidateType = localPeerConnection.localCandidateType ?: ""
            val remoteCandidateType = localPeerConnection.remoteCandidateType ?: ""
            // Missing candidate types become empty strings, but a missing network type becomes
            // "None".
            val remoteNetworkType = localPeerConnection.networkType ?: "None"

            sessions.analyticsDataManager.addRequest(
                MobileLiveviewSessionReportEvent(
                    "AUTOFILLED_TABLE_NAME",
                    -123456789L,
                    "AUTOFILLED_DEVICE_MODEL",
                    "AUTOFILLED_HOME_ID",
                    "AUTOFILLED_DEVICE_ID",
                    "AUTOFILLED_USER_ID",
                    remoteNetworkType,
                    sessionId,
                    connectionState,
                    disconnectReason,
                    connectTime,
                    available,
                    sessionDuration,
                    localCandidateType,
                    remoteCandidateType,
                    "AUTOFILLED_APP_CLASS",
                    iceCandidates,
                    remoteDescription,
                    localPeerConnection.connectStartTime ?: 0L,
                    localPeerConnection.iceServersRequestTime ?: 0L,
                    localPeerConnection.iceServersResponseTime ?: 0L,
                    localPeerConnection.offerTime ?: 0L,
                    localPeerConnection.answerTime ?: 0L,
                    localPeerConnection.connectedTime ?: 0L,
                    peerDeviceId
                )
            )
        }
    }
}
