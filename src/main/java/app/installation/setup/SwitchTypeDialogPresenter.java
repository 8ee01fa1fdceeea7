/*
 * Given a list of switch wirings, shows a titled options dialog with one option per wiring, keyed
 * by the enum name and labelled with its display string. The chosen option goes to
 * InstallOptionSelected, together with the presenter, the stored selectedIndex and a reference to
 * the dialog.
 */
package app.installation.setup;

import android.app.Dialog;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.ArrayList;
import java.util.List;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Ref;
import app.device.types.SwitchWiring;
import tech.jalmeza.brilliant.R;

public final class SwitchTypeDialogPresenter<T> implements Consumer {
    public final DeviceSetupPresenter presenter;

    public final int selectedIndex;

    public SwitchTypeDialogPresenter(DeviceSetupPresenter deviceSetupPresenter, int i) {
        this.presenter = deviceSetupPresenter;
        this.selectedIndex = i;
    }

    @Override
    public void accept(Object o) {
        Iterable list = (List) o;
        DeviceSetupPresenter deviceSetupPresenter = this.presenter;
        int i = this.selectedIndex;
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(deviceSetupPresenter);
        // Without an activity, no dialog appears and the emitted list is dropped.
        if (activity != null) {
            // The Ref is empty while the selection handler is built and is filled with the dialog
            // right afterwards, which lets the handler reach the dialog it belongs to.
            Ref.ObjectRef dialogRef = new Ref.ObjectRef();
            dialogRef.element = null;
            String title = deviceSetupPresenter.stringFetcher.getString(R.string.guide_switch_type);
            ArrayList<GenericOptionsDialog.Option> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            // An empty wiring list still shows the dialog, just with no options.
            for (SwitchWiring switchWiring : (Iterable<SwitchWiring>) list) {
                arrayList.add(new GenericOptionsDialog.Option(switchWiring.name(), deviceSetupPresenter.stringFetcher.getString(PeripheralUtilKt.getDisplayName(switchWiring))));
            }
            Dialog genericOptionsDialog = new GenericOptionsDialog(activity, title, arrayList, new InstallOptionSelected(deviceSetupPresenter, i, dialogRef), deviceSetupPresenter.schedulerProvider);
            dialogRef.element = genericOptionsDialog;
            genericOptionsDialog.show();
        }
    }
}
