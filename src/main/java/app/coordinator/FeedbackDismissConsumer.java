/*
 * On each Unit signal, passes three things to applyIfBothNonNull: the main component's feedback
 * helper (null when mainComponent is null), the current screen activity, and
 * FeedbackThanksDisplayer.
 */
package app.coordinator;

import app.di.component.MainSubcomponent;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class FeedbackDismissConsumer implements Consumer<Unit> {
    public final AppCoordinator home;

    public FeedbackDismissConsumer(AppCoordinator appCoordinator) {
        this.home = appCoordinator;
    }

    @Override
    public void accept(Unit unit) {
        MainSubcomponent mainComponent = this.home.mainComponent;
        PeripheralUtilKt.applyIfBothNonNull(mainComponent != null ? mainComponent.feedbackHelper() : null, p2.a.a.a.w0.m.n1.c.j0(this.home), FeedbackThanksDisplayer.INSTANCE);
    }
}
