/*
 * Decides whether a page of the presenter's current guide screen is enabled, given whether it
 * started enabled. apply returns false only for an in-range page that starts disabled and has no
 * confirmTitle.
 */
package app.guide.coordinator;

import app.guide2.GuidePage;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

public final class EnabledPageCheckFunction<T, R> implements io.reactivex.functions.Function {
    public final BaseGuidePresenter.PageEnabledAction action;
    public final Integer pageNumber;

    public EnabledPageCheckFunction(BaseGuidePresenter.PageEnabledAction action, Integer num) {
        this.action = action;
        this.pageNumber = num;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "enabledInitially");
        int intValue = this.pageNumber;
        Collection<GuidePage> pages = this.action.presenter.getGuideScreen().pages;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pages, "guideScreen.pages");
        // Example: with 3 pages, pageNumber 1, enabledInitially false and a null confirmTitle, the
        // result is false. A confirmTitle, an initially enabled page or a pageNumber of 3 or more
        // leaves it true.
        int compared = kotlin.jvm.internal.Intrinsics.compare(intValue, pages.size());
        boolean enabled = true;
        if (compared < 0 && !bool.booleanValue()) {
            List<GuidePage> pageList = this.action.presenter.getGuideScreen().pages;
            Integer num = this.pageNumber;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(num, "pageNumber");
            if (pageList.get(num).confirmTitle == null) {
                enabled = false;
            }
        } else {
            Objects.requireNonNull(GuideGenerator.Companion);
            List<String> list = GuideGenerator.STRUCT_DESC;
        }
        return enabled;
    }
}
