/*
 * Zero-argument Kotlin function bound to a RenviVelGuide that, when invoked, opens a fixed help
 * article for the BaseActivity obtained from that guide and returns Unit.
 */
package app.renvivel;

import h.a.a.help.HelpCoordinator;
import app.home.setup.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ScreenEventLogAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    public final RenviVelGuide coordinator;

    public ScreenEventLogAction(RenviVelGuide renviVelGuide) {
        super(0);
        this.coordinator = renviVelGuide;
    }

    @Override
    public Unit invoke() {
        HelpCoordinator.HelpCoordinatorCompanion companion = HelpCoordinator.Companion;
        BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this.coordinator);
        // Throws NullPointerException when no activity comes back, before any article is
        // requested.
        Objects.requireNonNull(baseActivity);
        HelpCoordinator.Companion.showArticle$default(companion, baseActivity, 360049980851L, null, 4);
        return Unit.INSTANCE;
    }
}
