/*
 * Maps a SetupGroup to one value chosen by kind: SIZE returns the device count, NAMES returns the
 * greatest device name, and TITLE returns the group's identifier. The three shared instances cover
 * kinds 0 to 2, and any other kind throws a NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import app.setup.groups.SetupGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DeviceNamesFunction
extends Lambda
implements Function1 {
    public static final DeviceNamesFunction SIZE = new DeviceNamesFunction(0);
    public static final DeviceNamesFunction NAMES = new DeviceNamesFunction(1);
    public static final DeviceNamesFunction TITLE = new DeviceNamesFunction(2);
    public final int kind;

    public DeviceNamesFunction(int n) {
        super(1);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 2: {
                SetupGroup group = (SetupGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
                return group.identifier;
            }
            case 1: {
                SetupGroup group = (SetupGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
                Iterable devices = group.devices;
                // The list is presized from the collection's size, or to 10 when the iterable has
                // no known size.
                ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(devices, 10));
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    SetupBrilliantDevice device = (SetupBrilliantDevice) iterator.next();
                    // A null device and a null name both become an empty string, so every device
                    // adds exactly one entry.
                    String string = device != null ? device.deviceName : null;
                    String string2 = string != null ? string : "";
                    names.add(string2);
                }
                // maxOrNull picks the lexicographically greatest string, not the first one: names
                // ["Den", "Attic"] give "Den". An empty group gives null here, which then becomes
                // an empty string.
                String first = (String) kotlin.collections.CollectionsKt.maxOrNull((Iterable<String>) names);
                return first != null ? first : "";
            }
            case 0: 
        }
        SetupGroup group = (SetupGroup) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
        return group.devices.size();
    }
}
