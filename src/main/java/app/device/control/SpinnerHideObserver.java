/*
 * Rx consumer that hides the activity's progress bar on every value it receives, whatever the
 * value is; visibility 8 is View.GONE, so the bar also takes no layout space.
 */
package app.device.control;

import android.widget.ProgressBar;

public final class SpinnerHideObserver<T> implements io.reactivex.functions.Consumer {
    public final RoomLoadAction action;

    public SpinnerHideObserver(RoomLoadAction roomLoadAction) {
        this.action = roomLoadAction;
    }

    @Override
    public void accept(Object obj) {
        ProgressBar progressBar = this.action.activity.getMBinding().progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.loadingSpinner");
        progressBar.setVisibility(8);
    }
}
