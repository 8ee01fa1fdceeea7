/*
 * Rx function that turns a room deletion result into a Boolean and acts on it. An ERROR result
 * queues an error popup with an OK button and yields false. Any other result finishes the current
 * activity, if there is one, and yields true. When no Context is available, neither action happens
 * and the result is false.
 */
package app.device.control;

import android.app.Activity;
import android.content.Context;

import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.liveview.ResultStatus;

import tech.jalmeza.brilliant.R;

public final class RoomDeleteResultMapper<T, V> implements io.reactivex.functions.Function {
    public final DevicePresenter presenter;

    public RoomDeleteResultMapper(DevicePresenter devicePresenter) {
        this.presenter = devicePresenter;
    }

    @Override
    public Object apply(Object obj) {
        Boolean bool;
        boolean z;
        ResultStatus setVariableStatus = (ResultStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setVariableStatus, "result");
        Context context = p2.a.a.a.w0.m.n1.c.i0(this.presenter);
        if (context != null) {
            // Only ERROR counts as a failure, so every other ResultStatus value is handled as
            // success.
            if (setVariableStatus == ResultStatus.ERROR) {
                PopupPresenter popupPresenter = new PopupPresenter(context, context.getString(R.string.error_dialog_generic_title), null, context.getString(R.string.room_settings_delete_room_error_message), null, null, null, null, context.getString(R.string.common_ok), null, null, 1780);
                popupPresenter.data = new ControlItemConfig("DeleteRoom:Error", null, null, null, 14);
                popupPresenter.secondaryLoggingName = "ok";
                OverlayManager executorContext = this.presenter.getExecutorContext();
                if (executorContext != null) {
                    // Without an overlay manager the error is not shown, but the result is still
                    // false.
                    executorContext.enqueue(popupPresenter, true);
                }
                z = false;
            } else {
                DevicePresenter devicePresenter = this.presenter;
                // The activity is finished before y2 runs on the presenter.
                Activity activity = p2.a.a.a.w0.m.n1.c.h0(devicePresenter);
                if (activity != null) {
                    activity.finish();
                }
                p2.a.a.a.w0.m.n1.c.y2(devicePresenter, null);
                z = true;
            }
            bool = Boolean.valueOf(z);
        } else {
            // A missing Context reports false even when the deletion itself succeeded.
            bool = Boolean.FALSE;
        }
        return bool;
    }
}
