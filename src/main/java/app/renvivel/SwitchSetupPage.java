/*
 * Guide page host for a single-page setup screen on a RenviVelGuide, built on the shared base
 * presenter. It reports one page, always page 1, an empty configuration key, and the guide's
 * variable map as its variables; showing a page defers to the base presenter's skip check.
 * BLEDeviceSetupConfig is a mutable record of the choices and outcome flags for setting up one
 * device, with value equality over all of its fields.
 */
package app.renvivel;

import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.device.setup.GuidePageHost;
import app.guide2.GuideScreen;
import app.liveview.FeatureFlags;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import peldalor.installation_template.InstallLoadType;

public final class SwitchSetupPage extends BaseGuidePresenter implements GuidePageHost {
    /**
     * The same guide object handed to the base presenter.
     */
    public final RenviVelGuide renviVelCoordinator;
    public final FeatureFlags flagsManager;
    /**
     * The screen this host reports through getGuideScreen.
     */
    public final GuideScreen guideScreen;
    /**
     * Built once and returned on every observeCurrentPage call; each subscriber gets 1 and then
     * completion.
     */
    public final Observable<Integer> constantOne = Observable.just(1);
    /**
     * Matches the single page that observeCurrentPage reports.
     */
    public final int pageCount = 1;
    /**
     * Shared one-shot stream behind getConfigurationKey.
     */
    public final Observable<String> emptyString = Observable.just("");

    /**
     * Every field is public, mutable and nullable, so equals and hashCode follow the current
     * values; a config changed after being put in a hash-based set or map is no longer found under
     * its old hash.
     */
    public static final class BLEDeviceSetupConfig {
        public SwitchWiring configType;
        public InstallLoadType loadType;
        public String loadName;
        public List<String> loadRoomIds;
        public String switchName;
        public String switchRoomId;
        public Integer forwardingAddress;
        public String forwardingDeviceId;
        public String forwardingPeripheralId;
        public Boolean loadDimmable;
        public String uuidDataHex;
        public String staticAuthDataHex;
        public Short minimumDimLevel;
        public Integer provisionedAddress;
        public Boolean hadVendorMessageError;
        public Boolean hadSuccessfullyProvisioned;
        public ProductType deviceType;
        public Boolean outletControlledLight;
        public Boolean hadBLEMeshPeripheralError;
        public Boolean hadSwitchConfigError;

        /**
         * Bit 18 (262144) and bit 19 (524288) of defaultsMask make the last two flags FALSE; a
         * clear bit keeps the passed value. A mask of 786432 sets both to FALSE, and 262144 gives
         * FALSE and the passed hadSwitchConfigError.
         */
        public BLEDeviceSetupConfig(SwitchWiring configType, InstallLoadType loadType, String loadName, List loadRoomIds, String switchName, String switchRoomId, Integer forwardingAddress, String forwardingDeviceId, String forwardingPeripheralId, Boolean loadDimmable, String uuidDataHex, String staticAuthDataHex, Short minimumDimLevel, Integer provisionedAddress, Boolean hadVendorMessageError, Boolean hadSuccessfullyProvisioned, ProductType deviceType, Boolean outletControlledLight, Boolean hadBLEMeshPeripheralError, Boolean hadSwitchConfigError, int defaultsMask) {
            // The last two flags default to FALSE when their defaults mask bit is set
            Boolean meshPeripheralErrorDefault = (defaultsMask & 262144) != 0 ? Boolean.FALSE : hadBLEMeshPeripheralError;
            // With a mask of 0 both passed values are kept, null included; e.g. 524288 alone makes
            // only this flag FALSE.
            Boolean switchConfigErrorDefault = (defaultsMask & 524288) != 0 ? Boolean.FALSE : hadSwitchConfigError;
            // Only bits 18 and 19 of defaultsMask are read; every other parameter is stored
            // exactly as given, null included.
            this.configType = configType;
            this.loadType = loadType;
            this.loadName = loadName;
            this.loadRoomIds = loadRoomIds;
            this.switchName = switchName;
            this.switchRoomId = switchRoomId;
            this.forwardingAddress = forwardingAddress;
            this.forwardingDeviceId = forwardingDeviceId;
            this.forwardingPeripheralId = forwardingPeripheralId;
            this.loadDimmable = loadDimmable;
            this.uuidDataHex = uuidDataHex;
            this.staticAuthDataHex = staticAuthDataHex;
            this.minimumDimLevel = minimumDimLevel;
            this.provisionedAddress = provisionedAddress;
            this.hadVendorMessageError = hadVendorMessageError;
            this.hadSuccessfullyProvisioned = hadSuccessfullyProvisioned;
            this.deviceType = deviceType;
            this.outletControlledLight = outletControlledLight;
            // Gets the masked value, so with bit 18 set even a passed TRUE is replaced by FALSE.
            this.hadBLEMeshPeripheralError = meshPeripheralErrorDefault;
            // Likewise takes the masked value for bit 19 rather than the raw parameter.
            this.hadSwitchConfigError = switchConfigErrorDefault;
        }

