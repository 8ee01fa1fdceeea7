/*
 * Decides what happens when a load is matched to a chosen product type, given the list of product
 * types already in use. Each branch returns a Single<Boolean>: rejections show a popup and yield
 * FALSE, the standard switch saves a new regular device directly, and the remaining accepted types
 * navigate to the add-device screen and hand the load to the presenter's setup state. The
 * presenter supplies strings, overlays, the device manager and the setup state, while the type and
 * the load are fixed at construction.
 */
package app.installation.setup;

import android.content.Context;

import java.util.List;

import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide.rule.PeripheralUtilKt;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import app.device.types.BulbWattage;
import app.device.types.ProductType;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class InstallTypeRouter<T, V> implements Function {
    public final ProductType productType;

    public final DeviceSetupPresenter presenter;

    public final SetupLoad load;

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        Single a;
        ProductType productType = this.productType;
        // A standard switch is refused, with the presenter's not-supported message, when the list
        // already contains the non-standard switch type tested in the third branch.
        if (productType == ProductType.STANDARD_SWITCH) {
            if (list.contains(ProductType.BRILLIANT_SWITCH)) {
                DeviceSetupPresenter.showDeviceNotSupported(this.presenter);
                a = Single.just(Boolean.FALSE);
            } else {
                DeviceSetupPresenter deviceSetupPresenter = this.presenter;
                ProductType productType2 = this.productType;
                SetupLoad setupLoad = this.load;
                // The new device's identifier is "RegularDevice-" plus the current epoch
                // milliseconds; for example, 5000 gives "RegularDevice-5000". The device controls
                // the single load by name, has one null wiring entry, and takes its display name
                // from the product type.
                SetupBrilliantDevice setupBrilliantDevice = new SetupBrilliantDevice(new StringBuilder("RegularDevice-").append(System.currentTimeMillis()).toString(), productType2, kotlin.collections.CollectionsKt.listOf(setupLoad.getLoadName()), kotlin.collections.CollectionsKt.listOf((app.device.types.SwitchWiring) null), deviceSetupPresenter.stringFetcher.getString(PeripheralUtilKt.getDeviceDisplayNameResId(productType2)), null, null, "REGULAR_DEVICE", null, null);
                // After a successful save, RefreshOnFlagConsumer runs with the presenter, and the
                // Single emits whatever saveDevice emits.
                a = deviceSetupPresenter.setupDevicesManager.saveDevice(setupBrilliantDevice).doOnSuccess(new RefreshOnFlagConsumer<>(deviceSetupPresenter));
            }
        } else if (productType == ProductType.STANDARD_DIMMER) {
            GuideFrameworkCoordinator guideFrameworkCoordinator = this.presenter;
            Context activityContext = p2.a.a.a.w0.m.n1.c.i0(guideFrameworkCoordinator);
            if (activityContext != null) {
                PopupPresenter popupPresenter = new PopupPresenter(activityContext, guideFrameworkCoordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_common_not_supported), null, guideFrameworkCoordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_device_picker_dimmer_not_supported), null, null, null, null, guideFrameworkCoordinator.stringFetcher.getString(tech.jalmeza.brilliant.R.string.common_ok), null, null, 1780);
                OverlayManager overlayManager = guideFrameworkCoordinator.getOverlayManager();
                if (overlayManager != null) {
                    overlayManager.enqueue(popupPresenter, true);
                }
            }
            a = Single.just(Boolean.FALSE);
        } else if (productType == ProductType.BRILLIANT_SWITCH) {
            ProductType productType3 = this.productType;
            // This mirrors the first branch: the non-standard switch is refused when either
            // standard type is already in the list.
            if (list.contains(ProductType.STANDARD_DIMMER) || list.contains(ProductType.STANDARD_SWITCH)) {
                DeviceSetupPresenter.showDeviceNotSupported(this.presenter);
                a = Single.just(Boolean.FALSE);
            } else {
                // Navigation is triggered before addLoad is even called, so it does not depend on
                // that call's result.
                this.presenter.navigateToAddDevice();
                DeviceSetupState setupState = this.presenter.viewModel;
                a = setupState.addLoad(this.load);
            }
        } else {
            // Every other type is checked by wattage. A load whose wattage is not among the type's
            // supported wattages gets the unsupported-wattage popup and FALSE, while a load with
            // no wattage always passes to addLoad.
            SetupLoad setupLoad2 = this.load;
            List<BulbWattage> supportedWattages = PeripheralUtilKt.supportedWattages(setupLoad2.getLoadType(), kotlin.collections.CollectionsKt.listOf(productType));
            BulbWattage bulbWattage = setupLoad2.getWattage();
            if (bulbWattage != null && !supportedWattages.contains(bulbWattage)) {
                GuideFrameworkCoordinator guideFrameworkCoordinator2 = this.presenter;
                Context activityContext2 = p2.a.a.a.w0.m.n1.c.i0(guideFrameworkCoordinator2);
                if (activityContext2 != null) {
                    PopupPresenter popupPresenter2 = new PopupPresenter(activityContext2, guideFrameworkCoordinator2.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_common_not_supported), null, guideFrameworkCoordinator2.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_device_picker_unsupported_wattage), null, null, null, null, guideFrameworkCoordinator2.stringFetcher.getString(tech.jalmeza.brilliant.R.string.common_ok), null, null, 1780);
                    OverlayManager overlayManager2 = guideFrameworkCoordinator2.getOverlayManager();
                    if (overlayManager2 != null) {
                        overlayManager2.enqueue(popupPresenter2, true);
                    }
                }
                a = Single.just(Boolean.FALSE);
            } else {
                this.presenter.navigateToAddDevice();
                DeviceSetupState setupState2 = this.presenter.viewModel;
                a = setupState2.addLoad(this.load);
            }
        }
        return a;
    }

    public InstallTypeRouter(DeviceSetupPresenter deviceSetupPresenter, ProductType productType2, SetupLoad setupLoad) {
        this.presenter = deviceSetupPresenter;
        this.productType = productType2;
        this.load = setupLoad;
    }
}
