/*
 * Rx consumer that drives a GroupOverviewPresenter's loading state. Kind 0 records a try_again tap
 * and then pushes TRUE, kind 1 pushes FALSE, and any other kind throws a NullPointerException.
 */
package unnamed;

import app.guide.rule.PeripheralUtilKt;
import app.installation.setup.GroupOverviewPresenter;

public final class RetryToggleConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object viewModel;

    @Override
    public final void accept(Object obj) {
        // The received value is ignored; only the kind decides what is pushed.
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                ((GroupOverviewPresenter) this.viewModel).loadingState.accept(Boolean.FALSE);
                return;
            }
            throw null;
        }
        ((GroupOverviewPresenter) this.viewModel).analyticsDataManager.track(PeripheralUtilKt.buildButtonTapEvent("try_again"));
        ((GroupOverviewPresenter) this.viewModel).loadingState.accept(Boolean.TRUE);
    }

    public RetryToggleConsumer(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
