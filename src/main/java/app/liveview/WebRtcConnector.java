/*
 * Opens, tracks and tears down WebRTC live-view sessions keyed by peer device id. connect loads
 * ICE servers through a client built from the home key store, creates a peer connection, and
 * gathers candidates. It then passes the result through RemoteSessionAdder and OfferSender and
 * folds peer status, session removal and the observer's connection and ICE states into a stream of
 * ConnectionInfo updates. disconnect requests stats, updates the local remote_sessions variable,
 * closes the connection and reports the end, and stop runs it for each tracked device. The
 * sessions map and the pending ICE request set are shared by these paths, and disconnect only acts
 * on a device's PeerSession once connect has created it.
 */
package app.liveview;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import app.core.SchedulerProvider;
import app.core.TlsConfig;
import app.core.rtc.PeerConnectionObserver;
import app.common.rx.PairToObservableMapper;
import app.event.PeerConnectionState;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralData;
import h.a.a.a.a.session.HomeCredentials;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.VideoTrack;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;

/**
 * Opens and tears down WebRTC live view connections to peer devices.
 */
public final class WebRtcConnector implements WebRtcConnector2 {
    /**
     * Stateless helper shared by all callers; it holds no fields.
     */
    public static final NetworkInfoHelper Companion = new NetworkInfoHelper();
    /**
     * Holds the subscriptions that disconnect starts for the remote_sessions update and the end
     * report.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final AnalyticsDataManager analyticsDataManager;
    public MediaConstraints mediaConstraints = new MediaConstraints();
    /**
     * Built in the constructor with mandatory OfferToReceiveAudio and OfferToReceiveVideo set to
     * true, so an offer created with it asks to receive both media even without local tracks.
     */
    public MediaConstraints offerConstraints;
    public final HomeCredentials deviceInfo;
    public final PeerConnectionFactory factory;
    /**
     * Device ids whose ICE-server load has been started by connect; while an id is present, a
     * further connect for it uses a.z.e.d.p.a instead of starting another load.
     */
    public final Set<String> pendingIceServerRequests = new LinkedHashSet();
    /**
     * One mutable PeerSession per device id, kept in insertion order so stop visits devices in the
     * order they first connected; connect replaces a device's record, and disconnect leaves it in
     * place.
     */
    public final Map<String, PeerSession> sessions;
    public final StateManager stateManager;
    public String baseUrl;
    public final SchedulerProvider schedulerProvider;

    /**
     * Immutable holder of up to four tracks, any of which may be null; ConnectionInfo uses an
     * all-null instance as its empty track set.
     */
    public static final class ConnectionTracks {
        public final AudioTrack localAudioTrack;
        public final AudioTrack remoteAudioTrack;
        public final VideoTrack localVideoTrack;
        public final VideoTrack remoteVideoTrack;

        public ConnectionTracks() {
            // Delegates to the five-argument form, which ignores its arguments, so this yields all
            // four tracks null.
            this(null, null, null, null, 15);
        }

