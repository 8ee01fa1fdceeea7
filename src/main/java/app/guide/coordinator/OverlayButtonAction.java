/*
 * Button action that buildOverlayDialog wires into an overlay popup: kind 0 for the secondary
 * (dismiss) button and kind 1 for the underline button. Fields are plain Objects cast back in
 * invoke: text holds the button's URL, coordinator the GuideFrameworkCoordinator, and
 * screenViewModel the BaseGuidePresenter, while overlay receives the popup and overlay2 the
 * GuideOverlay. Both kinds load the URL through loadGuideUrl and add the subscription to the
 * coordinator's disposables.
 */
package app.guide.coordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayButtonAction implements Function0<Unit> {

    public final int kind;
    public final Object coordinator;
    public final Object overlay;
    public final Object text;
    public final Object overlay2;
    public final Object screenViewModel;

    public OverlayButtonAction(int kind, Object text, Object coordinator, Object overlay, Object overlay2, Object screenViewModel) {
        this.kind = kind;
        this.text = text;
        this.coordinator = coordinator;
        this.overlay = overlay;
        this.overlay2 = overlay2;
        this.screenViewModel = screenViewModel;
    }

    @Override
    public final Unit invoke() {
        int kind = this.kind;
        if (kind != 0) {
            // only kinds 0 and 1 are ever created
            if (kind != 1) {
                throw null;
            }
            GuideFrameworkCoordinator coordinator = (GuideFrameworkCoordinator) this.coordinator;
            coordinator.disposables.add(coordinator.loadGuideUrl((BaseGuidePresenter) this.screenViewModel, (String) this.text).subscribe());
            return Unit.INSTANCE;
        }
        GuideFrameworkCoordinator guideFrameworkCoordinator = (GuideFrameworkCoordinator) this.coordinator;
        guideFrameworkCoordinator.disposables.add(guideFrameworkCoordinator.loadGuideUrl((BaseGuidePresenter) this.screenViewModel, (String) this.text).subscribe());
        return Unit.INSTANCE;
    }
}
