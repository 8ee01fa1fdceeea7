/*
 * Two-argument navigation callback: it finds the NavController for the main_content view of the
 * given activity and navigates to the destination, returning Unit. A null argument fails the
 * Kotlin parameter check, and a wrong type throws ClassCastException. NextDeviceSectionConsumer
 * passes INSTANCE when showing the multiway support screen.
 */
package app.guide;

import dagger.android.support.DaggerAppCompatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToMainContentAction extends Lambda implements Function2 {
    public static final NavigateToMainContentAction INSTANCE = new NavigateToMainContentAction();

    public NavigateToMainContentAction() {
        // Arity 2 matches the two parameters that invoke casts.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.navigation.NavDirections destination = (androidx.navigation.NavDirections) obj;
        DaggerAppCompatActivity currentActivity = (DaggerAppCompatActivity) obj2;
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(currentActivity, "currentActivity");
        androidx.navigation.Navigation.findNavController(currentActivity, tech.jalmeza.brilliant.R.id.main_content).navigate(destination);
        return Unit.INSTANCE;
    }
}
