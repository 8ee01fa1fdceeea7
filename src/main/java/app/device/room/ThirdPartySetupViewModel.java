/*
 * Backs the third-party device setup picker. It keeps the selected setup steps in a state holder,
 * a lazily computed list of supported brand ids chosen by a feature flag, and three localized
 * strings resolved at construction. getThirdPartyDevices derives the picker items from the
 * selected-steps stream using a ThirdPartyPickerMapper that holds this view model. Brand
 * selection, device setup and completion are reported through the callback, as
 * DeviceNameCallbackAction does for onDeviceSetup.
 */
package app.device.room;

import java.util.List;
import java.util.Set;

import app.home.setup.BaseViewModel;
import app.core.StringFetcher;
import app.common.rx.StateHolder;
import app.liveview.AnalyticsDataManager;
import app.liveview.FeatureFlags;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDevicePickerAdapter;

public final class ThirdPartySetupViewModel extends BaseViewModel {
    public static final ThirdPartyCompanion Companion = new ThirdPartyCompanion(null);
    public final AnalyticsDataManager analyticsDataManager;
    public final StringFetcher stringFetcher;
    public final ThirdPartyIntegrationPresenter coordinator;
    public final ThirdPartySetupCallback callback;
    public final FeatureFlags featureFlagsManager;
    /**
     * Backed by kotlin.Lazy, so the feature flag is read once, on first access, and later flag
     * changes do not alter the list.
     */
    public final kotlin.Lazy supportedBrands$delegate;
    /**
     * SetupStep has just one constant, so this set is either that constant alone or empty; it
     * starts with the constant.
     */
    public final StateHolder<Set<ThirdPartyCompanion.SetupStep>> selectedOptions;
    /**
     * Three display strings fetched once in the constructor from string resources.
     */
    public final List<String> regionStrings;

    /**
     * onDeviceSetup receives a brand id, as DeviceNameCallbackAction shows.
     */
    public interface ThirdPartySetupCallback {
        void onBrandSelected(String str);

        void onDeviceSetup(String str);

        void onDone();
    }

    public static final class ThirdPartyCompanion {

        public ThirdPartyCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public enum SetupStep {
            SETUP_ON_CONTROL
        }
    }

    public ThirdPartySetupViewModel(AnalyticsDataManager analyticsDataManager, StringFetcher stringFetcher, ThirdPartyIntegrationPresenter coordinator, ThirdPartySetupCallback callback, FeatureFlags featureFlagsManager) {
        super();
        this.analyticsDataManager = analyticsDataManager;
        this.stringFetcher = stringFetcher;
        this.coordinator = coordinator;
        this.callback = callback;
        this.featureFlagsManager = featureFlagsManager;
        // The brand list depends on the third-party auth feature flag
        final class SupportedBrands extends p2.b0.c.m implements p2.b0.b.a {
            @Override
            public Object c() {
                // With ENABLE_THIRDPARTY_AUTH on, thirteen brand ids are listed; with it off, only
                // three, all of which also appear in the longer list.
                return ThirdPartySetupViewModel.this.featureFlagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_THIRDPARTY_AUTH)
                        ? kotlin.collections.CollectionsKt.listOf(new String[]{"august", "butterflymx", "ecobee", "genie", "honeywell", "lifx",
                        "spectrum_brands", "ring_virtual_device", "schlage", "smartthings", "sonos", "tplink", "wemo"})
                        : kotlin.collections.CollectionsKt.listOf(new String[]{"lifx", "sonos", "wemo"});
            }

            public SupportedBrands() {
                super(0);
            }
        }
        // The lambda is only wrapped here, not run; featureFlagsManager must already be assigned
        // because c() reads it through the outer instance.
        this.supportedBrands$delegate = kotlin.LazyKt.lazy(new SupportedBrands());
        this.selectedOptions = new StateHolder<>(kotlin.collections.SetsKt.setOf(ThirdPartyCompanion.SetupStep.SETUP_ON_CONTROL));
        this.regionStrings = kotlin.collections.CollectionsKt.listOf(new String[]{stringFetcher.getString(R.string.thirdpartydevice_extradevice_amazon_alexa),
                stringFetcher.getString(R.string.thirdpartydevice_extradevice_apple_homekit),
                stringFetcher.getString(R.string.thirdpartydevice_extradevice_google_assistant)});
    }

    /**
     * Derived from selectedOptions.asObservable(), with a ThirdPartyPickerMapper that holds this
     * view model and so can reach its fields.
     */
    public final a4.a.m<List<ThirdPartyDevicePickerAdapter.PickerItem>> getThirdPartyDevices() {
        return selectedOptions.asObservable().M(new ThirdPartyPickerMapper<>(this));
    }
}
