/*
 * For each value received, queues a button-tap analytics event named refresh_template and then
 * pushes true into the presenter's error state. The value itself is ignored.
 */
package app.installation.setup;

import app.guide.rule.PeripheralUtilKt;

public final class TemplateRefreshConsumer<T> implements io.reactivex.functions.Consumer {
    public final GroupOverviewPresenter presenter;

    public TemplateRefreshConsumer(GroupOverviewPresenter groupOverviewPresenter) {
        this.presenter = groupOverviewPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        this.presenter.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("refresh_template"));
        // Runs after the analytics request is queued.
        this.presenter.errorState.accept(Boolean.TRUE);
    }
}
