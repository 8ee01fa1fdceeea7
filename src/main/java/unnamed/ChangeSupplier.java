/*
 * Returns the object it was built with, cast to p2.a.a.a.w0.b.m0, each time c is called; kinds 0
 * and 1 behave the same.
 */
package unnamed;

public final class ChangeSupplier extends p2.b0.c.m implements p2.b0.b.a {
    public final int kind;
    public final Object target;

    public ChangeSupplier(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // p2.b0.b.a
    public final Object c() {
        int i = this.kind;
        if (i == 0) {
            return (p2.a.a.a.w0.b.m0) this.target;
        }
        if (i == 1) {
            return (p2.a.a.a.w0.b.m0) this.target;
        }
        // Any other kind throws a NullPointerException.
        throw null;
    }
}
