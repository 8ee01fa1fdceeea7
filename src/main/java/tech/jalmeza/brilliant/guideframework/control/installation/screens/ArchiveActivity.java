/*
 * Hosts the archive screen of the control installation flow: it shows the generic navigation
 * layout, installs the coordinator's navigation graph and opens the archive fragment through a
 * global action. Activity results come back to onActivityResult, which reloads coordinator state,
 * starts the control coordinator, finishes the coordinator's current activity, or starts
 * ControlInstallationActivity for a chosen guide section. The coordinator and analyticsDataManager
 * fields must be assigned before use, or the code reading them throws
 * UninitializedPropertyAccessException.
 */
package tech.jalmeza.brilliant.guideframework.control.installation.screens;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

import model.device.SwitchType;

import kotlin.collections.MapsKt;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.data.manager.NavigationController;
import app.databinding.BaseBinding;
import tech.jalmeza.brilliant.guideframework.control.installation.ControlCoordinator;
import tech.jalmeza.brilliant.guideframework.control.installation.ControlInstallationActivity;
import tech.jalmeza.brilliant.guideframework.control.installation.analytics.ControlUtils;
import tech.jalmeza.brilliant.ui.ActivityHost;
import tech.jalmeza.brilliant.ui.coordinator.Coordinator;
import timber.log.Timber;

public final class ArchiveActivity extends ActivityHost<ArchiveCoordinator> {

    /**
     * Read only in onBackPressed, which throws if it is unset, and only after super.onBackPressed
     * has already run.
     */
    public NavigationController analyticsDataManager;

    public ArchiveCoordinator coordinator;

    public final boolean animated;

    public ArchiveActivity() {
        animated = true;
    }

    @Override
    public void onCreateLayout() {
        super.onCreateLayout();
        // Called right after super so this fade_in_fast/stay pair replaces the default transition
        // into this activity.
        overridePendingTransition(R.anim.fade_in_fast, R.anim.stay);
        // startArchiveNavigation looks up coordinator.navHostId in this content view, so the
        // layout must contain that nav host.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_generic_navigation);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…ivity_generic_navigation)");
        BaseBinding genericNavigationBinding = (BaseBinding) binding;
    }

    @Override
    public boolean isAnimated() {
        return animated;
    }

    @Override
    public void startArchiveNavigation() {
        ArchiveCoordinator coordinator = getCoordinator();
        coordinator.reloadState();
        Navigation.findNavController(this, coordinator.navHostId).setGraph(coordinator.navGraphId, null);
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_global_archiveFragment);
        NavController navController = coordinator.getNavController();
        if (navController != null) {
            navController.navigate(directions);
        }
    }

    @Override
    public ArchiveCoordinator getCoordinator() {
        ArchiveCoordinator archiveCoordinator = this.coordinator;
        if (archiveCoordinator != null) {
            return archiveCoordinator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coordinator");
        throw null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 4) {
            if (requestCode != 5) {
                return;
            }
            if (resultCode != 0) {
                if (resultCode != 3) {
                    if (resultCode != 12) {
                        getCoordinator().reloadState();
                    } else {
                        Coordinator coordinator = getCoordinator();
                        Activity currentActivity = coordinator.getCurrentActivity();
                        if (currentActivity != null) {
                            currentActivity.setResult(22);
                        }
                        Activity finishingActivity = coordinator.getCurrentActivity();
                        if (finishingActivity != null) {
                            finishingActivity.finish();
                        }
                    }
                } else {
                    ControlCoordinator.Companion.start$default(ControlCoordinator.COMPANION, this, null, null, false, null, 30);
                }
            } else {
                getCoordinator().reloadState();
            }
        } else {
            // Request 4 continues only on RESULT_OK (-1) with a TARGET_SECTION_IDENTIFIER extra; a
            // null intent or a missing extra does nothing.
            if (resultCode != -1) {
                return;
            }
            String productType = null;
            String targetSection;
            if (intent != null) {
                targetSection = intent.getStringExtra("TARGET_SECTION_IDENTIFIER");
            } else {
                targetSection = null;
            }
            if (targetSection != null) {
                // SKIP_INSTALL passes an empty map to installationState.c and launches nothing.
                if (Intrinsics.areEqual(targetSection, "SKIP_INSTALL")) {
                    getCoordinator().installationState.c(MapsKt.emptyMap());
                } else {
                    ArchiveCoordinator coordinator = getCoordinator();
                    boolean completed = intent.getBooleanExtra("TARGET_SECTION_COMPLETED", false);
                    // The type is stored as a decimal string; parseInt throws
                    // NumberFormatException on non-numeric text, and a missing key leaves
                    // switchType null.
                    String typeValue = coordinator.installationState.b().get("field_product_type");
                    SwitchType switchType;
                    if (typeValue != null) {
                        switchType = SwitchType.findByValue(Integer.parseInt(typeValue));
                    } else {
                        switchType = null;
                    }
                    if (switchType != null) {
                        // Resolve the guide's product identifier from the stored product type
                        switch (switchType.ordinal()) {
                            // The switch is on the enum ordinal, not the parsed value: ordinals 1
                            // to 6 pick an identifier (ordinal 2 gives two_gang_generic), while
                            // ordinal 0 or any higher one leaves productType null and ends in the
                            // error log below.
                            case 1:
                                productType = "one_gang_generic";
                                break;
                            case 2:
                                productType = "two_gang_generic";
                                break;
                            case 3:
                                productType = "three_gang_generic";
                                break;
                            case 4:
                                productType = "four_gang_generic";
                                break;
                            case 5:
                                productType = "brilliant_switch";
                                break;
                            case 6:
                                productType = "brilliant_plug";
                                break;
                            default:
                                break;
                        }
                        if (productType != null) {
                            // When a field_product_sku is stored it replaces the generic
                            // identifier, so SERIAL_NUMBER carries the SKU; it is only consulted
                            // once the type has mapped to an identifier.
                            String sku = coordinator.installationState.b().get("field_product_sku");
                            if (sku != null) {
                                productType = sku;
                            }
                            // The launch uses the coordinator's host activity with request code 5,
                            // so the result reaches that activity's onActivityResult. Without a
                            // host activity nothing starts, and the method still returns without
                            // logging.
                            FragmentActivity hostActivity = coordinator.getHostActivity();
                            if (hostActivity != null) {
                                String cacheFileName = coordinator.cacheFileName;
                                Intent installationIntent = new Intent(hostActivity, ControlInstallationActivity.class);
                                installationIntent.putExtra("SERIAL_NUMBER", productType);
                                installationIntent.putExtra("GUIDE_SECTION_IDENTIFIER", targetSection);
                                installationIntent.putExtra("IS_COMPLETED", completed);
                                installationIntent.putExtra("LOADED_CACHE_FILE_NAME", cacheFileName);
                                hostActivity.startActivityForResult(installationIntent, 5);
                            }
                            return;
                        }
                    }
                    // Reached when the type is missing, findByValue returns null, or the ordinal
                    // has no identifier.
                    Object[] args = new Object[0];
                    Timber.e("Installation State did not contain device type when overview selected", args);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; only then is the tap tracked and the
        // stay/fade_out_fast pair applied to the closing transition.
        super.onBackPressed();
        NavigationController navigationController = this.analyticsDataManager;
        if (navigationController != null) {
            navigationController.trackEvent(ControlUtils.tapEvent("x"));
            overridePendingTransition(R.anim.stay, R.anim.fade_out_fast);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsDataManager");
        throw null;
    }
}
