/*
 * Handles a pick in the doorbell chime options dialog. A chime choice is stored in the presenter's
 * shared selectedOptions, and the whole map is handed to the closure. CANCEL only notifies the
 * listener. The dialog is dismissed in both cases.
 */
package app.device.room;

import app.playback.PlayMode;

public final class DoorbellChimeOptionHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<app.installation.setup.GenericOptionsDialog.Option, kotlin.Unit> {
    public final app.device.room.IntegrationDialogPresenter presenter;
    public final kotlin.jvm.functions.Function1<? super java.util.HashMap<java.lang.String, java.lang.Object>, kotlin.Unit> dialogClosure;
    /**
     * Filled after the dialog is built, so the handler can dismiss the dialog that holds it;
     * element must be set before any option is chosen, or the dismiss throws.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef<android.app.Dialog> dialog;
    
    public DoorbellChimeOptionHandler(app.device.room.IntegrationDialogPresenter presenter, kotlin.jvm.functions.Function1<? super java.util.HashMap<java.lang.String, java.lang.Object>, kotlin.Unit> dialogClosure, kotlin.jvm.internal.Ref.ObjectRef<android.app.Dialog> dialog) {
        super(1);
        this.presenter = presenter;
        this.dialogClosure = dialogClosure;
        this.dialog = dialog;
    }
    
    @java.lang.Override
    public kotlin.Unit invoke(@org.jetbrains.annotations.NotNull
    app.installation.setup.GenericOptionsDialog.Option option) {
        String id = option.getOptionId();
        if (!id.equals("CANCEL")) {
            // Lookup is by displayed label in a map rebuilt from current strings, so the dialog's
            // labels must match those strings exactly.
            PlayMode selected = presenter.doorbellChimeOptions().get(option.getOptionName());
            PlayMode playMode = selected == null ? PlayMode.DO_NOT_PLAY : selected;
            presenter.selectedOptions.put("SET_DOORBELL_CHIME_ACTION_ID", playMode);
            dialogClosure.invoke(presenter.selectedOptions);
        } else {
            IntegrationDialogPresenter.IntegrationDialogListener listener = presenter.listener;
            if (listener != null) {
                listener.onDialogCancelled(presenter.homePeripheral);
            }
        }
        dialog.element.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
