/*
 * Chooses the confirm button text for a page number. The page's confirmTitle is used when set;
 * otherwise the last page gets common_done and every other page gets next_button.
 */
package app.guide.coordinator;

public final class NextButtonTextFunction<T, R> implements io.reactivex.functions.Function {
    public final BaseGuidePresenter presenter;

    public NextButtonTextFunction(BaseGuidePresenter baseGuidePresenter) {
        this.presenter = baseGuidePresenter;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Integer num = (Integer) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(num, "pageNumber");
        String str = this.presenter.getGuideScreen().pages.get(num.intValue()).confirmTitle;
        if (str == null) {
            // Example: with a getPageCount() of 3, page 2 gets common_done and pages 0 and 1 get
            // next_button.
            str = num.intValue() == this.presenter.getPageCount() - 1
                    ? this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.common_done)
                    : this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.next_button);
        }
        return str;
    }
}
