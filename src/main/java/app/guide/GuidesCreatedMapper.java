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
        Boolean bool2 = (Boolean) obj;
        Intrinsics.checkNotNullParameter(bool2, "guidesCreated");
        if (!bool2.booleanValue()) {
            observable = a4.a.m.L(CollectionsKt.emptyList());
            Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(listOf())");
        } else {
            observable = a4.a.m.of(this.resetter.presenter.processVariables());
        }
        return observable;
    }
}
