/*
 * Builds the rows of an integration settings screen from a pair holding a show-counts flag and a
 * list of device triples. It adds a header bound to the view model's enabled state, then, if the
 * flag is set, three status rows that count devices by configured and online state. It ends with
 * an advanced section whose reset row gets the same counters, so the reset popup can state the
 * device total.
 */
package app.device.room;

import android.text.SpannableString;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Ref;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartySettingsAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ThirdPartySettingsMapper<T, R> implements Function<T, R> {
    public final ThirdPartyIntegrationViewModel viewModel;

    public ThirdPartySettingsMapper(ThirdPartyIntegrationViewModel thirdPartyIntegrationViewModel) {
        this.viewModel = thirdPartyIntegrationViewModel;
    }

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        boolean showCounts = ((Boolean) pair.getFirst()).booleanValue();
        List list = (List) pair.getSecond();
        ArrayList arrayList = new ArrayList();
        String string = this.viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.thirdpartydevice_integrations_device_header);
        // The header observes enabledRelay's subject, and clicking it runs ToggleValueAction on
        // this mapper.
        arrayList.add(new ThirdPartySettingsAdapter.SettingsItem.ExpandableHeaderItem(string, this.viewModel.enabledRelay.subject, new ToggleValueAction(this)));
        // The counts are kept in IntRef holders so the same objects can be handed to the reset
        // action, and counting finishes before that action is created.
        Ref.IntRef onlineConfigured = new Ref.IntRef();
        onlineConfigured.element = 0;
        Ref.IntRef onlineUnconfigured = new Ref.IntRef();
        onlineUnconfigured.element = 0;
        Ref.IntRef offlineConfigured = new Ref.IntRef();
        offlineConfigured.element = 0;
        // Only the second and third triple elements are read: the second is true for unconfigured,
        // the third is true for online. For example, triples with (false, true), (false, false),
        // (true, true) and (true, false) in those places give 1 online configured, 1 offline
        // configured and 1 online unconfigured, and the unconfigured offline device is not counted
        // at all.
        for (Triple triple : (List<Triple>) list) {
            boolean unconfigured = ((Boolean) triple.getSecond()).booleanValue();
            boolean online = ((Boolean) triple.getThird()).booleanValue();
            if (!unconfigured) {
                if (!online) {
                    offlineConfigured.element++;
                } else {
                    onlineConfigured.element++;
                }
            } else if (online) {
                onlineUnconfigured.element++;
            }
        }
        // When the flag is false the status rows are left out, but the counts are still computed
        // and still reach the reset popup.
        if (showCounts) {
            // Each count is shown as decimal text, wrapped in a single-value Observable of
            // SpannableString.
            arrayList.add(new ThirdPartySettingsAdapter.SettingsItem.StatusItem(this.viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.thirdpartydevice_integrations_online_configured), Observable.just(new SpannableString(String.valueOf(onlineConfigured.element))), null));
            arrayList.add(new ThirdPartySettingsAdapter.SettingsItem.StatusItem(this.viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.thirdpartydevice_integrations_online_unconfigured), Observable.just(new SpannableString(String.valueOf(onlineUnconfigured.element))), null));
            arrayList.add(new ThirdPartySettingsAdapter.SettingsItem.StatusItem(this.viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.thirdpartydevice_integrations_offline_configured), Observable.just(new SpannableString(String.valueOf(offlineConfigured.element))), null));
        }
        arrayList.add(new ThirdPartySettingsAdapter.SettingsItem.SectionHeaderItem(this.viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.device_settings_advanced_actions_header)));
        arrayList.add(new ThirdPartySettingsAdapter.SettingsItem.AdvancedActionItem(this.viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.thirdpartydevice_integrations_reset_integration_description), this.viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.thirdpartydevice_integrations_reset_integration_button), true, new ResetIntegrationDialogAction(this, onlineConfigured, onlineUnconfigured, offlineConfigured)));
        return arrayList;
    }
}
