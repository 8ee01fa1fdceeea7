package app.signup;

import a4.a.y.k;

import p2.b0.c.l;

public final class ValidityCombiner<T, R> implements k {
    public static final ValidityCombiner INSTANCE = new ValidityCombiner<>();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        p2.k pair = (p2.k) obj;
        l.e(pair, "it");
        // Both flags must be true; either one false makes the form invalid.
        return Boolean.valueOf(((Boolean) pair.a_4).booleanValue() && ((Boolean) pair.b).booleanValue());
    }
}
