/*
 * Rx function that ignores its input and finishes the "screen_switch_wallplate" screen on its
 * RenviVelGuide with false, returning whatever finishScreen returns.
 */
package app.renvivel;

import app.guide.coordinator.GuideFrameworkCoordinator;
import io.reactivex.functions.Function;

public final class WallplateScreenMapper<T, R> implements Function {
    public final RenviVelGuide coordinator;

    public WallplateScreenMapper(RenviVelGuide renviVelGuide) {
        this.coordinator = renviVelGuide;
    }

    @Override
    public Object apply(Object obj) {
        // Mask 2 leaves the boolean argument at its default value
        return this.coordinator.finishScreen("screen_switch_wallplate", false);
    }
}
