/*
 * Logs a button-tap analytics event through the presenter's analytics manager for each Optional
 * location it receives: change_location when a location is present, add_location when the Optional
 * is empty.
 */
package app.scene.edit.option;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;

public final class LocationChangeTracker<T> implements io.reactivex.functions.Consumer {

    public final SceneTimerPresenter presenter;

    public LocationChangeTracker(SceneTimerPresenter sceneTimerPresenter) {
        this.presenter = sceneTimerPresenter;
    }

    @Override
    public void accept(Object input) {
        String eventName = ((Optional) input).hasValue() ? "change_location" : "add_location";
        this.presenter.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent(eventName));
    }
}
