/*
 * A singleton predicate that is true when a non-null setup device's type appears in
 * PeripheralUtilKt.getControlDeviceTypes. A null device gives false without any lookup.
 */
package app.setup.groups;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

import app.guide.rule.PeripheralUtilKt;

public final class SupportedDevicePredicate extends p2.b0.c.m implements p2.b0.b.l {
    public static final SupportedDevicePredicate INSTANCE = new SupportedDevicePredicate();

    public SupportedDevicePredicate() {
        super(1);
    }

    @Override // p2.b0.b.l
    public Object f(Object obj) {
        SetupBrilliantDevice setupBrilliantDevice2 = (SetupBrilliantDevice) obj;
        return setupBrilliantDevice2 != null ? PeripheralUtilKt.getControlDeviceTypes().contains(setupBrilliantDevice2.type) : false;
    }
}
