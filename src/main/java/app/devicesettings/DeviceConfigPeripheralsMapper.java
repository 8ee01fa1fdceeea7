/*
 * Given a pair of an optional count and an optional string, builds one combined stream of the
 * config observables for the peripherals linked to this peripheral id. The id's prefix picks the
 * case. A device-config id fans out to one gangbox config per index, up to the count. A gangbox id
 * points back to the single device config. Any other id reads the pair's string: as a smart plug
 * id for plug devices, as a matching dimmer switch config, or as a raw config id. Every lookup
 * goes through the config store, keyed by the device's descriptor id.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.SmartDimmerPeripheral;
import app.home.peripheral.SmartPlugPeripheral;
import app.liveview.AppDataSource;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Combines the config observables of the peripherals related to the given peripheral.
public final class DeviceConfigPeripheralsMapper<T, R> implements Function<T, R> {

    public final String peripheralId;

    public final AppDataSource configStore;

    public final PeripheralData device;

    public DeviceConfigPeripheralsMapper(String peripheralId, AppDataSource configStore, PeripheralData device) {
        this.peripheralId = peripheralId;
        this.configStore = configStore;
        this.device = device;
    }

    public final Object apply(Object obj) {
        // The count in first is read only by the device-config branch, and the string in second
        // only by the last branch.
        Pair<Optional<Integer>, Optional<String>> pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Optional<Integer> first = pair.getFirst();
        Optional<String> second = pair.getSecond();
        ArrayList configs = new ArrayList();
        // The prefix checks are case-sensitive, and the device-config prefix is tested before the
        // gangbox one.
        if (StringsKt.startsWith(this.peripheralId, "device_config_peripheral", false)) {
            Integer num = (Integer) first.value;
            if (num != null) {
                // Example: a count of 3 adds configs for gangbox_peripheral_0, _1 and _2. A null
                // or zero count adds none.
                for (int i = 0; i < num.intValue(); i++) {
                    configs.add(this.configStore.observeConfig(this.device.descriptor.deviceId, "gangbox_peripheral_" + i));
                }
            }
        } else if (StringsKt.startsWith(this.peripheralId, "gangbox_peripheral", false)) {
            configs.add(this.configStore.observeConfig(this.device.descriptor.deviceId, "device_config_peripheral"));
        } else {
            PeripheralData peripheralData = this.device;
            // For smart plugs the string is taken as a plug id and turned into an info id with
            // index 0. A null string adds nothing.
            if (peripheralData instanceof SmartPlugPeripheral) {
                String plugId = (String) second.value;
                if (plugId != null) {
                    configs.add(this.configStore.observeConfig(peripheralData.descriptor.deviceId, SmartPlugPeripheral.Companion.createInfoId(plugId, 0)));
                }
            } else if (Intrinsics.areEqual((String) second.value, this.peripheralId)) {
                AppDataSource appDataSource = this.configStore;
                String protocol = this.device.descriptor.deviceId;
                SmartDimmerPeripheral.Companion companion = SmartDimmerPeripheral.Companion;
                String peripheralInfoId = this.peripheralId;
                Objects.requireNonNull(companion);
                Intrinsics.checkNotNullParameter(peripheralInfoId, "peripheralInfoId");
                configs.add(appDataSource.observeConfig(protocol, "switch_config:" + peripheralInfoId));
            } else {
                String configId = (String) second.value;
                if (configId != null) {
                    configs.add(this.configStore.observeConfig(this.device.descriptor.deviceId, configId));
                }
            }
        }
        // If no branch added a config, an empty list is passed on to be combined.
        return PeripheralUtilKt.combineLatestObservables(configs);
    }
}
