/*
 * A Consumer that turns an emitted guide screen into navigation directions, using the
 * coordinator's createScreen with false as the second argument. It then navigates the main_content
 * nav controller of the presenter's activity to those directions.
 */
package app.installation.setup;

import androidx.navigation.NavDirections;

import app.guide.coordinator.GuideFrameworkCoordinator;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.functions.Consumer;
import app.guide2.GuideScreen;
import tech.jalmeza.brilliant.R;

public final class InitialScreenNavigator<T> implements Consumer {
    public final DeviceSetupPresenter presenter;

    public InitialScreenNavigator(DeviceSetupPresenter deviceSetupPresenter) {
        this.presenter = deviceSetupPresenter;
    }

    @Override
    public void accept(Object o) {
        GuideScreen initialScreen = (GuideScreen) o;
        GuideFrameworkCoordinator coordinator = this.presenter;
        NavDirections createScreen = coordinator.createScreen(initialScreen, false);
        // Nothing happens when createScreen returns null or no activity is found; the screen is
        // then silently dropped.
        if (createScreen != null) {
            DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this.presenter);
            if (activity != null) {
                androidx.navigation.Navigation.findNavController(activity, R.id.main_content).navigate(createScreen);
            }
        }
    }
}
