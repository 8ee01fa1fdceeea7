/*
 * Shared two-argument handler that always returns true. The first argument, read as a long, is
 * passed with the activity to HelpCoordinator.showArticle$default; null and 4 are passed as they
 * stand.
 */
package app.guide.coordinator;

import h.a.a.help.HelpCoordinator;
import app.home.setup.BaseActivity;

public final class SceneAlertClickHandler extends p2.b0.c.m implements p2.b0.b.p {
    public static final SceneAlertClickHandler INSTANCE = new SceneAlertClickHandler();

    public SceneAlertClickHandler() {
        super(2);
    }

    @Override // p2.b0.b.p
    public Object l(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        BaseActivity<?> baseActivity2 = (BaseActivity<?>) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity2, "activity");
        HelpCoordinator.Companion.showArticle$default(HelpCoordinator.Companion, baseActivity2, longValue, null, 4);
        return Boolean.TRUE;
    }
}
