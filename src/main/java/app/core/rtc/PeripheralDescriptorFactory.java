/*
 * Stateless two-argument function shared through instance. It takes a device id and a peripheral
 * name and builds a PeripheralDescriptor only when both are non-empty; otherwise it returns null.
 */
package app.core.rtc;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class PeripheralDescriptorFactory extends p2.b0.c.m implements p2.b0.b.p {

    public static final PeripheralDescriptorFactory instance = new PeripheralDescriptorFactory();

    public PeripheralDescriptorFactory() {
        super(2);
    }

    @Override
    public Object l(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "deviceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "peripheralName");
        // The argument order is swapped: ("abc", "Hub") gives PeripheralDescriptor("Hub", "abc"),
        // while ("abc", "") gives null.
        return str.length() > 0 && str2.length() > 0 ? new PeripheralDescriptor(str2, str) : null;
    }
}
