package app.home.control.screen;

import io.reactivex.Observable;
import kotlin.Unit;

/**
 * The toolbar actions of a list screen: the back button leaves it, the menu button toggles edit
 * mode.
 */
public interface ScreenLifecycle {
    Observable<Unit> popToSliderSettings();

    Observable<Unit> toggleEditMode();
}
