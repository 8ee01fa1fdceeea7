package app.guide;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * When guides were not created, emits an empty list without loading guide states. Otherwise it
 * defers to the presenter's processVariables.
 */
public final class GuidesCreatedMapper<T, R> implements io.reactivex.functions.Function {
    public final SetupResetter resetter;

    public GuidesCreatedMapper(SetupResetter setupResetter) {
        this.resetter = setupResetter;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        a4.a.m observable;
        Boolean guidesCreated = (Boolean) obj;
        Intrinsics.checkNotNullParameter(guidesCreated, "guidesCreated");
        if (!guidesCreated.booleanValue()) {
            observable = a4.a.m.L(CollectionsKt.emptyList());
            Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(listOf())");
        } else {
            observable = a4.a.m.of(this.resetter.presenter.processVariables());
        }
        return observable;
    }
}
