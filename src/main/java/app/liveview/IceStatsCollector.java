/*
 * Reads a WebRTC stats report for one peer and copies two things into that peer's entry in the
 * connector's sessions map. The first is the candidate types of the local and remote candidates in
 * the selected candidate pair. The second is the members, as text, of the first inbound video
 * stream. The report is first flattened into a list, which each later step searches. A lookup that
 * finds nothing ends only its own branch, so a missing candidate pair does not stop the video
 * stats step, and a peer with no session is skipped.
 */
package app.liveview;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

public final class IceStatsCollector implements RTCStatsCollectorCallback {
    public final WebRtcConnector connector;
    public final String peerDeviceId;

    public IceStatsCollector(WebRtcConnector webRtcConnector, String str) {
        this.connector = webRtcConnector;
        this.peerDeviceId = str;
    }

    @Override
    public final void onStatsDelivered(RTCStatsReport rTCStatsReport) {
        Intrinsics.checkNotNullExpressionValue(rTCStatsReport, "stats");
        Map<String, RTCStats> statsMap = rTCStatsReport.getStatsMap();
        Intrinsics.checkNotNullExpressionValue(statsMap, "stats.statsMap");
        // Copies the stats objects out of the map so the steps below can scan them as a list, in
        // the map's iteration order.
        ArrayList arrayList = new ArrayList(statsMap.size());
        for (Map.Entry<String, RTCStats> entry : statsMap.entrySet()) {
            arrayList.add(entry.getValue());
        }

        // record the candidate types of the selected candidate pair
        ArrayList pairIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        // Each stats entry gives its selectedCandidatePairId as text, or an empty string when it
        // has none, so this list lines up one to one with the stats list.
        for (Object stats : arrayList) {
            Object pairId = ((RTCStats) stats).getMembers().get("selectedCandidatePairId");
            pairIds.add(pairId == null ? "" : pairId.toString());
        }
        String selectedPairId = null;
        // The first non-empty id wins. If there is none, selectedPairId stays null and the whole
        // candidate-type step is skipped.
        for (Object pairId : pairIds) {
            if (((String) pairId).length() > 0) {
                selectedPairId = (String) pairId;
                break;
            }
        }
        if (selectedPairId != null) {
            RTCStats pairStats = null;
            // Finds the stats entry whose own id equals the selected pair id; that entry is the
            // candidate pair record.
            for (Object stats : arrayList) {
                if (Intrinsics.areEqual(((RTCStats) stats).getId(), selectedPairId)) {
                    pairStats = (RTCStats) stats;
                    break;
                }
            }
            if (pairStats != null) {
                Object localCandidateId = pairStats.getMembers().get("localCandidateId");
                if (localCandidateId != null) {
                    Object remoteCandidateId = pairStats.getMembers().get("remoteCandidateId");
                    // Both candidate ids must be present before either candidate type is recorded.
                    if (remoteCandidateId != null) {
                        RTCStats localCandidate = null;
                        for (Object stats : arrayList) {
                            if (Intrinsics.areEqual(((RTCStats) stats).getId(), localCandidateId)) {
                                localCandidate = (RTCStats) stats;
                                break;
                            }
                        }
                        RTCStats remoteCandidate = null;
                        for (Object stats : arrayList) {
                            if (Intrinsics.areEqual(((RTCStats) stats).getId(), remoteCandidateId)) {
                                remoteCandidate = (RTCStats) stats;
                                break;
                            }
                        }
                        Map<String, Object> localMembers;
                        Object localType;
                        // A candidate that does not appear in the report gives a null type.
                        if (localCandidate != null && (localMembers = localCandidate.getMembers()) != null) {
                            localType = localMembers.get("candidateType");
                        } else {
                            localType = null;
                        }
                        Map<String, Object> remoteMembers;
                        Object remoteType;
                        if (remoteCandidate != null && (remoteMembers = remoteCandidate.getMembers()) != null) {
                            remoteType = remoteMembers.get("candidateType");
                        } else {
                            remoteType = null;
                        }
                        WebRtcConnector.PeerSession localSession = this.connector.sessions.get(this.peerDeviceId);
                        if (localSession != null) {
                            // String.valueOf turns a null type into the text "null", so this field
                            // is overwritten even when the candidate was not found.
                            localSession.localCandidateType = String.valueOf(localType);
                        }
                        WebRtcConnector.PeerSession remoteSession = this.connector.sessions.get(this.peerDeviceId);
                        if (remoteSession != null) {
                            remoteSession.remoteCandidateType = String.valueOf(remoteType);
                        }
                    }
                }
            }
        }

        // record the members of the inbound video stream stats
        ArrayList inboundStreams = new ArrayList();
        // Keeps stats whose id starts with RTCInboundRTPVideoStream, matched case-sensitively
        // because ignoreCase is false.
        for (Object stats : arrayList) {
            String id = ((RTCStats) stats).getId();
            Intrinsics.checkNotNullExpressionValue(id, "report.id");
            if (kotlin.text.StringsKt.startsWith(id, "RTCInboundRTPVideoStream", false)) {
                inboundStreams.add(stats);
            }
        }
        ArrayList videoStreams = new ArrayList();
        for (Object stats : inboundStreams) {
            // Of those entries, only the ones whose mediaType member equals "video" remain.
            if (Intrinsics.areEqual(((RTCStats) stats).getMembers().get("mediaType"), "video")) {
                videoStreams.add(stats);
            }
        }
        // The first match in list order is used; if there is no match, videoStats is null.
        RTCStats videoStats = (RTCStats) kotlin.collections.CollectionsKt.firstOrNull(videoStreams);
        WebRtcConnector.PeerSession peerSession = this.connector.sessions.get(this.peerDeviceId);
        if (peerSession != null) {
            // map stays null when there is no video entry, so the session's stats are reset to
            // null instead of keeping the values from an earlier report.
            Map map = null;
            if (videoStats != null) {
                Map<String, Object> members = videoStats.getMembers();
                if (members != null) {
                    // mapCapacity sizes the LinkedHashMap for the member count, and the
                    // LinkedHashMap keeps the members in their iteration order.
                    map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(members.size()));
                    for (Map.Entry entry : members.entrySet()) {
                        // Only the value is stored, as text, e.g. 120 for framesDecoded.
                        map.put(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
            peerSession.stats = map;
        }
    }
}
