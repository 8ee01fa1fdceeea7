/*
 * A singleton one-argument predicate that is true exactly when its setup load argument is null.
 * The cast lets null pass through untouched.
 */
package app.setup.groups;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class NullLoadPredicate extends p2.b0.c.m implements p2.b0.b.l {
    public static final NullLoadPredicate INSTANCE = new NullLoadPredicate();

    public NullLoadPredicate() {
        super(1);
    }

    @Override // p2.b0.b.l
    public Object f(Object obj) {
        return (SetupLoad) obj == null;
    }
}
