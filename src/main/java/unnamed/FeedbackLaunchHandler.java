/*
 * Runs one of two mobile-device screen actions when given a String, which is only checked for
 * null. Id 1 builds an Rx pipeline over the coordinator's mobile configurations and adds its
 * subscription to the coordinator's disposables, so it is cleared along with them. Id 0 rewrites
 * the app-feedback preferences so the feedback overlay becomes due, then queues a popup saying so.
 * Both return Unit, and any other id throws NullPointerException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.setup.BaseActivity;
import app.overlay.PopupPresenter;
import app.feedback.AppFeedbackController;
import app.mobiledevices.ActiveDeviceFilter;
import app.mobiledevices.DeviceRemovalMapper;
import app.mobiledevices.MobileDevicesCoordinator;
import app.mobiledevices.MobileDevicesViewModel;
import app.mobiledevices.ShowRemoveAuthorizationsDialog;

public final class FeedbackLaunchHandler extends Lambda implements Function1 {
    public final int id;
    public final Object viewModel;

    public FeedbackLaunchHandler(int i, Object obj) {
        super(1);
        this.id = i;
        this.viewModel = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                MobileDevicesCoordinator mobileDevicesCoordinator = ((MobileDevicesViewModel) this.viewModel).coordinator;
                io.reactivex.disposables.CompositeDisposable disposables = mobileDevicesCoordinator.disposables;
                a4.a.m source = a4.a.m.of(mobileDevicesCoordinator.homeLayoutManager.getMobileConfigurations()).g0(1L);
                ActiveDeviceFilter activeDeviceFilter = ActiveDeviceFilter.INSTANCE;
                // Configurations pass through ActiveDeviceFilter and then DeviceRemovalMapper,
                // which is handed the same coordinator.
                a4.a.m mapped = new a4.a.z.e.d.e0<>(source, activeDeviceFilter).f0(new DeviceRemovalMapper<>(mobileDevicesCoordinator));
                ShowRemoveAuthorizationsDialog showRemoveAuthorizationsDialog = new ShowRemoveAuthorizationsDialog(mobileDevicesCoordinator);
                Consumer<Object> consumer = Functions.emptyConsumer();
                // ShowRemoveAuthorizationsDialog is the only argument here that is not an empty
                // consumer or empty action; the resulting disposable goes into the coordinator's
                // disposables.
                disposables.add(mapped.B(consumer, consumer, showRemoveAuthorizationsDialog, Functions.EMPTY_ACTION).b0());
                return Unit.INSTANCE;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter((String) obj, "it");
        MobileDevicesCoordinator mobileDevicesCoordinator2 = ((MobileDevicesViewModel) this.viewModel).coordinator;
        // When this lookup returns null, the preferences are left as they are, no popup is shown,
        // and the method just returns Unit.
        BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(mobileDevicesCoordinator2);
        if (baseActivity != null) {
            AppFeedbackController.Companion companion = AppFeedbackController.Companion;
            SharedPreferences sharedPreferences = mobileDevicesCoordinator2.sharedPreferences;
            Objects.requireNonNull(companion);
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPrefs");
            // The last launch is set to now, the launch count to 5, the completed date to 0, and
            // the snooze time is moved maximumSdk days back from now at 86400000 ms per day. If
            // maximumSdk were 30, the snooze timestamp would land 2,592,000,000 ms in the past.
            // apply commits the edit asynchronously.
            sharedPreferences.edit().putLong("APP_FEEDBACK_LAST_LAUNCH_TIMESTAMP_KEY", System.currentTimeMillis()).putInt("APP_FEEDBACK_CONSECUTIVE_LAUNCH_COUNT", 5).putLong("APP_FEEDBACK_COMPLETED_DATE", 0).putLong("APP_FEEDBACK_SNOOZE_TIMESTAMP_KEY", System.currentTimeMillis() - AppFeedbackController.maximumSdk * 86400000L).apply();
            PopupPresenter popupPresenter = new PopupPresenter(baseActivity, null, null, "App Feedback overlay will show on next applaunch within 48 hours. Note that the Android app considers launches within 5 minutes to be in the same session. To skip the 5 minute wait time, force stop the app.", null, null, null, null, null, null, null, 2038);
            // The notice goes onto the overlay tracker of the same activity that was found above.
            baseActivity.getOverlayTracker().enqueue(popupPresenter, true);
        }
        return Unit.INSTANCE;
    }
}
