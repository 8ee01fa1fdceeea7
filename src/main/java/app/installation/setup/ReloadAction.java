/*
 * No-argument callback that calls openOverviewIfNeeded on the presenter held by its ReloadHandler
 * and returns Unit; the decision about opening is made in that method.
 */
package app.installation.setup;

public final class ReloadAction extends p2.b0.c.m implements p2.b0.b.a {
    public final DeviceSetupPresenter.ReloadHandler outer;

    public ReloadAction(DeviceSetupPresenter.ReloadHandler reloadHandler) {
        super(0);
        this.outer = reloadHandler;
    }

    @Override // p2.b0.b.a
    public Object c() {
        DeviceSetupPresenter.openOverviewIfNeeded(this.outer.presenter);
        return kotlin.Unit.INSTANCE;
    }
}
