/*
 * Opens the reset-integration confirmation popup for an integration settings screen.
 * ThirdPartySettingsMapper creates it with three counter holders, and the counters are summed only
 * when this action is invoked, so the device count in the message uses their values at click time.
 * All texts come from the presenter's string fetcher, and the popup also gets a ShowErrorAction
 * built for the same presenter and integration id. The popup is queued on the hosting activity's
 * overlay tracker and not shown directly.
 */
package app.device.room;

import android.text.Spanned;

import app.category.DeviceCatalog;
import app.core.StringFetcher;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseActivity;
import app.overlay.PopupPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import tech.jalmeza.brilliant.R;

import java.util.Map;
import java.util.Objects;

public final class ResetIntegrationDialogAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    public final ThirdPartySettingsMapper mapper;
    /**
     * These counter holders are shared by reference with the mapper that filled them, and reading
     * element here returns their current values.
     */
    public final Ref.IntRef onlineConfiguredCount;
    public final Ref.IntRef onlineUnconfiguredCount;
    public final Ref.IntRef offlineConfiguredCount;

    public ResetIntegrationDialogAction(ThirdPartySettingsMapper thirdPartySettingsMapper, Ref.IntRef onlineConfigured, Ref.IntRef onlineUnconfigured, Ref.IntRef offlineConfigured) {
        super(0);
        this.mapper = thirdPartySettingsMapper;
        this.onlineConfiguredCount = onlineConfigured;
        this.onlineUnconfiguredCount = onlineUnconfigured;
        this.offlineConfiguredCount = offlineConfigured;
    }

    @Override
    public Unit invoke() {
        ThirdPartyIntegrationViewModel thirdPartyIntegrationViewModel = this.mapper.viewModel;
        ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter = thirdPartyIntegrationViewModel.coordinator;
        String integrationDeviceId = thirdPartyIntegrationViewModel.integrationDeviceId;
        // Total devices is online configured plus online unconfigured plus offline configured, so
        // counts of 2, 1 and 3 give 6, which picks the plural form and fills the number in the
        // message.
        int deviceCount = this.onlineConfiguredCount.element + this.onlineUnconfiguredCount.element + this.offlineConfiguredCount.element;
        Objects.requireNonNull(thirdPartyIntegrationPresenter);
        BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(thirdPartyIntegrationPresenter);
        // When no activity is found, no popup is built and the action just returns Unit.
        if (baseActivity != null) {
            String string = thirdPartyIntegrationPresenter.stringFetcher.getString(R.string.thirdpartydevice_resetintegration_overlay_title);
            StringFetcher stringFetcher = thirdPartyIntegrationPresenter.stringFetcher;
            Object[] objArr = new Object[2];
            Map<String, String> map = DeviceCatalog.displayNames;
            String integrationName = map.get(integrationDeviceId);
            // Falls back to the raw integration id when the catalog has no display name, so the
            // message never shows a missing name.
            if (integrationName == null) {
                integrationName = integrationDeviceId;
            }
            objArr[0] = integrationName;
            // The count is passed twice: once to pick the plural form and once as its format
            // argument.
            objArr[1] = thirdPartyIntegrationPresenter.stringFetcher.getQuantityFormattedString(R.plurals.common_devices_label_format, deviceCount, Integer.valueOf(deviceCount));
            // The filled-in message is parsed as HTML into a Spanned before it reaches the popup.
            Spanned message = PeripheralUtilKt.fromHtmlSafe(stringFetcher.getFormattedString(R.string.thirdpartydevice_resetintegration_overlay_message_format, objArr));
            Integer valueOf = Integer.valueOf(R.drawable.icon_peripheral_rule_warning_96);
            String string2 = thirdPartyIntegrationPresenter.stringFetcher.getString(R.string.thirdpartydevice_resetintegration_overlay_confirm);
            ShowErrorAction showErrorAction = new ShowErrorAction(thirdPartyIntegrationPresenter, integrationDeviceId);
            PopupPresenter popupPresenter = new PopupPresenter(baseActivity, string, null, null, message, null, valueOf, null, string2, null, showErrorAction, 684);
            popupPresenter.secondaryText = thirdPartyIntegrationPresenter.stringFetcher.getString(R.string.cancel_button);
            String loggedName = map.get(integrationDeviceId);
            popupPresenter.secondaryLoggingName = "yes";
            popupPresenter.dismissLoggingName = "no";
            // Queueing through the overlay tracker lets this popup wait its turn behind other
            // overlays instead of being displayed immediately.
            baseActivity.getOverlayTracker().enqueue(popupPresenter, true);
        }
        return Unit.INSTANCE;
    }
}
