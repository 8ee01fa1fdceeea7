/*
 * Navigation callback for the large-home support screen. It first records that the screen was
 * shown by writing SHOWED_LARGE_HOME_SUPPORT_KEY as a true flag through the coordinator's session
 * manager, then navigates the main_content NavController to the destination.
 * NextDeviceSectionConsumer reads that key before offering the screen, so after this write the
 * screen is not offered again.
 */
package app.guide;

import app.core.BoolFlags;
import app.home.setup.SessionManager;
import dagger.android.support.DaggerAppCompatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ShowLargeHomeSupportAction extends Lambda implements Function2 {
    public final GuideDeviceGroupPresenter coordinator;

    public ShowLargeHomeSupportAction(GuideDeviceGroupPresenter guideDeviceGroupPresenter) {
        super(2);
        this.coordinator = guideDeviceGroupPresenter;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.navigation.NavDirections destination = (androidx.navigation.NavDirections) obj;
        DaggerAppCompatActivity currentActivity = (DaggerAppCompatActivity) obj2;
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(currentActivity, "currentActivity");
        SessionManager sessionManager = this.coordinator.getAppState();
        Objects.requireNonNull(sessionManager);
        // The flag is written before navigating, so it is stored even if navigation throws. Its
        // last argument, false, matches the false used when NextDeviceSectionConsumer reads this
        // key.
        sessionManager.writeEntries(kotlin.collections.CollectionsKt.listOf(new SessionManager.StoredValue("SHOWED_LARGE_HOME_SUPPORT_KEY", BoolFlags.Companion.toFlag(true), false)));
        androidx.navigation.Navigation.findNavController(currentActivity, tech.jalmeza.brilliant.R.id.main_content).navigate(destination);
        return Unit.INSTANCE;
    }
}
