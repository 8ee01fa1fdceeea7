/*
 * Watches the device list for a load and, whenever the wattage captured at construction is absent
 * from the wattages supported for the captured load type and those devices, resets the view
 * model's selected wattage.
 */
package app.installation.setup;

import java.util.List;

import app.common.rx.Optional;
import app.device.types.BulbWattage;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Consumer;
import peldalor.installation_template.InstallLoadType;

public final class LoadTypeFilterConsumer<T> implements Consumer {
    public final BulbWattage expectedLoad;
    public final InstallationLoadMapper owner;
    public final InstallLoadType loadType;

    public LoadTypeFilterConsumer(InstallationLoadMapper mapper, InstallLoadType type, BulbWattage wattage) {
        this.owner = mapper;
        this.loadType = type;
        this.expectedLoad = wattage;
    }

    @Override
    public final void accept(Object obj) {
        List devices = (List) obj;
        // Clear the chosen wattage once the devices no longer support it
        if (!PeripheralUtilKt.supportedWattages(this.loadType, devices).contains(this.expectedLoad)) {
            // An empty Optional marks no wattage chosen; while the wattage stays supported nothing
            // is emitted.
            this.owner.viewModel.loadOptionalRelay.accept(new Optional<>(null));
        }
    }
}
