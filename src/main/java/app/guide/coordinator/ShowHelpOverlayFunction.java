/*
 * Shows the help overlay of a page's first field for the current page index and reports whether it
 * did. The index must lie in [0, page count). Inside that range, the first field's helpOverlay is
 * handed to coordinator.showOverlay along with the presenter, and true is returned.
 */
package app.guide.coordinator;

import app.guide2.GuideField;
import app.guide2.GuideOverlay;
import app.guide2.GuidePage;

import java.util.Collection;
import java.util.List;
import timber.log.Timber;

public final class ShowHelpOverlayFunction<T, R> implements io.reactivex.functions.Function {
    public final GuideFrameworkCoordinator coordinator;
    public final BaseGuidePresenter presenter;

    public ShowHelpOverlayFunction(GuideFrameworkCoordinator guideFrameworkCoordinator, BaseGuidePresenter baseGuidePresenter) {
        this.coordinator = guideFrameworkCoordinator;
        this.presenter = baseGuidePresenter;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Integer num = (Integer) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(num, "currentPage");
        // Example: with 4 pages, index 3 passes both checks, while -1 or 4 fall through to the
        // range error below.
        if (kotlin.jvm.internal.Intrinsics.compare(num.intValue(), 0) >= 0) {
            Collection<GuidePage> pages = this.presenter.getGuideScreen().pages;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pages, "screenViewModel.guideScreen.pages");
            if (kotlin.jvm.internal.Intrinsics.compare(num.intValue(), pages.size()) < 0) {
                List<GuideField> fields = this.presenter.getGuideScreen().pages.get(num).fields;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fields, "page.fields");
                GuideField guideField = (GuideField) kotlin.collections.CollectionsKt.first(fields);
                GuideOverlay guideOverlay = guideField != null ? guideField.helpOverlay : null;
                // A first field without a help overlay is logged and false is returned, with
                // nothing shown.
                if (guideOverlay == null) {
                    Timber.e("Trigger page did not have a help overlay.", new Object[0]);
                    return Boolean.FALSE;
                }
                this.coordinator.showOverlay(this.presenter, guideOverlay);
                return Boolean.TRUE;
            }
        }
        Collection<GuidePage> pages2 = this.presenter.getGuideScreen().pages;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pages2, "screenViewModel.guideScreen.pages");
        // The message prints the half-open range, e.g. [0,4) for four pages, before false is
        // returned.
        Timber.e("Page " + num + " had an invalid index not in range [0," + pages2.size() + ")", new Object[0]);
        return Boolean.FALSE;
    }
}
