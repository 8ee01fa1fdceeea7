/*
 * Handles a choice in the install configuration options dialog. It parses the option id as a
 * SwitchWiring, stores it in the presenter's view model for the stored index, and then dismisses
 * the dialog held in the shared ref.
 */
package app.installation.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.device.types.SwitchWiring;

public final class InstallOptionSelected extends Lambda implements Function1 {
    public final DeviceSetupPresenter presenter;
    public final int index;
    public final Ref.ObjectRef dialogRef;

    public InstallOptionSelected(DeviceSetupPresenter presenter, int index, Ref.ObjectRef dialogRef) {
        super(1);
        this.presenter = presenter;
        this.index = index;
        this.dialogRef = dialogRef;
    }

    @Override
    public Object invoke(Object obj) {
        GenericOptionsDialog.Option option = (GenericOptionsDialog.Option) obj;
        // valueOf needs the option id to match a SwitchWiring constant name exactly; otherwise it
        // throws IllegalArgumentException.
        SwitchWiring config = SwitchWiring.valueOf(option.getOptionId());
        DeviceSetupState viewModel = this.presenter.viewModel;
        // With no view model the choice is dropped, but the dialog below is still dismissed.
        if (viewModel != null) {
            viewModel.setInstallConfig(config, this.index);
        }
        Object dialog = this.dialogRef.element;
        // If the ref was never filled, this throws UninitializedPropertyAccessException naming
        // installConfigDialog, and the dialog is not dismissed.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("installConfigDialog");
            throw null;
        }
        ((GenericOptionsDialog) dialog).dismiss();
        return Unit.INSTANCE;
    }
}
