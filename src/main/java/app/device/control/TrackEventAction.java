package app.device.control;

import h.a.a.help.HelpCoordinator;
import app.home.setup.BaseActivity;

/**
 * Opens a fixed help article when the presenter has a BaseActivity. Otherwise it does nothing and
 * returns kotlin.Unit.INSTANCE.
 */
public final class TrackEventAction extends p2.b0.c.m implements p2.b0.b.a {
    public final DevicePresenter presenter;

    public TrackEventAction(DevicePresenter devicePresenter) {
        super(0);
        this.presenter = devicePresenter;
    }

    @Override
    public Object c() {
        BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this.presenter);
        if (baseActivity != null) {
            HelpCoordinator.Companion.showArticle$default(HelpCoordinator.Companion, baseActivity, 360038106452L, null, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
