/*
 * Handles the answer to the is-this-a-light dialog. Yes or no is stored in selectedOptions as
 * LIGHT_YES or LIGHT_NO, logged as an analytics button tap, and the whole options map is passed to
 * the closure. CANCEL only tells the listener. Any other option id changes nothing but still
 * closes the dialog.
 */
package app.device.room;

import app.home.setup.ControlItemConfig;

import app.guide.rule.PeripheralUtilKt;

public final class LightTypeOptionHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<app.installation.setup.GenericOptionsDialog.Option, kotlin.Unit> {
    public final app.device.room.IntegrationDialogPresenter presenter;
    public final kotlin.jvm.functions.Function1<? super java.util.HashMap<java.lang.String, java.lang.Object>, kotlin.Unit> dialogClosure;
    public final kotlin.jvm.internal.Ref.ObjectRef<android.app.Dialog> dialog;
    
    public LightTypeOptionHandler(app.device.room.IntegrationDialogPresenter presenter, kotlin.jvm.functions.Function1<? super java.util.HashMap<java.lang.String, java.lang.Object>, kotlin.Unit> dialogClosure, kotlin.jvm.internal.Ref.ObjectRef<android.app.Dialog> dialog) {
        super(1);
        this.presenter = presenter;
        this.dialogClosure = dialogClosure;
        this.dialog = dialog;
    }
    
    @java.lang.Override
    public kotlin.Unit invoke(app.installation.setup.GenericOptionsDialog.Option option) {
        String id = option.getOptionId();
        // Built on every pick, including cancel, to supply the lifecycle, callback and name fields
        // of the analytics event.
        ControlItemConfig loggingContext = new ControlItemConfig("ThirdParty:IsThisLight", presenter.homePeripheral);
        if (id.equals("LIGHT_YES")) {
            presenter.selectedOptions.put("SET_LIGHT_TYPE_ACTION_ID", "LIGHT_YES");
            // The tap is queued before the closure runs, so the event is recorded even if the
            // closure throws.
            presenter.analyticsDataManager.addRequest(PeripheralUtilKt.newNotificationButtonTappedEvent("ThirdParty:IsThisLight", "yes", loggingContext.lifecycle, loggingContext.callback, loggingContext.name));
            dialogClosure.invoke(presenter.selectedOptions);
        } else if (id.equals("LIGHT_NO")) {
            presenter.selectedOptions.put("SET_LIGHT_TYPE_ACTION_ID", "LIGHT_NO");
            presenter.analyticsDataManager.addRequest(PeripheralUtilKt.newNotificationButtonTappedEvent("ThirdParty:IsThisLight", "no", loggingContext.lifecycle, loggingContext.callback, loggingContext.name));
            dialogClosure.invoke(presenter.selectedOptions);
        } else if (id.equals("CANCEL")) {
            IntegrationDialogPresenter.IntegrationDialogListener listener = presenter.listener;
            if (listener != null) {
                listener.onDialogCancelled(presenter.homePeripheral);
            }
        }
        // Reached for every id; dialog.element must have been set by the code that built the
        // dialog, or this throws.
        dialog.element.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
