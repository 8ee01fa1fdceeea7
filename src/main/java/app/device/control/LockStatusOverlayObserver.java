/*
 * Rx consumer that shows a lock problem popup for a pair of a LockState and a flag. Nothing
 * happens unless the flag is true and the state is not NORMAL. Ordinals 1 and 3 share one error
 * popup that differs only in message and tag. Ordinal 4 gets a separate code required popup, and
 * any other ordinal is logged and ignored.
 */
package app.device.control;

import app.device.lock.LockState;
import android.content.Context;

import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.home.peripheral.PeripheralItem;

import tech.jalmeza.brilliant.R;
import timber.log.Timber;

public final class LockStatusOverlayObserver<T> implements io.reactivex.functions.Consumer {
    public final DevicePresenter presenter;
    public final Context context;
    public final PeripheralItem peripheral;

    public LockStatusOverlayObserver(DevicePresenter devicePresenter, Context context, PeripheralItem peripheralItem) {
        this.presenter = devicePresenter;
        this.context = context;
        this.peripheral = peripheralItem;
    }

    @Override
    public void accept(Object obj) {
        String str;
        String str2;
        kotlin.Pair pair = (kotlin.Pair) obj;
        LockState lockState = (LockState) pair.getFirst();
        boolean booleanValue = (Boolean) pair.getSecond();
        if (booleanValue && lockState != LockState.NORMAL) {
            // The branching uses the enum ordinal, so reordering the LockState constants changes
            // which popup each state gets.
            int ordinal = lockState.ordinal();
            if (ordinal == 1) {
                str2 = this.context.getString(R.string.lock_error_overlay_message_unknown);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "context.getString(R.stri…_overlay_message_unknown)");
                str = "Unknown";
            } else if (ordinal != 3) {
                if (ordinal != 4) {
                    // For example, a state with ordinal 2 ends up here and shows no popup.
                    Timber.e("Unexpected lock status: " + lockState, new Object[0]);
                    return;
                }
                // This popup uses a separately obtained Context rather than the stored context
                // field, and is skipped when that Context is null.
                DevicePresenter devicePresenter = this.presenter;
                PeripheralItem peripheralItem = this.peripheral;
                Context context = p2.a.a.a.w0.m.n1.c.i0(devicePresenter);
                if (context != null) {
                    String string = context.getString(R.string.saltoks_lock_code_required_overlay_title);
                    String string2 = context.getString(R.string.saltoks_lock_code_required_overlay_message);
                    PopupPresenter popupPresenter = new PopupPresenter(context, string, null, string2, null, null, 2131231336, null, context.getString(R.string.common_dismiss), null, null, 1716);
                    popupPresenter.data = new ControlItemConfig("SaltoCodeRequired", peripheralItem);
                    OverlayManager executorContext = devicePresenter.getExecutorContext();
                    if (executorContext != null) {
                        executorContext.enqueue(popupPresenter, true);
                        return;
                    }
                    return;
                }
                return;
            } else {
                str2 = this.context.getString(R.string.lock_error_overlay_message_jammed);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "context.getString(R.stri…r_overlay_message_jammed)");
                str = "Jammed";
            }
            // Only the Unknown and Jammed cases reach this point, with the tag and message already
            // set; the tag is stored in the popup data along with the peripheral.
            Context context2 = this.context;
            PopupPresenter popupPresenter2 = new PopupPresenter(context2, context2.getString(R.string.lock_error_overlay_title), null, str2, null, null, null, null, this.context.getString(R.string.common_dismiss), null, null, 1780);
            popupPresenter2.data = new ControlItemConfig(str, this.peripheral);
            OverlayManager executorContext2 = this.presenter.getExecutorContext();
            // Without an overlay manager the popup is dropped silently.
            if (executorContext2 != null) {
                executorContext2.enqueue(popupPresenter2, true);
            }
        }
    }
}
