/*
 * Opens one set help article from the view model's activity when invoked; it does nothing if no
 * BaseActivity is found, and it always returns Unit.
 */
package h.a.a.troubleshoot;

import h.a.a.help.HelpCoordinator;
import app.home.setup.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewArticleAction extends Lambda<Unit> implements Function0<Unit> {
    public final TroubleshootViewModel this$0;

    public ViewArticleAction(TroubleshootViewModel troubleshootViewModel) {
        super(0);
        this.this$0 = troubleshootViewModel;
    }

    @Override
    public Unit invoke() {
        // The activity is looked up at each invocation, not captured when the action is built.
        BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this.this$0);
        if (activity != null) {
            // Help center article id.
            HelpCoordinator.Companion.showArticle$default(HelpCoordinator.Companion, activity, 360046085051L, null, 4);
        }
        return Unit.INSTANCE;
    }
}
