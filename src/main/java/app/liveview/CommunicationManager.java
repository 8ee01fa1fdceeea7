/*
 * Runs the app's device communication lifecycle and exposes its state through four StateHolder
 * fields. startInstallCommunication and startMainCommunication send a support request and start
 * the peripheral manager when it is also a StateListener. The main path also starts the media,
 * data and scene helpers and builds stream chains on the peripheral manager's connection state,
 * keeping their handles in the shared CompositeDisposable. reconnect clears those handles, stops
 * the helpers, clears the home layout source and restores every holder to its constructor value,
 * so a later start call begins again from that state.
 */
package app.liveview;

import app.core.rtc.BuildInfo;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.home.setup.SessionManager;
import h.a.a.a.a.session.HomeCredentials;
import app.mesh.provisioning.MeshManagerApi2;

import java.util.List;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;

public final class CommunicationManager implements CommunicationController {
    public static final Companion Companion = new Companion(null);
    public static final List<app.event.ConnectionState> CONNECTED_STATES = kotlin.collections.CollectionsKt.listOf(new app.event.ConnectionState[]{app.event.ConnectionState.DISCONNECTED, app.event.ConnectionState.PARTIAL_CONNECTED, app.event.ConnectionState.CLOUD_CONNECTED});
    public final SessionManager appState;
    public final AppDataSource homeLayoutManager;
    public final LiveViewApi artDataManager;
    public final AuthManager authManager;
    /**
     * Starts FALSE. reconnect sets it back to FALSE, and the home-status chain in
     * startMainCommunication sets it TRUE when DEAUTH arrives.
     */
    public StateHolder<Boolean> connectedSubject;
    /**
     * Holds an empty Optional until a ConnectedStatus is stored, and getConnectionState reads an
     * empty one as DISCONNECTED.
     */
    public StateHolder<Optional<Companion.ConnectedStatus>> connectionStatusSubject;
    public StateHolder<Optional<Companion.ConnectivityLogStatus>> connectivityLogSubject;
    /**
     * Holds the handles created in startMainCommunication. reconnect clears it and then replaces
     * it with a new instance, so chains added by the next start call go into the new container.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    public final RemoteMediaPeripheral deviceAuthorizationManager;
    public final MeshManagerApi2 meshManager;
    /**
     * Starts FALSE and is written only by the online chain, which non-demo homes set up in
     * startMainCommunication.
     */
    public StateHolder<Boolean> onlineSubject;
    public final PeripheralRepository sceneManager;
    public final PeripheralManager stateManager;
    public final WebRtcConnector2 webRtcManager;
    public final ZendeskRequestManager zendeskRequestManager;

    public static final class Companion {
        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Holds whether a connection had existed and the state now reached. newState uses this
         * package's ConnectionState, unlike ConnectivityLogStatus. Two statuses are equal when
         * both the flag and the state match.
         */
        public static final class ConnectedStatus {
            public final boolean hadConnection;
            public final ConnectionState newState;

            public ConnectedStatus(boolean hadConnection, ConnectionState newState) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "newState");
                this.hadConnection = hadConnection;
                this.newState = newState;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ConnectedStatus) {
                        ConnectedStatus connectedStatus = (ConnectedStatus) obj;
                        if (this.hadConnection != connectedStatus.hadConnection || !kotlin.jvm.internal.Intrinsics.areEqual(this.newState, connectedStatus.newState)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                // The hash is 31 times the flag (1 or 0) plus the state's hash. For example, true
                // with a state hashing to 7 gives 31 + 7 = 38.
                int result = (this.hadConnection ? 1 : 0) * 31;
                ConnectionState connectionState = this.newState;
                return result + (connectionState != null ? connectionState.hashCode() : 0);
            }

            public String toString() {
                return x3.a.a.a.a.D0("ConnectedStatus(hadConnection=").append(this.hadConnection).append(", newState=").append(this.newState)
                        .append(")").toString();
            }
        }

        /**
         * Snapshot for the connectivity log holder: a loading flag, the current state and the
         * farthest state reached. Either state may be null.
         */
        public static final class ConnectivityLogStatus {
            public final boolean loading;
            public final app.event.ConnectionState status;
            public final app.event.ConnectionState farthestStatus;

            public ConnectivityLogStatus(boolean loading, app.event.ConnectionState status, app.event.ConnectionState farthestStatus) {
                this.loading = loading;
                this.status = status;
                this.farthestStatus = farthestStatus;
            }

