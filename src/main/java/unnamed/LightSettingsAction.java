/*
 * Handles troubleshooting entries by acting on the coordinator of a TroubleshootListPresenter,
 * with one action per variant. Variants 0 and 5 launch the reset guide in SWITCH_POWER_CYCLE mode.
 * Variants 1 and 6 show the troubleshoot sheet. Variants 2 and 4 show other recommendations for
 * two fixed ids. Variant 3 shows a popup about a light that is not showing as dimmable. Each
 * branch that needs an activity or a context quietly does nothing when it cannot get one.
 */
package unnamed;

import android.content.Context;
import app.home.setup.BaseActivity;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.troubleshoot.TroubleshootListPresenter;
import h.a.a.troubleshoot.TroubleshootViewModel;
import h.a.a.troubleshoot.ViewArticleAction;
import app.guide.rule.PeripheralUtilKt;
import app.renvivel.ResetGuideViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tech.jalmeza.brilliant.R;

public final class LightSettingsAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    /**
     * A TroubleshootListPresenter. Every variant reads its coordinator field.
     */
    public final Object presenter;

    public LightSettingsAction(int i, Object obj) {
        super(0);
        this.variant = i;
        this.presenter = obj;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                TroubleshootViewModel troubleshootViewModel = ((TroubleshootListPresenter) this.presenter).coordinator;
                DaggerAppCompatActivity actionMode = p2.a.a.a.w0.m.n1.c.h0(troubleshootViewModel);
                // When no activity is obtained, the action does nothing at all.
                if (actionMode != null) {
                    // Variant 5 makes exactly this call, with the same false flag and
                    // SWITCH_POWER_CYCLE mode.
                    ResetGuideViewModel.Companion.launch(actionMode, false, ResetGuideViewModel.LaunchMode.SWITCH_POWER_CYCLE);
                }
                return Unit.INSTANCE;
            case 1:
                ((TroubleshootListPresenter) this.presenter).coordinator.showTroubleshootSheet();
                return Unit.INSTANCE;
            case 2:
                ((TroubleshootListPresenter) this.presenter).coordinator.showOtherRecommendations(360046083951L);
                return Unit.INSTANCE;
            case 3:
                TroubleshootViewModel troubleshootViewModel2 = ((TroubleshootListPresenter) this.presenter).coordinator;
                Context activityContext = p2.a.a.a.w0.m.n1.c.i0(troubleshootViewModel2);
                // Without a context, no popup is built.
                if (activityContext != null) {
                    String string = activityContext.getString(R.string.device_settings_light_not_showing_dimmable);
                    String string2 = activityContext.getString(R.string.device_settings_light_not_showing_dimmable_message);
                    // Only the message string is null-checked and passed through fromHtmlSafe. The
                    // title is passed exactly as read.
                    Intrinsics.checkNotNullExpressionValue(string2, "context.getString(\n     \u2026immable_message\n        )");
                    // The popup takes the title, the message and the learn-more and dismiss
                    // labels. Every other position is null, and the trailing value is passed
                    // unchanged.
                    PopupPresenter popupPresenter = new PopupPresenter(activityContext, string, null, null, PeripheralUtilKt.fromHtmlSafe(string2), null, null, activityContext.getString(R.string.guide_common_learn_more), activityContext.getString(R.string.common_dismiss), null, null, 1644);
                    // Set after construction but before the popup is enqueued, so the dismiss
                    // action is already attached by the time the popup can show.
                    popupPresenter.onDismissAction = new ViewArticleAction(troubleshootViewModel2);
                    BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(troubleshootViewModel2);
                    OverlayManager overlayManager;
                    // Either the activity or its overlay tracker may be missing. In both cases the
                    // popup is built but never enqueued.
                    if (baseActivity != null) {
                        overlayManager = baseActivity.getOverlayTracker();
                    } else {
                        overlayManager = null;
                    }
                    if (overlayManager != null) {
                        overlayManager.enqueue(popupPresenter, true);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ((TroubleshootListPresenter) this.presenter).coordinator.showOtherRecommendations(360046085051L);
                return Unit.INSTANCE;
            case 5:
                TroubleshootViewModel troubleshootViewModel3 = ((TroubleshootListPresenter) this.presenter).coordinator;
                DaggerAppCompatActivity actionMode2 = p2.a.a.a.w0.m.n1.c.h0(troubleshootViewModel3);
                if (actionMode2 != null) {
                    ResetGuideViewModel.Companion.launch(actionMode2, false, ResetGuideViewModel.LaunchMode.SWITCH_POWER_CYCLE);
                }
                return Unit.INSTANCE;
            case 6:
                ((TroubleshootListPresenter) this.presenter).coordinator.showTroubleshootSheet();
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 6 throws a NullPointerException.
                throw null;
        }
    }
}
