/*
 * Moves on to a page only on success. A true input returns presenter.showPage for the stored page;
 * a false input returns a4.a.m.L(Boolean.FALSE) and shows nothing.
 */
package app.guide.coordinator;

public final class RetryOnSuccessFunction<T, R> implements io.reactivex.functions.Function {
    public final BaseGuidePresenter presenter;
    public final int page;

    public RetryOnSuccessFunction(BaseGuidePresenter baseGuidePresenter, int page) {
        this.presenter = baseGuidePresenter;
        // The page index is fixed at construction and reused for every emission.
        this.page = page;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "success");
        if (!bool.booleanValue()) {
            a4.a.m observable = a4.a.m.L(Boolean.FALSE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(false)");
            return observable;
        }
        BaseGuidePresenter baseGuidePresenter = this.presenter;
        return baseGuidePresenter.showPage(this.page);
    }
}
