package p3.b.l;

import p2.w.r;

public final class d {
    /**
     * Shared instance built from one value passed for all four arguments.
     */
    public static final c a = new b(r.a, r.a, r.a, r.a);
}
