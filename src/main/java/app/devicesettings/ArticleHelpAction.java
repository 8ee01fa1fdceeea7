/*
 * Zero-argument action that calls HelpCoordinator.showArticle$default with the stored activity and
 * a fixed long argument, then returns Unit; showHighWattageOverlay attaches one to its
 * view-article popup.
 */
package app.devicesettings;

import h.a.a.help.HelpCoordinator;
import app.home.setup.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArticleHelpAction extends Lambda implements Function0 {
    public final BaseActivity activity;

    @Override
    public Object invoke() {
        HelpCoordinator.Companion.showArticle$default(HelpCoordinator.Companion, this.activity, 360028595251L, null, 4);
        return Unit.INSTANCE;
    }

    public ArticleHelpAction(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }
}
