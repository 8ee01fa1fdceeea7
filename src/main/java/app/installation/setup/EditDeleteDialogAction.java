/*
 * Runs when the gear on a load row is tapped. It logs a button-tap analytics event, clears the
 * coordinator's setup state, then shows a two-option Delete/Edit dialog for that load. The chosen
 * option is handled by SetupOptionSelectedHandler, which receives the coordinator, the load
 * identifier and a reference to the dialog.
 */
package app.installation.setup;

import android.app.Dialog;

import app.guide.rule.PeripheralUtilKt;
import dagger.android.support.DaggerAppCompatActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class EditDeleteDialogAction extends Lambda implements Function0 {
    public final SetupLoad load;
    public final DeviceSetupListViewModel viewModel;

    public EditDeleteDialogAction(DeviceSetupListViewModel deviceSetupListViewModel, SetupLoad setupLoad) {
        super(0);
        this.viewModel = deviceSetupListViewModel;
        this.load = setupLoad;
    }

    @Override
    public Object invoke() {
        this.viewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("gear"));
        DeviceSetupPresenter setupCoordinator = this.viewModel.setupCoordinator;
        String str = this.load.getIdentifier();
        // The setup state is cleared before the activity lookup, so it stays cleared even when the
        // dialog is never shown.
        setupCoordinator.viewModel = null;
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(setupCoordinator);
        // With no activity, only the analytics event and the cleared state take effect.
        if (activity != null) {
            // The Ref starts empty because the handler must be built before the dialog it belongs
            // to. It is filled right after construction so the handler can later read the dialog
            // through it.
            kotlin.jvm.internal.Ref.ObjectRef dialogRef = new kotlin.jvm.internal.Ref.ObjectRef();
            dialogRef.element = null;
            Dialog genericOptionsDialog = new GenericOptionsDialog(activity, null, CollectionsKt.listOf(new GenericOptionsDialog.Option[]{new GenericOptionsDialog.Option("Delete", setupCoordinator.stringFetcher.getString(R.string.guide_common_delete)), new GenericOptionsDialog.Option("Edit", setupCoordinator.stringFetcher.getString(R.string.guide_common_edit))}), new SetupOptionSelectedHandler(setupCoordinator, str, dialogRef), setupCoordinator.schedulerProvider);
            dialogRef.element = genericOptionsDialog;
            genericOptionsDialog.show();
        }
        return Unit.INSTANCE;
    }
}