        @Override
        public boolean equals(Object obj) {
            // The same instance short-circuits to true before any field is compared.
            if (this != obj) {
                if (obj instanceof BLEDeviceSetupConfig) {
                    BLEDeviceSetupConfig other = (BLEDeviceSetupConfig) obj;
                    // Compares all 20 fields with Objects.equals, so two nulls match and a null
                    // against a value does not; loadRoomIds compares by list contents in order.
                    if (Objects.equals(this.configType, other.configType) && Objects.equals(this.loadType, other.loadType) && Objects.equals(this.loadName, other.loadName) && Objects.equals(this.loadRoomIds, other.loadRoomIds) && Objects.equals(this.switchName, other.switchName) && Objects.equals(this.switchRoomId, other.switchRoomId) && Objects.equals(this.forwardingAddress, other.forwardingAddress) && Objects.equals(this.forwardingDeviceId, other.forwardingDeviceId) && Objects.equals(this.forwardingPeripheralId, other.forwardingPeripheralId) && Objects.equals(this.loadDimmable, other.loadDimmable) && Objects.equals(this.uuidDataHex, other.uuidDataHex) && Objects.equals(this.staticAuthDataHex, other.staticAuthDataHex) && Objects.equals(this.minimumDimLevel, other.minimumDimLevel) && Objects.equals(this.provisionedAddress, other.provisionedAddress) && Objects.equals(this.hadVendorMessageError, other.hadVendorMessageError) && Objects.equals(this.hadSuccessfullyProvisioned, other.hadSuccessfullyProvisioned) && Objects.equals(this.deviceType, other.deviceType) && Objects.equals(this.outletControlledLight, other.outletControlledLight) && Objects.equals(this.hadBLEMeshPeripheralError, other.hadBLEMeshPeripheralError) && Objects.equals(this.hadSwitchConfigError, other.hadSwitchConfigError)) {
                        return true;
                    }
                }
                // Reached for null, for another type, or when any field differs.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier fold in declaration order, null fields adding 0 and int overflow
            // wrapping. E.g. with only configType set, hash 5, the result is 5·31^19, since it is
            // multiplied once here and once on each of the 18 lines that follow.
            int result = (this.configType != null ? this.configType.hashCode() : 0) * 31;
            result = (result + (this.loadType != null ? this.loadType.hashCode() : 0)) * 31;
            result = (result + (this.loadName != null ? this.loadName.hashCode() : 0)) * 31;
            result = (result + (this.loadRoomIds != null ? this.loadRoomIds.hashCode() : 0)) * 31;
            result = (result + (this.switchName != null ? this.switchName.hashCode() : 0)) * 31;
            result = (result + (this.switchRoomId != null ? this.switchRoomId.hashCode() : 0)) * 31;
            result = (result + (this.forwardingAddress != null ? this.forwardingAddress.hashCode() : 0)) * 31;
            result = (result + (this.forwardingDeviceId != null ? this.forwardingDeviceId.hashCode() : 0)) * 31;
            result = (result + (this.forwardingPeripheralId != null ? this.forwardingPeripheralId.hashCode() : 0)) * 31;
            result = (result + (this.loadDimmable != null ? this.loadDimmable.hashCode() : 0)) * 31;
            result = (result + (this.uuidDataHex != null ? this.uuidDataHex.hashCode() : 0)) * 31;
            result = (result + (this.staticAuthDataHex != null ? this.staticAuthDataHex.hashCode() : 0)) * 31;
            result = (result + (this.minimumDimLevel != null ? this.minimumDimLevel.hashCode() : 0)) * 31;
            result = (result + (this.provisionedAddress != null ? this.provisionedAddress.hashCode() : 0)) * 31;
            result = (result + (this.hadVendorMessageError != null ? this.hadVendorMessageError.hashCode() : 0)) * 31;
            result = (result + (this.hadSuccessfullyProvisioned != null ? this.hadSuccessfullyProvisioned.hashCode() : 0)) * 31;
            result = (result + (this.deviceType != null ? this.deviceType.hashCode() : 0)) * 31;
            result = (result + (this.outletControlledLight != null ? this.outletControlledLight.hashCode() : 0)) * 31;
            result = (result + (this.hadBLEMeshPeripheralError != null ? this.hadBLEMeshPeripheralError.hashCode() : 0)) * 31;
            // The last field is added without a final multiply.
            return result + (this.hadSwitchConfigError != null ? this.hadSwitchConfigError.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints every field in declaration order, nulls as "null", e.g.
            // BLEDeviceSetupConfig(configType=null, loadType=null, and so on to
            // hadSwitchConfigError=null).
            StringBuilder builder = new StringBuilder("BLEDeviceSetupConfig(configType=");
            builder.append(this.configType);
            builder.append(", loadType=");
            builder.append(this.loadType);
            builder.append(", loadName=");
            builder.append(this.loadName);
            builder.append(", loadRoomIds=");
            builder.append(this.loadRoomIds);
            builder.append(", switchName=");
            builder.append(this.switchName);
            builder.append(", switchRoomId=");
            builder.append(this.switchRoomId);
            builder.append(", forwardingAddress=");
            builder.append(this.forwardingAddress);
            builder.append(", forwardingDeviceId=");
            builder.append(this.forwardingDeviceId);
            builder.append(", forwardingPeripheralId=");
            builder.append(this.forwardingPeripheralId);
            builder.append(", loadDimmable=");
            builder.append(this.loadDimmable);
            builder.append(", uuidDataHex=");
            builder.append(this.uuidDataHex);
            builder.append(", staticAuthDataHex=");
            builder.append(this.staticAuthDataHex);
            builder.append(", minimumDimLevel=");
            builder.append(this.minimumDimLevel);
            builder.append(", provisionedAddress=");
            builder.append(this.provisionedAddress);
            builder.append(", hadVendorMessageError=");
            builder.append(this.hadVendorMessageError);
            builder.append(", hadSuccessfullyProvisioned=");
            builder.append(this.hadSuccessfullyProvisioned);
            builder.append(", deviceType=");
            builder.append(this.deviceType);
            builder.append(", outletControlledLight=");
            builder.append(this.outletControlledLight);
            builder.append(", hadBLEMeshPeripheralError=");
            builder.append(this.hadBLEMeshPeripheralError);
            builder.append(", hadSwitchConfigError=");
            builder.append(this.hadSwitchConfigError);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The coordinator goes to the base presenter and is also kept here as
     * renviVelCoordinator.
     */
    public SwitchSetupPage(RenviVelGuide renviVelCoordinator, ContextResources stringFetcher, SchedulerProvider schedulerProvider, GuideScreen guideScreen, FeatureFlags flagsManager) {
        super(renviVelCoordinator, stringFetcher, schedulerProvider);
        this.renviVelCoordinator = renviVelCoordinator;
        this.guideScreen = guideScreen;
        this.flagsManager = flagsManager;
    }

    @Override
    public Observable<String> getConfigurationKey() {
        // Returns the same empty-string stream on each call, so this page supplies no
        // configuration key of its own.
        return this.emptyString;
    }

    @Override
    public GuideScreen getGuideScreen() {
        return this.guideScreen;
    }

    @Override
    public int getPageCount() {
        // Always 1, matching the page number observeCurrentPage emits.
        return this.pageCount;
    }

    @Override
    public Observable<Integer> observeCurrentPage() {
        return this.constantOne;
    }

    @Override
    public Observable<Map<String, String>> observeVariables() {
        // Variables come from the guide state of the coordinator held by the base presenter, not
        // from this page, so they follow the guide's variables as they change.
        return coordinator.getGuideState();
    }

    @Override
    public Observable<Boolean> showPage(int nextPage) {
        // The completion stream comes from the base presenter's isPageSkippable; nextPage is
        // passed through unchanged even though this host has one page.
        Observable<Boolean> pageCompleted = isPageSkippable(nextPage);
        return x3.a.a.a.a.A(schedulerProvider, pageCompleted, "currentPageCompleted(nex…n(schedulerProvider.ui())");
    }
}
