/*
 * Turns an array of results into Unit and drops the values. A null array fails the check on the
 * parameter named "it".
 */
package app.liveview;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultIgnorer<T, R> implements io.reactivex.functions.Function {
    public static final ResultIgnorer INSTANCE = new ResultIgnorer();

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Object[]) obj, "it");
        return Unit.INSTANCE;
    }
}