        public ConnectionTracks(VideoTrack videoTrack, VideoTrack videoTrack2, AudioTrack audioTrack, AudioTrack audioTrack2) {
            this.localVideoTrack = videoTrack;
            this.remoteVideoTrack = videoTrack2;
            this.localAudioTrack = audioTrack;
            this.remoteAudioTrack = audioTrack2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ConnectionTracks) {
                    ConnectionTracks connectionTracks = (ConnectionTracks) obj;
                    // Objects.equals keeps the comparison null-safe, so two all-null instances are
                    // equal.
                    if (Objects.equals(this.localVideoTrack, connectionTracks.localVideoTrack) && Objects.equals(this.remoteVideoTrack, connectionTracks.remoteVideoTrack) && Objects.equals(this.localAudioTrack, connectionTracks.localAudioTrack) && Objects.equals(this.remoteAudioTrack, connectionTracks.remoteAudioTrack)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            VideoTrack videoTrack = this.localVideoTrack;
            int i = 0;
            // Folds the four hashes with multiplier 31 and null as 0; an all-null instance gives
            // ((0*31+0)*31+0)*31+0 = 0, consistent with equal all-null instances.
            int hashCode = (videoTrack != null ? videoTrack.hashCode() : 0) * 31;
            VideoTrack videoTrack2 = this.remoteVideoTrack;
            int hashCode2 = (hashCode + (videoTrack2 != null ? videoTrack2.hashCode() : 0)) * 31;
            AudioTrack audioTrack = this.localAudioTrack;
            int hashCode3 = (hashCode2 + (audioTrack != null ? audioTrack.hashCode() : 0)) * 31;
            AudioTrack audioTrack2 = this.remoteAudioTrack;
            if (audioTrack2 != null) {
                i = audioTrack2.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ConnectionTracks(localVideoTrack=");
            builder.append(this.localVideoTrack);
            builder.append(", remoteVideoTrack=");
            builder.append(this.remoteVideoTrack);
            builder.append(", localAudioTrack=");
            builder.append(this.localAudioTrack);
            builder.append(", remoteAudioTrack=");
            builder.append(this.remoteAudioTrack);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Sets all four tracks to null whatever is passed, mask included.
         */
        public ConnectionTracks(VideoTrack videoTrack, VideoTrack videoTrack2, AudioTrack audioTrack, AudioTrack audioTrack2, int i) {
            this.localVideoTrack = null;
            this.remoteVideoTrack = null;
            this.localAudioTrack = null;
            this.remoteAudioTrack = null;
        }
    }

    public static final class NetworkInfoHelper {
        public NetworkInfoHelper() {
        }

        /** Describes the active network as "WiFi", "Cellular:<operator>" or "None". */
        public final String getNetworkType(Context context) {
            // "None" is the result for a null context, a missing connectivity service, no active
            // network, missing capabilities, or a transport that is neither Wi-Fi nor cellular.
            String str = "None";
            if (context == null) {
                return str;
            }
            Object systemService = context.getSystemService("phone");
            // The instanceof check turns an unexpected service object into null rather than a
            // ClassCastException.
            TelephonyManager telephonyManager = (TelephonyManager) (!(systemService instanceof TelephonyManager) ? null : systemService);
            String networkOperatorName = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
            if (networkOperatorName == null) {
                // With no operator name, the cellular result reads "Cellular:None".
                networkOperatorName = str;
            }
            Object systemService2 = context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = (ConnectivityManager) (systemService2 instanceof ConnectivityManager ? systemService2 : null);
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    // Wi-Fi is tested first, so a network with both transports reports "WiFi".
                    if (networkCapabilities != null) {
                        // 1 = Wi-Fi transport, 0 = cellular transport
                        if (networkCapabilities.hasTransport(1)) {
                            str = "WiFi";
                        } else if (networkCapabilities.hasTransport(0)) {
                            str = "Cellular:" + networkOperatorName;
                        }
                    }
                }
            }
            return str;
        }
    }

    public enum PeerStatus {
        UPDATED,
        BUSY,
        UNKNOWN
    }

    /**
     * Mutable per-device record. connect sets state NEW, sessionId, remoteMediaPeripheral,
     * connectStartTime and networkType at once, and sets peerConnection once the connection
     * exists. disconnect reads peerConnection, sessionId and remoteMediaPeripheral, and the
     * failure fallback in connect reads sessionDescription.
     */
    public static final class PeerSession {
        public PeerConnection peerConnection;
        public String sessionId;
        public PeerConnectionState state;
        public List<? extends IceCandidate> iceCandidates;
        public Map<String, String> stats;
        public SessionDescription sessionDescription;
        public String localCandidateType;
        public Long connectStartTime;
        public Long connectedTime;
        public Long iceServersRequestTime;
        public Long iceServersResponseTime;
        public Long offerTime;
        public Long answerTime;
        public String remoteCandidateType;
        public String networkType;
        public PeripheralData remoteMediaPeripheral;
    }

    public WebRtcConnector(SchedulerProvider schedulerProvider, HomeCredentials homeCredentials, AnalyticsDataManager analyticsDataManager, PeerConnectionFactory peerConnectionFactory, StateManager stateManager, String baseUrl) {
        this.schedulerProvider = schedulerProvider;
        this.deviceInfo = homeCredentials;
        this.analyticsDataManager = analyticsDataManager;
        this.factory = peerConnectionFactory;
        this.stateManager = stateManager;
        this.baseUrl = baseUrl;
        this.sessions = new LinkedHashMap<>();
        MediaConstraints mediaConstraints = new MediaConstraints();
        this.offerConstraints = mediaConstraints;
        mediaConstraints.mandatory.addAll(kotlin.collections.CollectionsKt.listOf(new MediaConstraints.KeyValuePair[]{new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"), new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true")}));
    }

