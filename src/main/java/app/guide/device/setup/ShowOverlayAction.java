/*
 * When invoked, builds a popup for the given gang view with a title formatted from the view index,
 * the selector image resource, a dismiss label and a flip-to-back label, plus a HideOverlayAction.
 * It then applies the flip dismiss buttons and queues the popup on the activity's overlay tracker.
 * When the context is not a BaseActivity, it stops after building the popup.
 */
package app.guide.device.setup;

import android.content.Context;

import app.home.setup.BaseActivity;
import guide.install.screens.GuideScreenKt;
import app.overlay.PopupPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.jalmeza.brilliant.R;

public final class ShowOverlayAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    public final Context $context;
    public final GuideSetupHost $this_showFlipOverlay;
    public final int $viewIndex;
    public final int $viewSelectorRes;
    public final int $viewTextRes;

    public ShowOverlayAction(GuideSetupHost guideSetupHost, int i, int i2, int i3, Context context) {
        super(0);
        this.$this_showFlipOverlay = guideSetupHost;
        this.$viewSelectorRes = i;
        this.$viewTextRes = i2;
        this.$viewIndex = i3;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // $viewTextRes is not shown in this popup; it is only handed on to the HideOverlayAction.
        PopupPresenter popupPresenter = new PopupPresenter(this.$context, this.$this_showFlipOverlay.getStrings().getFormattedString(R.string.guide_device_subtitle_overlay_title_format, this.$viewIndex), null, null, null, null, Integer.valueOf(this.$viewSelectorRes), this.$this_showFlipOverlay.getStrings().getString(R.string.common_dismiss), this.$this_showFlipOverlay.getStrings().getString(R.string.guide_device_subtitle_overlay_flip_to_back), null, new HideOverlayAction(this.$this_showFlipOverlay, this.$viewSelectorRes, this.$viewTextRes, this.$viewIndex, this.$context), 572);
        GuideScreenKt.applyFlipDismissButtons(popupPresenter);
        // A context that is not a BaseActivity becomes null here, and the method returns without
        // queuing the popup.
        BaseActivity baseActivity = (BaseActivity) (!(this.$context instanceof BaseActivity) ? null : this.$context);
        if (baseActivity == null) {
            return Unit.INSTANCE;
        }
        baseActivity.getOverlayTracker().enqueue(popupPresenter, true);
        return Unit.INSTANCE;
    }
}
