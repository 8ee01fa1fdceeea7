package app.coordinator;

import app.liveview.ConnectionState;
import app.liveview.LiveViewSession;
import app.home.setup.BaseActivity;
import app.overlay.ConnectionOverlay;

/**
 * The flag and connectionState constructor arguments are not kept.
 */
public final class ReloadScreenHandler extends p2.b0.c.m implements p2.b0.b.l {
    public final AppCoordinator owner;
    public final LiveViewSession session;

    public ReloadScreenHandler(AppCoordinator appCoordinator, boolean flag, ConnectionState connectionState, LiveViewSession liveViewSession) {
        super(1);
        this.owner = appCoordinator;
        this.session = liveViewSession;
    }

    @Override
    public Object f(Object bool) {
        ((Boolean) bool).booleanValue();
        AppCoordinator appCoordinator = this.owner;
        // The connecting state is cleared even when no activity or overlay follows.
        appCoordinator.disconnectedOverlay = null;
        appCoordinator.isConnecting = false;
        BaseActivity screenActivity = p2.a.a.a.w0.m.n1.c.j0(appCoordinator);
        if (screenActivity != null) {
            ConnectionOverlay disconnectOverlay = this.owner.createDisconnectOverlay(screenActivity, this.session, true);
            // The overlay is enqueued, stored and announced with TRUE only when
            // createDisconnectOverlay returns non-null.
            if (disconnectOverlay != null) {
                screenActivity.getOverlayTracker().enqueue(disconnectOverlay, false);
                AppCoordinator appCoordinator2 = this.owner;
                appCoordinator2.connectionOverlay = disconnectOverlay;
                appCoordinator2.disconnectOverlayShowing.accept(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