    /** Calls {@link #disconnect} with dueToError defaulting to false when bit 2 of the mask is set. */
    public static void disconnectDefault(WebRtcConnector connector, String peerDeviceId, boolean dueToError, int mask) {
        // connect's callbacks pass mask 2, so they always disconnect with dueToError false; with
        // mask 0, the given flag passes through unchanged.
        connector.disconnect(peerDeviceId, (mask & 2) != 0 ? false : dueToError);
    }

    /** Collects stats, removes the remote session, closes the peer connection and reports the session end. */
    public final void disconnect(String peerDeviceId, boolean dueToError) {
        // Stats are requested before the close below, so they are taken from a connection that is
        // still open.
        PeerSession peerSession = this.sessions.get(peerDeviceId);
        PeerConnection peerConnection = peerSession != null ? peerSession.peerConnection : null;
        if (peerConnection != null) {
            peerConnection.getStats(new IceStatsCollector(this, peerDeviceId));
        }
        // The map is read again at each step rather than once; the entry is not removed here, so a
        // later connect for the device replaces it and stop will visit it again.
        PeerSession peerSession2 = this.sessions.get(peerDeviceId);
        if (peerSession2 != null) {
            String sessionId = peerSession2.sessionId;
            PeripheralData peripheralData = peerSession2.remoteMediaPeripheral;
            // With no local remote-media peripheral, the remote_sessions update is skipped, while
            // the close and the end report still run.
            if (peripheralData != null) {
                // The session id captured above goes to RemoteSessionRemover; the subscription is
                // kept in disposables so it can finish after disconnect returns.
                this.disposables.add(PeripheralData.getObjectVariable$default(peripheralData, "remote_sessions", RemoteSessionsSupplier.INSTANCE, false, 4, null).g0(1L).f0(new RemoteSessionRemover<>(this, sessionId)).g0(1L).b0());
            }
        }
        PeerSession peerSession4 = this.sessions.get(peerDeviceId);
        if (peerSession4 != null) {
            PeerConnection peerConnection2 = peerSession4.peerConnection;
            if (peerConnection2 != null) {
                // A device whose connection was never created skips the close but still gets the
                // end report below.
                peerConnection2.close();
            }
        }
        // SessionEndReporter receives the dueToError flag along with what stateManager reports for
        // the device's remote_bridge peripheral; errors go to ON_ERROR_MISSING, which hands them
        // to RxJava's global error handler.
        this.disposables.add(this.stateManager.isEnabled(new PeripheralDescriptor("remote_bridge", peerDeviceId)).g0(1L).c0(new SessionEndReporter(this, peerDeviceId, dueToError), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public a4.a.m<ConnectionInfo> connect(DeviceConfigController deviceConfigController, String sessionId, PeripheralData remoteMediaPeripheral, PeripheralData peerRemoteMediaPeripheral, String networkType) {
        // Sessions, pending ICE requests and every later lookup in this method are keyed by this
        // device id.
        String peerDeviceId = deviceConfigController.descriptor.deviceId;
        PeerSession peerSession = this.sessions.get(peerDeviceId);
        // A previous connection to the same device is closed before its record is replaced, so the
        // old connection is not left open.
        if (peerSession != null) {
            PeerConnection peerConnection = peerSession.peerConnection;
            if (peerConnection != null) {
                peerConnection.close();
            }
        }
        this.sessions.put(peerDeviceId, new PeerSession());
        // Each of these lookups returns the record stored just above, so every field is set on the
        // fresh session.
        PeerSession peerSession2 = this.sessions.get(peerDeviceId);
        if (peerSession2 != null) {
            peerSession2.state = PeerConnectionState.NEW;
        }
        PeerSession peerSession3 = this.sessions.get(peerDeviceId);
        if (peerSession3 != null) {
            peerSession3.sessionId = sessionId;
        }
        PeerSession peerSession4 = this.sessions.get(peerDeviceId);
        if (peerSession4 != null) {
            peerSession4.remoteMediaPeripheral = remoteMediaPeripheral;
        }
        PeerSession peerSession5 = this.sessions.get(peerDeviceId);
        if (peerSession5 != null) {
            peerSession5.connectStartTime = Long.valueOf(System.currentTimeMillis());
        }
        PeerSession peerSession6 = this.sessions.get(peerDeviceId);
        if (peerSession6 != null) {
            peerSession6.networkType = networkType;
        }
        Timber.d("Live View - Opening connection to device " + peerDeviceId, new Object[0]);
        PeerConnectionObserver peerConnectionObserver = new PeerConnectionObserver();
        a4.a.m iceServers;
        if (this.pendingIceServerRequests.contains(peerDeviceId)) {
            Timber.d("Live View - Get ice servers request already in flight for target device", new Object[0]);
            iceServers = a4.a.z.e.d.p.a;
        } else {
            Timber.d("Live View - Getting ice servers", new Object[0]);
            this.pendingIceServerRequests.add(peerDeviceId);
            TlsConfig.Companion companion = TlsConfig.Companion;
            // The key store from the home credentials yields a socket factory (first) and a trust
            // manager (second) for the OkHttp client used to load ICE servers.
            kotlin.Pair sslContext = TlsConfig.Companion.sslContextFor(this.deviceInfo.keyStore);
            okhttp3.OkHttpClient newClient = companion.newClient((SSLSocketFactory) sslContext.getFirst(), (X509TrustManager) sslContext.getSecond());
            // The single TRUE item only triggers the chain: the load is bound to the io scheduler,
            // and its result to the main scheduler before IceServersParser and SortedListMapper
            // run.
            a4.a.m loadRequest = a4.a.m.L(Boolean.TRUE).O(this.schedulerProvider.ioScheduler());
            a4.a.m loaded = new a4.a.z.e.d.e0<>(loadRequest, new IceServersLoader<>(this, newClient)).O(this.schedulerProvider.mainScheduler());
            a4.a.z.e.d.e0 parsed = new a4.a.z.e.d.e0<>(loaded, new IceServersParser<>(this, peerDeviceId));
            a4.a.z.e.d.e0 sorted = new a4.a.z.e.d.e0<>(parsed, new SortedListMapper<>(this));
            // Errors from loading, parsing or sorting go to IceCandidateErrorHandler with the
            // device id before TimestampUpdateConsumer sees the result.
            a4.a.m handled = new a4.a.z.e.d.h0<>(sorted, new IceCandidateErrorHandler<>(this, peerDeviceId));
            iceServers = handled.B(new TimestampUpdateConsumer<>(this, peerDeviceId), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).g0(1L);
        }
        // PeerConnectionCreator works from the ICE servers and, after PairToObservableMapper,
        // leads to a (PeerConnection, ConnectionTracks) pair; the observer created above is the
        // one whose state subjects feed the combined stream later.
        a4.a.m withPeerConnection = new a4.a.z.e.d.e0<>(iceServers, new PeerConnectionCreator<>(this, peerConnectionObserver));
        a4.a.m unwrapped = withPeerConnection.f0(PairToObservableMapper.INSTANCE);
        // Builds the combined update stream for each connection pair; the outer chain then adds a
        // LOADING update with an empty track set and collapses updates of equal status, and the
        // result feeds both branches below.
        a4.a.m connectionUpdates = unwrapped.f0(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                kotlin.Pair pair = (kotlin.Pair) obj;
                PeerConnection peerConnection = (PeerConnection) pair.getFirst();
                ConnectionTracks connectionTracks = (ConnectionTracks) pair.getSecond();
                PeerSession session = WebRtcConnector.this.sessions.get(peerDeviceId);
                if (session != null) {
                    // Stored so that disconnect can request stats from this connection and close
                    // it.
                    session.peerConnection = peerConnection;
                }
                WebRtcConnector connector = WebRtcConnector.this;
                TimeUnit unit = TimeUnit.MILLISECONDS;

                // Gather ICE candidates, then exchange the session offer
                a4.a.m candidates = a4.a.m.L(Boolean.TRUE).B(new IceGatheringStartListener<>(connector, peerDeviceId), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).f0(new PeripheralStatesMerger<>(peerConnectionObserver));
                // Candidates gathered after IceGatheringStartListener runs are bound by a 1000 ms
                // limit, and ErrorToEmptyPair handles a failure in that step.
                a4.a.m timedCandidates = candidates.o0(1000L, unit, connector.schedulerProvider.mainScheduler());
                a4.a.z.e.d.h0 candidatesOrError = new a4.a.z.e.d.h0<>(timedCandidates, ErrorToEmptyPair.INSTANCE);
                // Candidates are folded by CandidateListMerger into one list that starts empty,
                // under a second 1000 ms limit; ConnectingStateConsumer runs on the gathered
                // result before RemoteSessionAdder uses the connection, session id and local
                // peripheral.
                a4.a.m gathered = new a4.a.z.e.d.s0<>(candidatesOrError, new a4.a.z.b.a.m<>(kotlin.collections.CollectionsKt.emptyList()), CandidateListMerger.instance).s(1000L, unit).g0(1L).B(new ConnectingStateConsumer<>(connector, peerDeviceId), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                a4.a.m offer = gathered.f0(new RemoteSessionAdder<>(connector, peerDeviceId, peerConnection, sessionId, remoteMediaPeripheral));

                // Read the peer's status from its remote sessions
                a4.a.m peerSessions = PeripheralData.getObjectVariable$default(peerRemoteMediaPeripheral, "remote_sessions", RemoteSessionsSupplier.INSTANCE, false, 4, null);
                a4.a.z.e.d.e0 parsedPeerSessions = new a4.a.z.e.d.e0<>(peerSessions, MediaSessionListExtractor.INSTANCE);
                // Only non-empty parsed session lists reach PeerSessionUpdater, which also
                // receives this session id, device id and connection to derive a PeerStatus.
                a4.a.m firstPeerSessions = new a4.a.z.e.d.r<>(parsedPeerSessions, NonEmptySessionsFilter.instance).g0(1L).O(connector.schedulerProvider.mainScheduler());
                a4.a.m peerStatus = new a4.a.z.e.d.e0<>(firstPeerSessions, new PeerSessionUpdater<>(connector, sessionId, peerDeviceId, peerConnection)).R(PeerStatus.UNKNOWN);

                // Watch for this session being removed from the peer's remote sessions
                a4.a.m removalSessions = PeripheralData.getObjectVariable$default(peerRemoteMediaPeripheral, "remote_sessions", RemoteSessionsSupplier.INSTANCE, false, 4, null);
                a4.a.z.e.d.e0 parsedRemovalSessions = new a4.a.z.e.d.e0<>(removalSessions, SessionsListMapper.instance);
                // SessionExistenceCheck tests each peer session list against this session id, and
                // the two SessionRemovedFilter stages decide which results reach
                // PeerRemovedSessionLogger.
                a4.a.z.e.d.e0 sessionRemoved = new a4.a.z.e.d.e0<>(parsedRemovalSessions, new SessionExistenceCheck<>(sessionId));
                a4.a.z.e.d.v0 skippedLeading = new a4.a.z.e.d.v0<>(sessionRemoved, SessionRemovedFilter.LEADING);
                a4.a.m removed = new a4.a.z.e.d.v0<>(skippedLeading, SessionRemovedFilter.TRAILING).B(new PeerRemovedSessionLogger<>(connector, sessionId, peerDeviceId), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).a0(Boolean.FALSE);

                // ResultCombiner merges five inputs: the offer result, the peer status, the
                // removal flag, and the observer's connection and ICE state subjects.
                a4.a.m combined = a4.a.m.g(offer, peerStatus, removed, peerConnectionObserver.connectionStates.subject, peerConnectionObserver.iceConnectionStates.subject, new ResultCombiner<>());
                // Each update is paired with whether the device controller is online.
                a4.a.m bound = a4.a.m.k(combined, deviceConfigController.isOnline(), a4.a.d0.a.a);
                PeerConnectionOwner owner = new PeerConnectionOwner(connector, peerDeviceId);
                // PeerStatusMapper turns each combined value and the online flag into a
                // ConnectionInfo carrying this connection's tracks, and OfferSender runs with the
                // same owner and connection.
                return new a4.a.z.e.d.e0<>(bound, new PeerStatusMapper(owner, connectionTracks)).O(WebRtcConnector.this.schedulerProvider.mainScheduler()).C(new OfferSender<>(owner, peerConnection));
            }
        }).O(this.schedulerProvider.mainScheduler()).a0(new ConnectionInfo(ConnectionStatus.LOADING, null, 2)).A(ConnectionStatusComparator.INSTANCE).W();
        // The timeout only applies while the connection is still loading
        a4.a.m loading = new a4.a.z.e.d.e1<>(connectionUpdates, LoadingStatusFilter.pendingIceRequests).o0(30000L, TimeUnit.MILLISECONDS, this.schedulerProvider.mainScheduler());
        // The second branch applies the same LOADING predicate through a different operator, and
        // the two branches are merged into one stream.
        a4.a.m merged = a4.a.m.N(loading, new a4.a.z.e.d.v0<>(connectionUpdates, LoadingStatusFilter.peerStates));
        a4.a.m withDisconnect = merged.B(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                // Every disconnected status, whatever its cause, tears down the session with
                // dueToError false.
                if (((ConnectionInfo) obj).connectionStatus.isDisconnected()) {
                    WebRtcConnector.disconnectDefault(WebRtcConnector.this, peerDeviceId, false, 2);
                }
            }
        }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        a4.a.z.e.d.h0 withFallback = new a4.a.z.e.d.h0<>(withDisconnect, new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                // On failure, such as the loading timeout, the session description is read before
                // disconnect(true) runs, but the one-argument ConnectionInfo ignores it and always
                // reports DISCONNECTED_NETWORK_CONNECTIVITY with empty tracks.
                PeerSession session = WebRtcConnector.this.sessions.get(peerDeviceId);
                SessionDescription description = session != null ? session.sessionDescription : null;
                WebRtcConnector.this.disconnect(peerDeviceId, true);
                return new ConnectionInfo(description);
            }
        });
        a4.a.z.e.d.m result = new a4.a.z.e.d.m<>(withFallback, Functions.emptyConsumer(), new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                // The action given to m also tears the session down with dueToError false.
                WebRtcConnector.disconnectDefault(WebRtcConnector.this, peerDeviceId, false, 2);
            }
        });
        return result;
    }

    @Override
    public final void stop() {
        // disconnect never removes keys from sessions, so iterating keySet while calling it leaves
        // the set unchanged, and devices already disconnected are visited again.
        for (String str : this.sessions.keySet()) {
            disconnect(str, false);
        }
    }

    /**
     * Update delivered to subscribers of connect; equals and hashCode use both status and tracks,
     * while ConnectionStatusComparator compares status alone.
     */
    public static final class ConnectionInfo {
        public ConnectionStatus connectionStatus;
        public ConnectionTracks connectionTracks;

        public ConnectionInfo(ConnectionStatus connectionStatus, ConnectionTracks connectionTracks) {
            this.connectionStatus = connectionStatus;
            this.connectionTracks = connectionTracks;
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof ConnectionInfo) && this.connectionStatus == ((ConnectionInfo) obj).connectionStatus && Objects.equals(this.connectionTracks, ((ConnectionInfo) obj).connectionTracks);
        }

        @Override
        public int hashCode() {
            int i = Objects.hash(this.connectionStatus, this.connectionTracks);
            return i;
        }

        /**
         * Neither the session description nor the mask is stored; this yields the given status
         * with all-null tracks.
         */
        public ConnectionInfo(ConnectionStatus connectionStatus, SessionDescription sessionDescription, int i) {
            this(connectionStatus, (SessionDescription) null);
            int i2 = i & 2;
        }

        /**
         * The session description is not stored, and the tracks are always a fresh all-null set.
         */
        public ConnectionInfo(ConnectionStatus connectionStatus, SessionDescription sessionDescription) {
            this.connectionStatus = connectionStatus;
            this.connectionTracks = new ConnectionTracks(null, null, null, null, 15);
        }

        /**
         * Always reports DISCONNECTED_NETWORK_CONNECTIVITY, whatever description is passed.
         */
        public ConnectionInfo(SessionDescription sessionDescription) {
            this.connectionStatus = ConnectionStatus.DISCONNECTED_NETWORK_CONNECTIVITY;
            this.connectionTracks = new ConnectionTracks(null, null, null, null, 15);
        }
    }

    public enum ConnectionStatus {
        LOADING,
        CONNECTED,
        DISCONNECTED_DISMISSED,
        DISCONNECTED_NETWORK_CONNECTIVITY,
        DISCONNECTED_CONTROL_BUSY;

        /**
         * True for the three DISCONNECTED_ values and false for LOADING and CONNECTED; a new list
         * is built on each call.
         */
        public final boolean isDisconnected() {
            return kotlin.collections.CollectionsKt.listOf(new ConnectionStatus[]{DISCONNECTED_DISMISSED, DISCONNECTED_NETWORK_CONNECTIVITY, DISCONNECTED_CONTROL_BUSY}).contains(this);
        }
    }
}