            /**
             * A mask value of 2 nulls status and a value of 4 nulls farthestStatus, whatever was
             * passed for them. For example, mask 6 yields (loading, null, null), mask 4 keeps only
             * status, and mask 0 keeps all three.
             */
            public ConnectivityLogStatus(boolean loading, app.event.ConnectionState status, app.event.ConnectionState farthestStatus, int defaultMask) {
                int statusDefault = defaultMask & 2;
                int farthestStatusDefault = defaultMask & 4;
                this.loading = loading;
                this.status = statusDefault != 0 ? null : status;
                this.farthestStatus = farthestStatusDefault != 0 ? null : farthestStatus;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ConnectivityLogStatus) {
                        ConnectivityLogStatus connectivityLogStatus = (ConnectivityLogStatus) obj;
                        if (this.loading != connectivityLogStatus.loading || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, connectivityLogStatus.status) || !kotlin.jvm.internal.Intrinsics.areEqual(this.farthestStatus, connectivityLogStatus.farthestStatus)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                // Combines the three fields with the same multiply-by-31 steps, and a null state
                // contributes 0.
                int result = (this.loading ? 1 : 0) * 31;
                app.event.ConnectionState connectionState = this.status;
                int hashCode = (result + (connectionState != null ? connectionState.hashCode() : 0)) * 31;
                app.event.ConnectionState connectionState2 = this.farthestStatus;
                return hashCode + (connectionState2 != null ? connectionState2.hashCode() : 0);
            }

