/*
 * Maps each provisioning status to the progress or error string shown on the switch setup page,
 * looked up through the page's string fetcher. Most statuses map to one fixed string; two branches
 * also read coordinator state, one picking plug or switch wording from the device type and one
 * reading the product type and forwarding setup from the variable map. Statuses are matched by
 * ordinal, so reordering or adding enum constants changes which string each gets, and an ordinal
 * without a case throws NoWhenBranchMatchedException.
 */
package app.renvivel;

import app.device.types.ProductType;
import app.install.state.InstallationStateUtils;
import app.guide2.ProvisioningStatus;
import io.reactivex.functions.Function;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StatusMessageMapper<T, R> implements Function {
    public final SwitchSetupPage coordinator;

    public StatusMessageMapper(SwitchSetupPage switchSetupPage) {
        this.coordinator = switchSetupPage;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        ProvisioningStatus status = (ProvisioningStatus) o;
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status.ordinal()) {
            case 0:
            case 30:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_initializing);
            case 1:
            case 3:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_preparing);
            case 2:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_create_mesh_fail);
            case 4:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_failed_removing_old_peripheral);
            case 5:
                // Only BRILLIANT_PLUG gets the plug wording; every other device type, including
                // null, gets the switch wording.
                if (this.coordinator.renviVelCoordinator.deviceType == ProductType.BRILLIANT_PLUG) {
                    return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_looking_plug);
                }
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_looking_switch);
            case 6:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_failed_scan_unprovisioned_timeout);
            case 7:
            case 8:
            case 11:
                // Ordinals 7, 8 and 11 all report the establishing-connection text.
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_establishing_connection);
            case 9:
            case 12:
            case 13:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_calibrating);
            case 10:
            case 14:
            case 36:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_failed);
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 26:
            case 27:
            case 37:
                // Eleven ordinals share the finalizing text, which ordinals 34 and 35 also use for
                // plug products.
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_finalizing);
            case 16:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_failed_scan_provisioned_timeout);
            case 24:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_post_setup_timeout);
            case 25:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_post_setup_failed);
            case 28:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_add_success);
            case 29:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_add_failed);
            case 31:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_failed_bluetooth_unsupported);
            case 32:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_failed_bluetooth_unauthorized);
            case 33:
                return this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_failed_bluetooth_off);
            case 34:
            case 35:
                // The variable map is read at the moment the status arrives, so it reflects
                // whatever was written before then.
                Map<String, String> map = (Map) this.coordinator.renviVelCoordinator.variableState.getValue();
                InstallationStateUtils.Companion installationUtils = InstallationStateUtils.Companion;
                // Checked in order: a plug product type gives the finalizing text; otherwise
                // validateForwardingSetup returning true, called with 0, gives the checking-line
                // text; anything else gives the turning-on-light text.
                return installationUtils.getProductType(map) == ProductType.BRILLIANT_PLUG ? this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_finalizing) : installationUtils.validateForwardingSetup(this.coordinator.flagsManager, map, 0) ? this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_checking_line) : this.coordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.provision_turning_on_light);
            default:
                // Reached for any ordinal without a case, such as one above 37.
                throw new NoWhenBranchMatchedException();
        }
    }
}
