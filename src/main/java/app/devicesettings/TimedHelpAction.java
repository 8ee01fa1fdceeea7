/*
 * Zero-argument action that calls HelpCoordinator.showArticle$default for the stored activity,
 * passing durationMs unchanged where ArticleHelpAction passes a fixed number, then returns Unit;
 * showControlPreferencesOverlay supplies both values.
 */
package app.devicesettings;

import h.a.a.help.HelpCoordinator;
import app.home.setup.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimedHelpAction extends Lambda implements Function0 {
    public final BaseActivity activity;
    public final long durationMs;

    @Override
    public Object invoke() {
        HelpCoordinator.Companion.showArticle$default(HelpCoordinator.Companion, this.activity, this.durationMs, null, 4);
        return Unit.INSTANCE;
    }

    public TimedHelpAction(BaseActivity activity, long durationMs) {
        super(0);
        this.activity = activity;
        this.durationMs = durationMs;
    }
}
