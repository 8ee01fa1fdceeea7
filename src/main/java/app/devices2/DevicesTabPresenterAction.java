package app.devices2;

import p2.b0.b.a;

/**
 * Zero-argument action that restarts the presenter's app coordinator and returns kotlin.Unit.INSTANCE.
 */
public final class DevicesTabPresenterAction extends p2.b0.c.m implements a<kotlin.Unit> {
    public final DevicesTabPresenter presenter;

    public DevicesTabPresenterAction(DevicesTabPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public kotlin.Unit c() {
        this.presenter.appCoordinator.restartCoordinator();
        return kotlin.Unit.INSTANCE;
    }
}
