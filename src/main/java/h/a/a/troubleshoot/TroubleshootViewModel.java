/*
 * Holds the peripheral being troubleshot and runs the screen's navigation actions.
 * showTroubleshootSheet opens the reset guide in plug or switch mode, depending on that
 * peripheral. showOtherRecommendations queues a popup whose buttons open a help article or contact
 * support with deviceInfo. The static Launcher opens the troubleshoot activity for a given
 * peripheral. Both view model actions first look up an activity or context from this view model
 * and do nothing when none is found.
 */
package h.a.a.troubleshoot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.coordinator.BaseNavigationHost;
import app.core.SchedulerProvider;
import app.guide.rule.PeripheralUtilKt;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.help.HelpCoordinator;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import app.liveview.AnalyticsDataManager;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import h.a.a.a.a.session.HomeCredentials;
import app.renvivel.ResetGuideViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.device.troubleshoot.TroubleshootActivity;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class TroubleshootViewModel extends BaseNavigationHost {
    /**
     * Shared Launcher instance used to open the troubleshoot screen.
     */
    public static final Launcher Companion = new Launcher(null);
    /**
     * Sent to support when the contact-support button is used.
     */
    public HomeCredentials deviceInfo;
    /**
     * Starts empty; while it is empty, the list is empty and the reset guide opens in switch mode.
     */
    public final StateHolder<Optional<PeripheralDescriptor>> peripheral;

    public TroubleshootViewModel(App app, AnalyticsDataManager peerSessionController, SchedulerProvider schedulerProvider, HomeCredentials homeCredentials) {
        super(app, peerSessionController, schedulerProvider);
        this.deviceInfo = homeCredentials;
        this.peripheral = new StateHolder<>(new Optional<>(null));
    }

    public void showTroubleshootSheet() {
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            // Defaults to plug mode, then falls back to switch for an empty peripheral or for any
            // descriptor that is neither plug nor plug-load.
            boolean isPlug = true;
            PeripheralDescriptor peripheralDescriptor = this.peripheral.getValue().value;
            if (peripheralDescriptor == null || (!PeripheralUtilKt.isPlugDescriptor(peripheralDescriptor) && !PeripheralUtilKt.isPlugLoadDescriptor(peripheralDescriptor))) {
                isPlug = false;
            }
            ResetGuideViewModel.Companion.launch(activity, true, isPlug ? ResetGuideViewModel.LaunchMode.PLUG : ResetGuideViewModel.LaunchMode.SWITCH);
        }
    }

    /**
     * Shows the other-recommendations popup. Learn more opens the given article, contact support
     * contacts support, and dismiss only closes it. Nothing is shown without an activity context.
     */
    public final void showOtherRecommendations(final long articleId) {
        Context activityContext = p2.a.a.a.w0.m.n1.c.i0(this);
        if (activityContext != null) {
            String string = activityContext.getString(R.string.device_settings_other_recommendations);
            String string2 = activityContext.getString(R.string.device_settings_other_recommendations_message);
            String string3 = activityContext.getString(R.string.guide_common_contact_support);
            // The contact-support label is upper-cased using the default locale.
            String upperCase = string3.toUpperCase();
            String string4 = activityContext.getString(R.string.guide_common_learn_more);
            // Opens the given help article.
            final class LearnMoreAction extends Lambda<Unit> implements Function0<Unit> {
                public LearnMoreAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    // Looked up again at tap time; if nothing is found, the tap does nothing.
                    BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(TroubleshootViewModel.this);
                    if (activity != null) {
                        HelpCoordinator.Companion.showArticle$default(HelpCoordinator.Companion, activity, articleId, null, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            LearnMoreAction learnMoreAction = new LearnMoreAction();
            // The learn-more action is passed to the constructor, while the dismiss label and the
            // contact-support action are set on the fields below before the popup is queued.
            PopupPresenter popup = new PopupPresenter(activityContext, string, null, string2, null, null, null, upperCase, string4, null, learnMoreAction, 628);
            popup.data = new ControlItemConfig("OtherRecommendations", null, null, null, 14);
            // Logging names for the article button and the contact-support button.
            popup.secondaryLoggingName = "view_article";
            popup.dismissLoggingName = "contact_customer_support";
            popup.secondaryButtonLabel = activityContext.getString(R.string.common_dismiss);
            // Contacts support with this device's info.
            final class ContactSupportAction extends Lambda<Unit> implements Function0<Unit> {
                public ContactSupportAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(TroubleshootViewModel.this);
                    if (activity != null) {
                        HelpCoordinator.Companion.reportIssue(activity, TroubleshootViewModel.this.deviceInfo);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Contacting support is bound to the dismiss slot's button, which reads contact
            // support; it sends deviceInfo to support.
            popup.onDismissAction = new ContactSupportAction();
            // The popup is shown only when a BaseActivity with an overlay tracker is found;
            // otherwise it is built and then dropped.
            BaseActivity typedViewOrNull = p2.a.a.a.w0.m.n1.c.j0(this);
            OverlayManager overlayTracker = typedViewOrNull != null ? typedViewOrNull.getOverlayTracker() : null;
            if (overlayTracker != null) {
                overlayTracker.enqueue(popup, true);
            }
        }
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
        }

        /**
         * peripheralDescriptor must not be null, because its name and device id are copied into
         * the intent extras.
         */
        public final void start(Context context, PeripheralDescriptor peripheralDescriptor) {
            Intent intent = new Intent(context, TroubleshootActivity.class);
            intent.putExtra("PERIPHERAL_NAME", peripheralDescriptor.peripheralName);
            intent.putExtra("DEVICE_ID", peripheralDescriptor.deviceId);
            // Only an Activity can start another activity for a result, so any other context, such
            // as an application context, starts nothing and reports no error.
            Activity activity = (Activity) (!(context instanceof Activity) ? null : context);
            if (activity != null) {
                // Request code of the troubleshoot screen.
                activity.startActivityForResult(intent, 8);
            }
        }
    }
}
