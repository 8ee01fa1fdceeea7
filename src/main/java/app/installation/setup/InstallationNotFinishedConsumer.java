/*
 * Clears the installation-complete flag through the presenter's setup devices manager each time it
 * receives a value.
 */
package app.installation.setup;

public final class InstallationNotFinishedConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    public final GroupOverviewPresenter presenter;

    public InstallationNotFinishedConsumer(GroupOverviewPresenter groupOverviewPresenter) {
        this.presenter = groupOverviewPresenter;
    }

    @Override
    public void accept(Boolean bool) {
        // The Boolean itself is ignored; every event writes false, so repeated taps have the same
        // effect as a single tap.
        this.presenter.setupCoordinator.setupDevicesManager.setInstallationComplete(false);
    }
}
