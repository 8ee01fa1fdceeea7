/*
 * Rx consumer that reacts to a triple of flags for a peripheral. When the second flag is true, it
 * queues a high wattage popup with dismiss and view article buttons. Otherwise, when the first and
 * third flags are both true, it opens the light color screen with the peripheral's current color
 * value. Every other combination does nothing.
 */
package app.device.control;

import android.content.Context;

import h.a.a.g.colorpicker.LightColorPresenter;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.home.peripheral.PeripheralItem;
import app.device.plug.PlugPeripheral;
import app.guide.rule.PeripheralUtilKt;

import tech.jalmeza.brilliant.R;

public final class HighWattageOverlayObserver<T> implements io.reactivex.functions.Consumer {
    public final DevicePresenter presenter;
    public final Context context;
    public final PeripheralItem peripheral;

    public HighWattageOverlayObserver(DevicePresenter devicePresenter, Context context, PeripheralItem peripheralItem) {
        this.presenter = devicePresenter;
        this.context = context;
        this.peripheral = peripheralItem;
    }

    @Override
    public void accept(Object obj) {
        kotlin.Triple triple = (kotlin.Triple) obj;
        boolean booleanValue = (Boolean) triple.getFirst();
        boolean booleanValue2 = (Boolean) triple.getSecond();
        boolean booleanValue3 = (Boolean) triple.getThird();
        // The second flag takes priority, so the others are not read when it is true; for example
        // (true, true, true) shows the popup and (true, false, true) opens the color screen.
        if (booleanValue2) {
            DevicePresenter devicePresenter = this.presenter;
            Context context = p2.a.a.a.w0.m.n1.c.i0(devicePresenter);
            if (context != null) {
                String string = context.getString(R.string.high_wattage_overlay_title);
                String string2 = context.getString(R.string.high_wattage_overlay_message);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "currentContext.getString…_wattage_overlay_message)");
                // The message is converted with fromHtmlSafe, and a TrackEventAction bound to the
                // same presenter is handed to the popup.
                PopupPresenter popupPresenter = new PopupPresenter(context, string, null, null, PeripheralUtilKt.fromHtmlSafe(string2), null, null, context.getString(R.string.common_dismiss), context.getString(R.string.common_view_article), null, new TrackEventAction(devicePresenter), 620);
                // These tags identify the popup and name its secondary and dismiss choices for
                // logging.
                popupPresenter.data = new ControlItemConfig("HighWattageLoad", null, null, null, 14);
                popupPresenter.secondaryLoggingName = "view_article";
                popupPresenter.dismissLoggingName = "cancel";
                OverlayManager executorContext = devicePresenter.getExecutorContext();
                // Without an overlay manager the popup is built but never shown.
                if (executorContext != null) {
                    executorContext.enqueue(popupPresenter, true);
                }
            }
        } else if (booleanValue3 && booleanValue) {
            // This cast is unchecked, so the peripheral must be a PlugPeripheral
            // whenever the first and third flags are both true.
            LightColorPresenter.Companion.start(this.context, this.peripheral.descriptor, ((PlugPeripheral) this.peripheral).colorState.getValue().value, null);
        }
    }
}
