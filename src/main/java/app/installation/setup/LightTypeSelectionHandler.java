/*
 * Single-argument callback for the light type options dialog. It reads the chosen option's id as
 * an InstallLoadType. Magnetic lighting is not passed on and instead gets a not-supported popup
 * with a learn-more action; every other type goes to onOtherTypeSelected. In both cases the dialog
 * held in lightTypeDialog is dismissed afterwards, so that reference must be filled before any
 * option can be picked.
 */
package app.installation.setup;

import android.content.Context;

import app.home.setup.BaseActivity;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import dagger.android.support.DaggerAppCompatActivity;
import tech.jalmeza.brilliant.R;
import peldalor.installation_template.InstallLoadType;

public final class LightTypeSelectionHandler extends p2.b0.c.m implements p2.b0.b.l {
    public final DeviceSetupPresenter fragment;
    public final p2.b0.b.l onOtherTypeSelected;
    /**
     * Shared reference cell that is read only when an option is chosen, so the dialog can be
     * stored in it after this handler is built.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef lightTypeDialog;

    @Override
    public Object f(Object obj) {
        GenericOptionsDialog.Option option = (GenericOptionsDialog.Option) obj;
        // valueOf throws IllegalArgumentException unless the option id is exactly an
        // InstallLoadType constant name.
        InstallLoadType valueOf = InstallLoadType.valueOf(option.getOptionId());
        if (valueOf == InstallLoadType.MAGNETIC_LIGHTING) {
            DeviceSetupPresenter deviceSetupPresenter = this.fragment;
            DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(deviceSetupPresenter);
            // The popup needs a BaseActivity for its learn-more action. With any other host
            // nothing is shown, but the dialog below still closes.
            if (!(activity instanceof BaseActivity)) {
                activity = null;
            }
            BaseActivity baseActivity = (BaseActivity) activity;
            if (baseActivity != null) {
                DeviceSetupPresenter deviceSetupPresenter2 = this.fragment;
                Context activityContext = p2.a.a.a.w0.m.n1.c.i0(deviceSetupPresenter2);
                // A missing context or a missing overlay manager likewise skips the popup without
                // an error.
                if (activityContext != null) {
                    PopupPresenter popupPresenter = new PopupPresenter(activityContext, deviceSetupPresenter2.stringFetcher.getString(R.string.guide_common_not_supported), null, deviceSetupPresenter2.stringFetcher.getString(R.string.guide_compatibility_overlay_magnetic_message), null, null, null, deviceSetupPresenter2.stringFetcher.getString(R.string.common_dismiss), deviceSetupPresenter2.stringFetcher.getString(R.string.guide_common_learn_more), null, new app.devicesettings.ArticleHelpAction(baseActivity), 628);
                    OverlayManager overlayManager = deviceSetupPresenter2.getOverlayManager();
                    if (overlayManager != null) {
                        overlayManager.enqueue(popupPresenter, true);
                    }
                }
            }
        } else {
            this.onOtherTypeSelected.f(valueOf);
        }
        // Runs for both branches; a null element here would throw NullPointerException.
        Object dialog = this.lightTypeDialog.element;
        ((GenericOptionsDialog) dialog).dismiss();
        return kotlin.Unit.INSTANCE;
    }

    public LightTypeSelectionHandler(DeviceSetupPresenter deviceSetupPresenter, p2.b0.b.l onOtherTypeSelected, kotlin.jvm.internal.Ref.ObjectRef lightTypeDialog) {
        super(1);
        this.fragment = deviceSetupPresenter;
        this.onOtherTypeSelected = onOtherTypeSelected;
        this.lightTypeDialog = lightTypeDialog;
    }
}
