package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * FIRST to FIFTH map to kinds 0 to 4. For a given kind, invoke returns the same static value from
 * its own p3.b.k class on every call.
 */
public final class PasscodeTypeSupplier
extends Lambda
implements Function0 {
    public static final PasscodeTypeSupplier FIRST = new PasscodeTypeSupplier(0);
    public static final PasscodeTypeSupplier SECOND = new PasscodeTypeSupplier(1);
    public static final PasscodeTypeSupplier THIRD = new PasscodeTypeSupplier(2);
    public static final PasscodeTypeSupplier FOURTH = new PasscodeTypeSupplier(3);
    public static final PasscodeTypeSupplier FIFTH = new PasscodeTypeSupplier(4);
    public final int kind;

    public PasscodeTypeSupplier(int n) {
        super(0);
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds outside 0 to 4 throw a NullPointerException.
            default: {
                throw null;
            }
            case 4: {
                p3.b.k.b instance = p3.b.k.b.a_4;
                return p3.b.k.b.b_4;
            }
            case 3: {
                p3.b.k.m instance = p3.b.k.m.a_4;
                return p3.b.k.m.b;
            }
            case 2: {
                p3.b.k.j instance = p3.b.k.j.a_4;
                return p3.b.k.j.b;
            }
            case 1: {
                p3.b.k.l instance = p3.b.k.l.a;
                return p3.b.k.l.b_4;
            }
            case 0: 
        }
        p3.b.k.n instance = p3.b.k.n.a;
        return p3.b.k.n.b;
    }
}
