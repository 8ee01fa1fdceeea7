/*
 * Gives sort keys for SetupLoad values, with null allowed. zeroOrderFunction (kind 0) yields 0 for
 * a load and 1 for null. oneOrderFunction (kind 1) yields the load type's value, or
 * Integer.MAX_VALUE for null. nameFunction (kind 2) yields the load name, or "ZZZZ".
 */
package unnamed;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class SetupLoadOrderFunction extends p2.b0.c.m implements p2.b0.b.l {
    public static final SetupLoadOrderFunction zeroOrderFunction = new SetupLoadOrderFunction(0);
    public static final SetupLoadOrderFunction oneOrderFunction = new SetupLoadOrderFunction(1);
    public static final SetupLoadOrderFunction nameFunction = new SetupLoadOrderFunction(2);
    public final int kind;

    public SetupLoadOrderFunction(int i) {
        super(1);
        this.kind = i;
    }

    @Override // p2.b0.b.l
    public final Object f(Object obj) {
        int i;
        int i2 = this.kind;
        if (i2 == 0) {
            SetupLoad setupLoad = (SetupLoad) obj;
            // In ascending order null loads sort after present ones; for example, a load maps to 0
            // and null maps to 1.
            return Integer.valueOf(setupLoad == null ? 1 : 0);
        } else if (i2 == 1) {
            SetupLoad setupLoad = (SetupLoad) obj;
            if (setupLoad != null) {
                i = setupLoad.getLoadType().getValue();
            } else {
                // MAX_VALUE puts a null load after every load type whose value is lower.
                i = Integer.MAX_VALUE;
            }
            return Integer.valueOf(i);
        } else if (i2 == 2) {
            SetupLoad setupLoad = (SetupLoad) obj;
            // Both a null load and a load with a null name fall through to the fallback key.
            if (setupLoad != null) {
                String name = setupLoad.getLoadName();
                if (name != null) {
                    return name;
                }
            }
            // Loads without a name sort last.
            return "ZZZZ";
        } else {
            throw null;
        }
    }
}
