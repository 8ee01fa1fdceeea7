/*
 * After a screen update, finds the next guide screen following the stored identifier and navigates
 * to it in the main_content host. A false screenUpdated returns false and does nothing. Otherwise
 * the result is true, whether it navigated or finished for a missing destination.
 */
package app.guide.coordinator;

import app.guide2.GuideScreen;
import dagger.android.support.DaggerAppCompatActivity;

public final class ShowScreenFunction<T, R> implements io.reactivex.functions.Function {
    public final GuideFrameworkCoordinator coordinator;
    public final String screenIdentifier;

    public ShowScreenFunction(GuideFrameworkCoordinator guideFrameworkCoordinator, String screenIdentifier) {
        this.coordinator = guideFrameworkCoordinator;
        this.screenIdentifier = screenIdentifier;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Boolean bool;
        Boolean bool2 = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool2, "screenUpdated");
        if (!bool2.booleanValue()) {
            return Boolean.FALSE;
        }
        GuideFrameworkCoordinator guideFrameworkCoordinator = this.coordinator;
        String str = this.screenIdentifier;
        // Only the progression education screen requires the next screen's stored variable to be
        // enabled; any other identifier accepts any screen whose rules are met.
        boolean isEducation = kotlin.jvm.internal.Intrinsics.areEqual(str, "screen_progression_education");
        GuideScreen createGuideScreen = guideFrameworkCoordinator.createGuideScreen(str, isEducation);
        if (createGuideScreen != null) {
            androidx.navigation.NavDirections createScreen = this.coordinator.createScreen(createGuideScreen, false);
            if (createScreen != null) {
                DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this.coordinator);
                if (activity != null) {
                    androidx.navigation.Navigation.findNavController(activity, tech.jalmeza.brilliant.R.id.main_content).navigate(createScreen);
                }
                // True is returned even when no activity is found and navigation is skipped.
                bool = Boolean.TRUE;
                return bool;
            }
        }
        // Reached when no screen was found or createScreen returned null; the screen, possibly
        // null, is passed on as it is.
        this.coordinator.finishWithMissingDestination(createGuideScreen);
        bool = Boolean.TRUE;
        return bool;
    }
}
