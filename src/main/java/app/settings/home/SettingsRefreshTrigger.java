package app.settings.home;

import app.coordinator.HomeLogoutConsumer;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

/**
 * Ignores the Boolean value. This phone has left the home (forgotten or deleted): each emission
 * drops the home from the session through HomeLogoutConsumer, on the main scheduler, and the app
 * starts over.
 */
public final class SettingsRefreshTrigger<T, R> implements io.reactivex.functions.Function {
  public final HomeSettingsCoordinator coordinator;

  public SettingsRefreshTrigger(HomeSettingsCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  @Override
  public Object apply(Object obj) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "it");
    return io.reactivex.Observable.just(kotlin.Unit.INSTANCE).observeOn(this.coordinator.schedulers.mainScheduler())
        .doOnNext(new HomeLogoutConsumer<>(this.coordinator.appCoordinator));
  }
}
