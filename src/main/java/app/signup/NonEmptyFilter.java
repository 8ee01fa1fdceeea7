package app.signup;

import a4.a.y.k;

import app.common.rx.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyFilter<T, R> implements k {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter<>();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "it");
        String text = (String) optional.value;
        // A null value counts as length zero, so an empty Optional gives false.
        return (text != null ? text.length() : 0) > 0;
    }
}
