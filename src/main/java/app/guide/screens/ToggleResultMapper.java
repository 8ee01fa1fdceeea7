package app.guide.screens;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * After the light on the minimum-dim screen is toggled, the level it is set to is shown on the
 * device again; a toggle that failed passes its false on.
 */
public final class ToggleResultMapper<T, R> implements Function<Boolean, Observable<Boolean>> {
  public final GuideAnalyticsScreen screen;

  @Override
  public Observable<Boolean> apply(Boolean toggled) {
    return toggled ? screen.shouldShow() : Observable.just(false);
  }

  public ToggleResultMapper(GuideAnalyticsScreen screen) {
    this.screen = screen;
  }
}
