/*
 * Computes one sort key per SetupBrilliantDevice, with five shared instances that each produce a
 * different key. stateInstance puts present devices before null ones. typeInstance puts devices
 * wired with SwitchWiring.LOAD first. countInstance uses the product type's value, sizeInstance
 * uses the number of controlled loads, and nameInstance uses the device name. Missing data falls
 * back to 1, Integer.MAX_VALUE or ZZZZ.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class SetupDeviceValueSelector extends Lambda<Object> implements Function1<SetupBrilliantDevice, Object> {
    public static final SetupDeviceValueSelector stateInstance = new SetupDeviceValueSelector(0);
    public static final SetupDeviceValueSelector typeInstance = new SetupDeviceValueSelector(1);
    public static final SetupDeviceValueSelector countInstance = new SetupDeviceValueSelector(2);
    public static final SetupDeviceValueSelector sizeInstance = new SetupDeviceValueSelector(3);
    public static final SetupDeviceValueSelector nameInstance = new SetupDeviceValueSelector(4);
    // Selects which of the grouped lambda bodies runs.
    public final int variant;

    public SetupDeviceValueSelector(int i) {
        super(1);
        this.variant = i;
    }

    // Sort keys: missing values sort last.
    @Override
    public final Object invoke(SetupBrilliantDevice setupBrilliantDevice) {
        // Fallback for a missing name. Strings compare by character code, so ZZZZ sorts after
        // names starting with an uppercase letter but before, for example, any name starting with
        // a lowercase letter.
        String str = "ZZZZ";
        int i = 0;
        // Fallback when the type or the load list is missing. No int is larger, so missing data
        // never sorts ahead of a real value.
        int i1 = Integer.MAX_VALUE;
        int i2 = this.variant;
        if (i2 == 0) {
            // Example: a present device gives 0 and a null device gives 1.
            return Integer.valueOf(setupBrilliantDevice == null ? 1 : i);
        } else if (i2 == 1) {
            List list = null;
            if (setupBrilliantDevice != null) {
                list = setupBrilliantDevice.installConfigs;
            }
            // A null device, a null list or a list without LOAD all give 1; only a list containing
            // LOAD gives 0.
            if (list == null || !list.contains(SwitchWiring.LOAD)) {
                i = 1;
            }
            return Integer.valueOf(i);
        } else if (i2 == 2) {
            if (setupBrilliantDevice != null) {
                ProductType productType = setupBrilliantDevice.type;
                if (productType != null) {
                    i1 = productType.getValue();
                }
            }
            return Integer.valueOf(i1);
        } else if (i2 == 3) {
            if (setupBrilliantDevice != null) {
                List<String> list2 = setupBrilliantDevice.controlledLoads;
                if (list2 != null) {
                    // Example: two controlled loads give 2. An empty list gives 0, which sorts
                    // ahead of a null list.
                    i1 = list2.size();
                }
            }
            return Integer.valueOf(i1);
        } else if (i2 == 4) {
            if (setupBrilliantDevice != null) {
                String str2 = setupBrilliantDevice.deviceName;
                if (str2 != null) {
                    return str2;
                }
            }
            return str;
        } else {
            // Any variant outside 0 to 4 throws a NullPointerException.
            throw null;
        }
    }
}
