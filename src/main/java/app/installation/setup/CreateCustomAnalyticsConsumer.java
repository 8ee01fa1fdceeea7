/*
 * On each event, first records a "create_custom" action event with analytics, then pushes true
 * into the presenter's createCustomRelay, so the analytics request is added before the relay
 * receives its value.
 */
package app.installation.setup;

import app.smart.home.util.rx.ext.Extensions;

public final class CreateCustomAnalyticsConsumer<T> implements io.reactivex.functions.Consumer {
    public final GroupOverviewPresenter presenter;

    public CreateCustomAnalyticsConsumer(GroupOverviewPresenter groupOverviewPresenter) {
        this.presenter = groupOverviewPresenter;
    }

    @Override
    public void accept(Object obj) {
        this.presenter.analyticsDataManager.addRequest(Extensions.actionEvent("create_custom"));
        this.presenter.createCustomRelay.accept(Boolean.TRUE);
    }
}
