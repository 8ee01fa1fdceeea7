package app.guide.coordinator;

import app.home.setup.BaseActivity;
import h.a.a.help.HelpCoordinator;
import kotlin.jvm.functions.Function2;

/**
 * Opens the help article of a "brl://guide/help?article_id=" link; the link counts as handled.
 */
public final class HelpArticleCallback implements Function2<Long, BaseActivity, Boolean> {
    public static final HelpArticleCallback INSTANCE = new HelpArticleCallback();

    @Override
    public Boolean invoke(Long articleId, BaseActivity activity) {
        HelpCoordinator.Companion.showArticle$default(HelpCoordinator.Companion, activity, articleId, null, 4);
        return Boolean.TRUE;
    }
}
