/*
 * Zero-argument callback that, when invoked, calls showFlipOverlay with the same host, selector
 * and text resources, view index and context it was built with. ShowOverlayAction hands one to
 * each popup it builds, so that popup can reopen the flip overlay with the stored values.
 */
package app.guide.device.setup;

import android.content.Context;

import guide.install.screens.GuideScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideOverlayAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    public final Context $context;
    public final GuideSetupHost $this_showFlipOverlay;
    public final int $viewIndex;
    public final int $viewSelectorRes;
    public final int $viewTextRes;

    /**
     * Argument order is host, selector resource, text resource, view index, context, matching the
     * order ShowOverlayAction uses.
     */
    public HideOverlayAction(GuideSetupHost guideSetupHost, int i, int i2, int i3, Context context) {
        super(0);
        this.$this_showFlipOverlay = guideSetupHost;
        this.$viewSelectorRes = i;
        this.$viewTextRes = i2;
        this.$viewIndex = i3;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        GuideScreenKt.showFlipOverlay(this.$this_showFlipOverlay, this.$viewSelectorRes, this.$viewTextRes, this.$viewIndex, this.$context);
        return Unit.INSTANCE;
    }
}
