/*
 * Runs one of two actions on the home settings screen, picked by id. Id 1 logs a forget_home tap
 * and queues a confirmation popup whose callback is a ReloadHomeSettings for the coordinator. Id 0
 * opens privacy settings directly when the app coordinator reports a login, and otherwise goes
 * through the home login screen. Both return Unit, and any other id throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.guide.rule.PeripheralUtilKt;
import app.settings.home.HomeSettingsViewModel;
import app.settings.home.ReloadHomeSettings;
import home.privacy.settings.PrivacySettingsViewModel;
import home.login.HomeLoginCoordinator;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

public final class ForgetHomeAction extends Lambda implements p2.b0.b.a {
    public final int id;
    public final Object viewModel;

    public ForgetHomeAction(int i, Object obj) {
        super(0);
        this.id = i;
        this.viewModel = obj;
    }

    @Override // p2.b0.b.a
    public final Object c() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                HomeSettingsCoordinator homeSettingsCoordinator = ((HomeSettingsViewModel) this.viewModel).coordinator;
                // The tap is logged before the context check, so it is recorded even when no popup
                // can be shown.
                homeSettingsCoordinator.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("forget_home"));
                Context activityContext = p2.a.a.a.w0.m.n1.c.i0(homeSettingsCoordinator);
                if (activityContext != null) {
                    String string = activityContext.getString(R.string.forget_home_overlay_title);
                    String string2 = activityContext.getString(R.string.forget_home_overlay_message);
                    String string3 = activityContext.getString(R.string.forget_home_overlay_confirm_text);
                    String string4 = activityContext.getString(R.string.cancel_button);
                    ReloadHomeSettings reloadHomeSettings = new ReloadHomeSettings(homeSettingsCoordinator);
                    // The popup's texts, callback, data and logging names are all set before it is
                    // enqueued, so it is complete when the overlay manager receives it.
                    PopupPresenter popupPresenter = new PopupPresenter(activityContext, string, null, string2, null, null, null, string4, string3, null, reloadHomeSettings, 628);
                    popupPresenter.data = new ControlItemConfig("ForgetHome", null, null, null, 14);
                    popupPresenter.secondaryLoggingName = "forget_home";
                    popupPresenter.dismissLoggingName = "cancel";
                    OverlayManager executorContext = homeSettingsCoordinator.getExecutorContext();
                    // With no overlay manager, the popup is built but never shown.
                    if (executorContext != null) {
                        executorContext.enqueue(popupPresenter, true);
                    }
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        HomeSettingsCoordinator homeSettingsCoordinator2 = ((HomeSettingsViewModel) this.viewModel).coordinator;
        Context activityContext2 = p2.a.a.a.w0.m.n1.c.i0(homeSettingsCoordinator2);
        if (activityContext2 != null) {
            // The logged-in path fetches the context a second time and launches only if that
            // result is also non-null; the login path reuses the first context.
            if (homeSettingsCoordinator2.appCoordinator.isLoggedIn) {
                Context activityContext3 = p2.a.a.a.w0.m.n1.c.i0(homeSettingsCoordinator2);
                if (activityContext3 != null) {
                    PrivacySettingsViewModel.Companion.launch(activityContext3);
                }
            } else {
                HomeLoginCoordinator.Companion.startActivity(activityContext2, HomeLoginCoordinator.Navigator.Action.PRIVACY_SETTINGS);
            }
        }
        return Unit.INSTANCE;
    }
}
