/*
 * Reacts to each home status only when it is DEAUTH, by setting the communication manager's
 * connectedSubject to true. Every other status is ignored.
 */
package app.liveview;

public final class DeauthListener<T> implements io.reactivex.functions.Consumer {
    public final CommunicationManager communicationManager;

    public DeauthListener(CommunicationManager communicationManager) {
        this.communicationManager = communicationManager;
    }

    @Override
    public void accept(Object obj) {
        if ((AuthManager.HomeStatus) obj == AuthManager.HomeStatus.DEAUTH) {
            this.communicationManager.connectedSubject.setValue(Boolean.TRUE);
        }
    }
}
