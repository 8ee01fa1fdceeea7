/*
 * Callback bound to one ProvisioningStatus that decides how the guide ends for that status. The
 * first SCANNING_FOR_UNPROVISIONED seen, while the static RenviVelGuide.isInitialized is false,
 * sets the flag and queues a popup whose dismiss callback is AirplaneModeDismissFunction. Every
 * other case, including any later scanning status, calls resetAndFinish right away: 0 for a plug
 * and 12 for other types. Because the flag is static, it is shared by all guide instances.
 */
package app.renvivel;

import android.content.Context;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import java.util.Objects;
import app.device.types.ProductType;
import app.guide2.ProvisioningStatus;
import tech.jalmeza.brilliant.R;

public final class StatusHandlerFunction extends p2.b0.c.m implements p2.b0.b.a {
    public final ProvisioningStatus $status;
    public final RenviVelGuide this$0;

    public StatusHandlerFunction(RenviVelGuide renviVelGuide, ProvisioningStatus provisioningStatus) {
        super(0);
        this.this$0 = renviVelGuide;
        this.$status = provisioningStatus;
    }

    @Override
    public Object c() {
        if (this.$status == ProvisioningStatus.SCANNING_FOR_UNPROVISIONED) {
            Objects.requireNonNull(RenviVelGuide.Companion);
            // The airplane-mode overlay is shown only once
            if (!RenviVelGuide.isInitialized) {
                // The flag is set before the popup is built, so if the context check below throws,
                // later scanning statuses take the reset path instead of retrying the popup.
                RenviVelGuide.isInitialized = true;
                RenviVelGuide renviVelGuide = this.this$0;
                Context context = p2.a.a.a.w0.m.n1.c.i0(renviVelGuide);
                // Throws when c.i0 yields no context for the guide.
                kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                String string = context.getString(R.string.guide_toggle_airplane_mode_overlay_title);
                String string2 = context.getString(R.string.guide_toggle_airplane_mode_overlay);
                String string3 = context.getString(R.string.common_dismiss);
                PopupPresenter popupPresenter = new PopupPresenter(context, string, null, string2, null, null, Integer.valueOf(2131231253), null, string3, null, new AirplaneModeDismissFunction(renviVelGuide), 692);
                popupPresenter.data = new ControlItemConfig("ToggleAirplaneMode", null, null, null, 14);
                OverlayManager executorContext = renviVelGuide.getExecutorContext();
                // With no overlay manager the popup is dropped. The flag stays set and the guide
                // is not reset, because the method returns below.
                if (executorContext != null) {
                    executorContext.enqueue(popupPresenter, true);
                }
                // Returning here skips the reset below; in this case the reset comes only from
                // AirplaneModeDismissFunction when the popup is dismissed.
                return kotlin.Unit.INSTANCE;
            }
        }
        RenviVelGuide renviVelGuide2 = this.this$0;
        if (renviVelGuide2.deviceType != ProductType.BRILLIANT_PLUG) {
            renviVelGuide2.resetAndFinish(12);
        } else {
            renviVelGuide2.resetAndFinish(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
