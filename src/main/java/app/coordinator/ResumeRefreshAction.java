/*
 * Same body as RefreshAction: subscribes to resetMainComponent and adds the resulting disposable
 * to the coordinator's setup disposables, so disposing them ends it.
 */
package app.coordinator;

public final class ResumeRefreshAction extends p2.b0.c.m implements p2.b0.b.a {
    public final AppCoordinator owner;

    public ResumeRefreshAction(AppCoordinator appCoordinator) {
        super(0);
        this.owner = appCoordinator;
    }

    @Override
    public Object c() {
        AppCoordinator appCoordinator = this.owner;
        appCoordinator.setupDisposables.add(appCoordinator.resetMainComponent().subscribe());
        return kotlin.Unit.INSTANCE;
    }
}
