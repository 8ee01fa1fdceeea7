/*
 * A singleton one-argument predicate that is true exactly when its setup device argument is null.
 * The cast accepts null without throwing.
 */
package app.setup.groups;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class NullDevicePredicate extends p2.b0.c.m implements p2.b0.b.l {
    public static final NullDevicePredicate INSTANCE = new NullDevicePredicate();

    public NullDevicePredicate() {
        super(1);
    }

    @Override // p2.b0.b.l
    public Object f(Object obj) {
        return (SetupBrilliantDevice) obj == null;
    }
}
