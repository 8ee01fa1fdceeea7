package app.guide;

import app.setup.groups.SetupGroup;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps any setup group to true, discarding its content. A null group fails the parameter check.
 */
public final class ConstantTrueMapper<T, R> implements a4.a.y.k {
    public static final ConstantTrueMapper INSTANCE = new ConstantTrueMapper();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((SetupGroup) obj, "it");
        return Boolean.TRUE;
    }
}