            public String toString() {
                return x3.a.a.a.a.D0("ConnectivityLogStatus(loading=").append(this.loading).append(", status=").append(this.status)
                        .append(", farthestStatus=").append(this.farthestStatus).append(")").toString();
            }
        }
    }

    /**
     * Every argument is checked before anything is assigned, so the first null throws and no field
     * is set.
     */
    public CommunicationManager(SessionManager appState, PeripheralManager stateManager, AppDataSource homeLayoutManager, RemoteMediaPeripheral deviceAuthorizationManager, LiveViewApi artDataManager, PeripheralRepository sceneManager, AuthManager authManager, ZendeskRequestManager zendeskRequestManager, WebRtcConnector2 webRtcManager, MeshManagerApi2 meshManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appState, "appState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceAuthorizationManager, "deviceAuthorizationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artDataManager, "artDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneManager, "sceneManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authManager, "authManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zendeskRequestManager, "zendeskRequestManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webRtcManager, "webRTCManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meshManager, "meshManager");
        this.appState = appState;
        this.stateManager = stateManager;
        this.homeLayoutManager = homeLayoutManager;
        this.deviceAuthorizationManager = deviceAuthorizationManager;
        this.artDataManager = artDataManager;
        this.sceneManager = sceneManager;
        this.authManager = authManager;
        this.zendeskRequestManager = zendeskRequestManager;
        this.webRtcManager = webRtcManager;
        this.meshManager = meshManager;
        this.connectedSubject = new StateHolder<>(Boolean.FALSE);
        this.connectionStatusSubject = new StateHolder<>(new Optional<>(null));
        this.onlineSubject = new StateHolder<>(Boolean.FALSE);
        this.connectivityLogSubject = new StateHolder<>(new Optional<>(null));
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public a4.a.m<Boolean> observeConnected() {
        return this.connectedSubject.subject;
    }

    @Override
    public void reconnect() {
        Timber.Tree tree = Timber.asTree();
        tree.d("Communication manager stopping communication", new Object[0]);
        // Clearing first disposes the main-communication chains before the holders below are
        // reset.
        this.disposables.clear();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // The state listener is stopped only when the peripheral manager also implements
        // StateListener.
        StateListener deviceStateManager = getDeviceStateManager();
        if (deviceStateManager != null) {
            deviceStateManager.stop();
        }
        this.homeLayoutManager.clear();
        this.deviceAuthorizationManager.stop();
        this.artDataManager.stop();
        this.sceneManager.stop();
        this.webRtcManager.stop();
        this.meshManager.stop();
        tree.d("Communication manager resetting session info", new Object[0]);
        // Restores the same initial values the constructor set.
        this.connectedSubject.setValue(Boolean.FALSE);
        this.connectionStatusSubject.setValue(new Optional<>(null));
        this.onlineSubject.setValue(Boolean.FALSE);
        this.connectivityLogSubject.setValue(new Optional<>(null));
    }

    @Override
    public a4.a.m<Boolean> observeOnline() {
        return this.onlineSubject.subject;
    }

    @Override
    public void startInstallCommunication() {
        Timber.d("Communication manager starting install communication", new Object[0]);
        // Unlike the main path, this only sends the support request and starts the state listener.
        // No helpers or stream chains are set up here.
        registerSupportUser();
        StateListener deviceStateManager = getDeviceStateManager();
        if (deviceStateManager != null) {
            deviceStateManager.start();
        }
    }

    @Override
    public void startMainCommunication() {
        Timber.d("Communication manager starting main communication", new Object[0]);
        registerSupportUser();
        StateListener deviceStateManager = getDeviceStateManager();
        if (deviceStateManager != null) {
            deviceStateManager.start();
        }
        // Passes the peripheral manager to the media peripheral as its remote-media listener.
        this.deviceAuthorizationManager.setRemoteMediaListener(this.stateManager);
        this.artDataManager.start();
        this.sceneManager.start();
        // The first chain passes DISCONNECTED and a FarthestStatusCombiner holding this manager to
        // V on the connection-state stream. Only its returned handle is kept.
        this.disposables.add(this.stateManager.observeConnectionState().V(app.event.ConnectionState.DISCONNECTED, new FarthestStatusCombiner<>(this)).b0());
        io.reactivex.disposables.CompositeDisposable currentDisposables = this.disposables;
        Boolean initial = Boolean.FALSE;
        // The second chain starts from the pair (false, false) and uses ConnectionStateCombiner,
        // then ConnectionStatusMapper. Both hold this manager.
        a4.a.m statusObservable = this.stateManager.observeConnectionState().V(new kotlin.Pair<>(initial, initial), new ConnectionStateCombiner<>(this)).f0(new ConnectionStatusMapper<>(this));
        DeauthListener statusConsumer = new DeauthListener<>(this);
        io.reactivex.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        io.reactivex.functions.Consumer<Object> onSubscribe = Functions.emptyConsumer();
        // DeauthListener is passed with the library's missing-error handler and its no-op
        // completion and subscription handlers. The handle goes into the same container, so
        // reconnect can clear it.
        currentDisposables.add(statusObservable.c0(statusConsumer, onError, onComplete, onSubscribe));
        // Demo homes skip both chains below, so nothing in this class ever sets onlineSubject for
        // them after the constructor or reconnect.
        if (!this.appState.deviceInfo.isDemo()) {
            // Once the home layout has no controls, follow whether the hub is online; also watch for deauthorization
            this.disposables.addAll(a4.a.m.of(this.homeLayoutManager.getDeviceConfigs()).Z(EmptyListPredicate.INSTANCE).g0(1L).F(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object controls) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) controls, "it");
                    // Each control list that passes is replaced by the connection-state stream,
                    // run through OnlineStateMapper and then OnlineStatePredicate.
                    return CommunicationManager.this.stateManager.observeConnectionState().M(OnlineStateMapper.INSTANCE).j0(OnlineStatePredicate.INSTANCE).z();
                }
            }).c0(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object online) {
                    Boolean isOnline = (Boolean) online;
                    StateHolder<Boolean> onlineSubject = CommunicationManager.this.onlineSubject;
                    // A null Boolean fails this Kotlin check with an exception and is not stored.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isOnline, "isOnline");
                    onlineSubject.setValue(isOnline);
                }
            }, onError, onComplete, onSubscribe), a4.a.m.of(this.authManager.observeHomeStatus()).c0(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object result) {
                    // Any other home status leaves connectedSubject unchanged.
                    if ((AuthManager.HomeStatus) result == AuthManager.HomeStatus.DEAUTH) {
                        CommunicationManager.this.connectedSubject.setValue(Boolean.TRUE);
                    }
                }
            }, onError, onComplete, onSubscribe));
        }
    }

    @Override
    public ConnectionState getConnectionState() {
        // If the holder's Optional is empty, the method falls back to DISCONNECTED.
        Companion.ConnectedStatus status = this.connectionStatusSubject.getValue().value;
        ConnectionState newState;
        if (status != null) {
            newState = status.newState;
            if (newState != null) {
                return newState;
            }
        }
        newState = ConnectionState.DISCONNECTED;
        return newState;
    }

    @Override
    public a4.a.m<Optional<Companion.ConnectivityLogStatus>> observeConnectivityLog() {
        return this.connectivityLogSubject.subject;
    }

    @Override
    public a4.a.m<Optional<Companion.ConnectedStatus>> getConnectionStatus() {
        return this.connectionStatusSubject.subject;
    }

    /**
     * Returns the peripheral manager cast to StateListener, or null when it does not implement it,
     * so every caller must check for null.
     */
    public final StateListener getDeviceStateManager() {
        PeripheralManager manager = this.stateManager;
        return (StateListener) (!(manager instanceof StateListener) ? null : manager);
    }

    public final void registerSupportUser() {
        HomeCredentials userAccount = this.appState.deviceInfo;
        // Nothing is sent during test runs or for demo or unknown homes. Otherwise the home id is
        // passed as the account and the device id as the display name.
        if (!BuildInfo.Companion.isTestRun() && !userAccount.isDemoOrUnknownHome()) {
            this.zendeskRequestManager.sendRequest(userAccount.getHomeId(), userAccount.getDeviceId());
        }
    }

    @Override
    public void restartStateManager() {
        Timber.d("Communication manager restarting state manager", new Object[0]);
        // Both lookups return the same cast of stateManager, so this stops and then starts a
        // single object. Nothing happens when it is not a StateListener.
        StateListener deviceStateManager = getDeviceStateManager();
        if (deviceStateManager != null) {
            deviceStateManager.stop();
        }
        StateListener restartedStateManager = getDeviceStateManager();
        if (restartedStateManager != null) {
            restartedStateManager.start();
        }
    }
}
