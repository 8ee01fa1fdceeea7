/*
 * Rx consumer that makes the activity's progress bar visible on every value it receives, ignoring
 * the value; visibility 0 is View.VISIBLE, and RoomLoadAction pairs it with SpinnerHideObserver.
 */
package app.device.control;

import android.widget.ProgressBar;

public final class SpinnerShowObserver<T> implements io.reactivex.functions.Consumer {
    public final RoomLoadAction action;

    public SpinnerShowObserver(RoomLoadAction roomLoadAction) {
        this.action = roomLoadAction;
    }

    @Override
    public void accept(Object obj) {
        ProgressBar progressBar = this.action.activity.getMBinding().progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.loadingSpinner");
        progressBar.setVisibility(0);
    }
}
