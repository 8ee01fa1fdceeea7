/*
 * Maps a page number to that page's titleOverride, falling back to the guide screen's own title
 * when the override is null. The index is used without a range check.
 */
package app.guide.coordinator;

public final class PageTitleFunction<T, R> implements io.reactivex.functions.Function<Integer, String> {
    public final BaseGuidePresenter presenter;

    public PageTitleFunction(BaseGuidePresenter baseGuidePresenter) {
        this.presenter = baseGuidePresenter;
    }

    @Override // io.reactivex.functions.Function
    public String apply(Integer num) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(num, "pageNumber");
        String str = this.presenter.getGuideScreen().pages.get(num.intValue()).titleOverride;
        if (str == null) {
            str = this.presenter.getGuideScreen().title;
        }
        return str;
    }
}
