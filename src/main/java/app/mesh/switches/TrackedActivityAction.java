/*
 * A no-argument action that opens one fixed help article in the activity held by an
 * OverlayManager, then returns Unit.
 */
package app.mesh.switches;

import app.home.setup.BaseActivity;
import app.overlay.OverlayManager;
import h.a.a.help.HelpCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackedActivityAction extends Lambda implements Function0 {
    public final OverlayManager $activityHolder;

    public TrackedActivityAction(OverlayManager overlayManager) {
        super(0);
        this.$activityHolder = overlayManager;
    }

    @Override
    public Object invoke() {
        // The activity comes from the overlay manager's activityRef, and nothing is shown when it
        // yields null.
        BaseActivity baseActivity = this.$activityHolder.activityRef.get();
        if (baseActivity != null) {
            HelpCoordinator.HelpCoordinatorCompanion helpCoordinatorCompanion = HelpCoordinator.Companion;
            // The article id is a fixed long literal, with null passed for the third argument.
            HelpCoordinator.HelpCoordinatorCompanion.showArticle$default(helpCoordinatorCompanion, baseActivity, 360048876332L, null, 4);
        }
        return Unit.INSTANCE;
    }
}
