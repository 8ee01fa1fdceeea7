/*
 * Declares a live view session: observable connection status, connection flag, mute state and
 * remote sessions, plus the current peripheral state and calls to mute, unmute, reconnect and hang
 * up.
 */
package app.liveview;

import app.common.rx.Optional;
import app.liveview.WebRtcConnector.ConnectionStatus;
import app.remote.session.RemoteMediaSession;
import io.reactivex.Observable;

public interface LiveViewSession {
    Observable<Optional<ConnectionStatus>> getConnectionStatus();

    ConnectionState getPeripheralState();

    void hangUp();

    Observable<Boolean> observeConnected();

    Observable<Boolean> observeMuted();

    Observable<Optional<RemoteMediaSession>> observeRemoteSessions();

    void mute();

    void reconnect();

    void unmute();
}
