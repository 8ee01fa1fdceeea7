/*
 * Handles the "next" action on a control next-steps dialog. It records an analytics overlay event,
 * builds the overlay that follows, and hands it to the dialog's delegate to show.
 */
package app.guide;

import android.content.Context;

import app.overlay.BaseOverlay;
import app.overlay.OverlayListener;
import app.device.overlay.IconMessageDialog;
import app.guide.rule.PeripheralUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverlayContentHandler extends Lambda<kotlin.Unit> implements Function1<IconMessageDialog, Unit> {
    public final GuideDeviceGroupPresenter presenter;
    public final Context context;

    public OverlayContentHandler(GuideDeviceGroupPresenter guideDeviceGroupPresenter, Context context) {
        super(1);
        this.presenter = guideDeviceGroupPresenter;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(IconMessageDialog iconMessageDialog) {
        Unit unit;
        IconMessageDialog overlayContent = iconMessageDialog;
        Intrinsics.checkNotNullParameter(overlayContent, "overlayContent");
        GuideDeviceGroupPresenter guideDeviceGroupPresenter = this.presenter;
        // The analytics request is added before the delegate is checked, so it is sent even when
        // nothing is shown.
        guideDeviceGroupPresenter.analyticsManager.addRequest(PeripheralUtilKt.newOverlayEvent("ControlNextSteps", "next"));
        // If hasCompletedInstall is set, the switch next-steps overlay follows; otherwise the
        // finish overlay follows.
        BaseOverlay buildSwitchNextStepsOverlay = guideDeviceGroupPresenter.hasCompletedInstall ? guideDeviceGroupPresenter.buildSwitchNextStepsOverlay(this.context) : guideDeviceGroupPresenter.buildFinishOverlay(this.context);
        OverlayListener delegate = overlayContent.getDelegate();
        if (delegate != null) {
            // The value 700 is passed to onShown together with the overlay.
            delegate.onShown(buildSwitchNextStepsOverlay, 700L);
            unit = Unit.INSTANCE;
        } else {
            // With no delegate, the overlay is built but not shown, and the function returns null
            // instead of Unit.
            unit = null;
        }
        return unit;
    }
}
