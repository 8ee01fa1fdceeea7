package app.signup;

import a4.a.y.k;

import kotlin.jvm.internal.Intrinsics;

public final class ValidityCombiner<T, R> implements k {
    public static final ValidityCombiner INSTANCE = new ValidityCombiner<>();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        // Both flags must be true; either one false makes the form invalid.
        return Boolean.valueOf(((Boolean) pair.getFirst()).booleanValue() && ((Boolean) pair.getSecond()).booleanValue());
    }
}
