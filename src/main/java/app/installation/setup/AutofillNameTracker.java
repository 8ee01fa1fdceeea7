/*
 * Records an analytics event about how the device name was produced, then continues the setup
 * flow; shared state is read through the NextLoadIndexSelector's store. The event is sent only
 * when setup was not started from an install id and a device is being edited. The name status is
 * USER_GENERATED for an empty label, KEPT_AUTO_GENERATED when the label equals the edited device's
 * deviceName, and CHANGED_AUTO_TO_USER otherwise. In every case the result is the coordinator's
 * saveAndContinue.
 */
package app.installation.setup;

import java.util.List;

import app.common.rx.Optional;
import app.device.types.ProductType;
import app.event.CredentialSource;
import app.event.MobileInstallDeviceAddedToGuideEvent;
import app.guide.rule.PeripheralUtilKt;
import app.liveview.AnalyticsDataManager;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class AutofillNameTracker<T, R> implements io.reactivex.functions.Function {
    public final NextLoadIndexSelector source;

    public AutofillNameTracker(NextLoadIndexSelector nextLoadIndexSelector) {
        this.source = nextLoadIndexSelector;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ProductType productType;
        // The incoming list is only checked for null; its contents play no part in the result.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) obj, "it");
        Optional editing = this.source.store.setupDeviceHelper.editingRelay.getValue();
        String str = null;
        SetupBrilliantDevice setupBrilliantDevice = editing != null ? (SetupBrilliantDevice) editing.value : null;
        if (setupBrilliantDevice != null) {
            productType = setupBrilliantDevice.type;
        } else {
            productType = null;
        }
        boolean labelEmpty = false;
        if (!this.source.store.setupDeviceHelper.fromInstallId) {
            if (productType != null) {
                AnalyticsDataManager peerSessionController = this.source.store.analyticsManager;
                DeviceSetupState deviceSetupState = this.source.store.setupDeviceHelper;
                String label = deviceSetupState.label;
                // A null label counts as empty, so the status stays USER_GENERATED and no
                // comparison is made.
                if (label == null || label.length() == 0) {
                    labelEmpty = true;
                }
                CredentialSource credentialSource = CredentialSource.USER_GENERATED;
                if (!labelEmpty) {
                    String currentLabel = deviceSetupState.label;
                    Optional current = deviceSetupState.editingRelay.getValue();
                    // If the relay holds no device, str stays null and a non-empty label never
                    // equals it, giving CHANGED_AUTO_TO_USER. Example: label "Kitchen" with
                    // deviceName "Kitchen" gives KEPT_AUTO_GENERATED, and label "Kitchen 2" gives
                    // CHANGED_AUTO_TO_USER.
                    if (!(current == null || current.value == null)) {
                        str = ((SetupBrilliantDevice) current.value).deviceName;
                    }
                    credentialSource = kotlin.jvm.internal.Intrinsics.areEqual(currentLabel, str) ? CredentialSource.KEPT_AUTO_GENERATED : CredentialSource.CHANGED_AUTO_TO_USER;
                }
                // The device type is reported as its enum constant name passed through toLower.
                String lowerRoot = PeripheralUtilKt.toLower(productType.name());
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialSource, "nameStatus");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lowerRoot, "installationDeviceType");
                peerSessionController.addRequest(new MobileInstallDeviceAddedToGuideEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS", credentialSource, lowerRoot));
            }
        }
        // Saving and continuing happens whether or not the event was sent.
        return this.source.store.setupCoordinator.saveAndContinue();
    }
}
