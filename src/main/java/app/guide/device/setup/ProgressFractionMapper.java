/*
 * Turns a zero-based current page into a completion fraction of the host screen's pages, (page +
 * 1) / page count; for example page 1 of 4 gives 0.5 and the last page gives 1.0.
 */
package app.guide.device.setup;

import java.util.Collection;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressFractionMapper<T, R> implements Function {
    public final GuidePageHost host;

    public ProgressFractionMapper(GuidePageHost guidePageHost) {
        this.host = guidePageHost;
    }

    @Override
    public final Object apply(Object obj) {
        Integer currentPage = (Integer) obj;
        Intrinsics.checkNotNullParameter(currentPage, "currentPage");
        float progress = ((float) currentPage.intValue()) + 1.0f;
        Collection pages = this.host.getGuideScreen().pages;
        Intrinsics.checkNotNullExpressionValue(pages, "guideScreen.pages");
        // Float division, so an empty page list gives Infinity instead of throwing.
        return Float.valueOf(progress / pages.size());
    }
}
