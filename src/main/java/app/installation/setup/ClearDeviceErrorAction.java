/*
 * Action that clears the group overview presenter's current error by setting its error holder to
 * null, then returns Unit.
 */
package app.installation.setup;

public final class ClearDeviceErrorAction extends p2.b0.c.m implements p2.b0.b.a {
    public final GroupOverviewPresenter presenter;

    public ClearDeviceErrorAction(GroupOverviewPresenter groupOverviewPresenter) {
        super(0);
        this.presenter = groupOverviewPresenter;
    }

    @Override
    public Object c() {
        this.presenter.errorHolder.setError(null);
        return kotlin.Unit.INSTANCE;
    }
}
