/*
 * A singleton one-argument predicate that is true only for a non-null setup device whose type is
 * BRILLIANT_PLUG.
 */
package app.setup.groups;

import app.device.types.ProductType;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class BrilliantPlugPredicate extends p2.b0.c.m implements p2.b0.b.l {
    public static final BrilliantPlugPredicate INSTANCE = new BrilliantPlugPredicate();

    public BrilliantPlugPredicate() {
        super(1);
    }

    @Override // p2.b0.b.l
    public Object f(Object obj) {
        SetupBrilliantDevice setupBrilliantDevice2 = (SetupBrilliantDevice) obj;
        // productType stays null for a null device, and null never equals BRILLIANT_PLUG, so a
        // null argument gives false instead of throwing.
        ProductType productType = null;
        if (setupBrilliantDevice2 != null) {
            productType = setupBrilliantDevice2.type;
        }
        return productType == ProductType.BRILLIANT_PLUG;
    }
}
