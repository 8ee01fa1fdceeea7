/*
 * Handles a choice from a load's options dialog. Delete logs a delete tap and asks the presenter
 * to confirm deleting the load; Edit logs an edit tap and opens the light count screen for that
 * load. Then it dismisses the dialog held in the shared reference.
 */
package app.installation.setup;

import app.guide.rule.PeripheralUtilKt;

public final class SetupOptionSelectedHandler extends p2.b0.c.m implements p2.b0.b.l {
    public final DeviceSetupPresenter presenter;
    public final String loadId;
    /**
     * The dialog is reached through a shared reference, so it can be set after this handler is
     * built; it must be set before any option is chosen.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef dialogRef;

    public SetupOptionSelectedHandler(DeviceSetupPresenter deviceSetupPresenter, String str, kotlin.jvm.internal.Ref.ObjectRef dialogRef) {
        super(1);
        this.presenter = deviceSetupPresenter;
        this.loadId = str;
        this.dialogRef = dialogRef;
    }

    @Override
    public Object f(Object option) {
        GenericOptionsDialog.Option option2 = (GenericOptionsDialog.Option) option;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option2, "option");
        String str = option2.getOptionId();
        // Compiled string switch on the option id: "Edit" or "Delete"
        int hashCode = str.hashCode();
        // Ids are matched by exact, case-sensitive equality.
        if (hashCode != 2155050) {
            // Any other id runs no action but still reaches the dismissal below.
            if (hashCode == 2043376075 && str.equals("Delete")) {
                this.presenter.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("delete"));
                // The load id is passed with false as the second argument.
                this.presenter.showDeleteLoadConfirmation(this.loadId, false);
            }
        } else if (str.equals("Edit")) {
            this.presenter.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("edit"));
            // Only the load id is supplied; the first and third arguments are null.
            this.presenter.openSpecifyNumLights(null, this.loadId, null);
        }
        // The action above has already run when the reference is read, so if the dialog was never
        // set, the tap and analytics event are recorded and then
        // UninitializedPropertyAccessException is thrown for "dialog".
        GenericOptionsDialog genericOptionsDialog = (GenericOptionsDialog) this.dialogRef.element;
        if (genericOptionsDialog != null) {
            genericOptionsDialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }
}
