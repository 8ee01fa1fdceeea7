/*
 * Maps any non-null SetupGroup to Boolean.TRUE through one shared stateless instance, so each
 * group becomes a plain true signal.
 */
package app.guide;

import app.setup.groups.SetupGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantTrueMapper<T, R> implements io.reactivex.functions.Function {
    public static final ConstantTrueMapper INSTANCE = new ConstantTrueMapper();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((SetupGroup) obj, "it");
        return Boolean.TRUE;
    }
}
