/*
 * Renders a list as one text block: a fixed heading, then each element's toString on its own line.
 */
package app.mobiledevices;

import java.util.List;

public final class DeviceAvailabilityFormatter<T, R> implements io.reactivex.functions.Function {
    public static final DeviceAvailabilityFormatter INSTANCE = new DeviceAvailabilityFormatter();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        // A limit of -1 turns off truncation, so "..." is never added. An empty list leaves just
        // the heading.
        return "Device Availability:\n(NOTE: Virtual devices will always appear disconnected, refer to \"cloud\")\n" + kotlin.collections.CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
    }
}
