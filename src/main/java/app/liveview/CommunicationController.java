package app.liveview;

import app.common.rx.Optional;

/**
 * Starts and stops the home's communication and tells how connected the app is.
 */
public interface CommunicationController {
    a4.a.m<Boolean> observeConnected();

    void reconnect();

    a4.a.m<Boolean> observeOnline();

    void startInstallCommunication();

    void startMainCommunication();

    ConnectionState getConnectionState();

    a4.a.m<Optional<CommunicationManager.Companion.ConnectivityLogStatus>> observeConnectivityLog();

    a4.a.m<Optional<CommunicationManager.Companion.ConnectedStatus>> getConnectionStatus();

    void restartStateManager();
}
