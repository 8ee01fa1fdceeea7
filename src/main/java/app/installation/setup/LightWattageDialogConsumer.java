/*
 * Consumer that takes the emitted list of device types and shows a dialog of bulb wattages for the
 * given load type. It copies the list and adds the product type of the device currently held in
 * the presenter's editing relay. It then asks supportedWattages which wattages fit, and turns each
 * one into an option whose id is the enum name and whose label is localized. Selection is handled
 * by WattageOptionAction, which receives this consumer and a reference to the dialog.
 */
package app.installation.setup;

import com.jakewharton.rxrelay2.BehaviorRelay;
import dagger.android.support.DaggerAppCompatActivity;
import java.util.ArrayList;
import java.util.List;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.device.types.BulbWattage;
import app.device.types.ProductType;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

import peldalor.installation_template.InstallLoadType;

public final class LightWattageDialogConsumer<T> implements io.reactivex.functions.Consumer {
    public final DeviceSetupPresenter presenter;
    public final InstallLoadType loadType;
    public final DaggerAppCompatActivity roomSetup;
    public final p2.b0.b.l onOptionSelected;

    @Override
    public void accept(Object obj) {
        Optional currentDevice;
        List list = (List) obj;
        // Copied into a mutable list so the edited device's type can be appended without changing
        // the emitted list.
        List deviceTypes = kotlin.collections.CollectionsKt.toMutableList(list);
        DeviceSetupState deviceSetupViewModel = this.presenter.viewModel;
        // A missing view model, a missing relay or an empty relay all leave currentDevice null,
        // and the list stays unchanged.
        if (deviceSetupViewModel == null) {
            currentDevice = null;
        } else {
            BehaviorRelay<Optional<SetupBrilliantDevice>> editingRelay = deviceSetupViewModel.editingRelay;
            currentDevice = editingRelay == null ? null : editingRelay.getValue();
        }
        // The device being edited also counts towards the supported wattages
        if (currentDevice != null) {
            // An Optional holding null, or a device without a type, adds nothing.
            SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) currentDevice.value;
            ProductType productType = setupBrilliantDevice == null ? null : setupBrilliantDevice.type;
            if (productType != null) {
                ((ArrayList) deviceTypes).add(productType);
            }
        }
        Iterable supportedWattages = PeripheralUtilKt.supportedWattages(this.loadType, deviceTypes);
        // Created empty first because the selection action needs the dialog while the dialog needs
        // the action. element is set right after construction, before show.
        kotlin.jvm.internal.Ref.ObjectRef dialogRef = new kotlin.jvm.internal.Ref.ObjectRef();
        dialogRef.element = null;
        DaggerAppCompatActivity activity = this.roomSetup;
        String title = this.presenter.stringFetcher.getString(R.string.guide_add_light_total_wattage);
        // Capacity hint taken from the wattage count, or 10 when the iterable is not a collection.
        ArrayList<GenericOptionsDialog.Option> arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(supportedWattages, 10));
        for (BulbWattage wattage : (Iterable<BulbWattage>) supportedWattages) {
            // The option id is the enum constant name, matching the light type dialog, whose
            // handler reads ids back through valueOf.
            arrayList2.add(new GenericOptionsDialog.Option(wattage.name(), this.presenter.stringFetcher.getString(PeripheralUtilKt.getWattageStringId(wattage))));
        }
        GenericOptionsDialog genericOptionsDialog = new GenericOptionsDialog(activity, title, arrayList2, new WattageOptionAction(this, dialogRef), this.presenter.schedulerProvider);
        dialogRef.element = genericOptionsDialog;
        genericOptionsDialog.show();
    }

    public LightWattageDialogConsumer(DeviceSetupPresenter deviceSetupPresenter, InstallLoadType installLoadType, DaggerAppCompatActivity activity, p2.b0.b.l onOptionSelected) {
        this.presenter = deviceSetupPresenter;
        this.loadType = installLoadType;
        this.roomSetup = activity;
        this.onOptionSelected = onOptionSelected;
    }
}
