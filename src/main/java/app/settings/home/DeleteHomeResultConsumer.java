/*
 * Acts on the final delete-home result. SUCCESS opens DeleteHomeEnterCodeFragment on the
 * coordinator. Every other value, including ERROR or a status taken from a DeleteHomeException,
 * shows the coordinator's delete error.
 */
package app.settings.home;

import app.coordinator.BaseScreen;
import app.liveview.LoginResult;

import tech.jalmeza.brilliant.settings.home.settings.DeleteHomeEnterCodeFragment;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

public final class DeleteHomeResultConsumer<T> implements io.reactivex.functions.Consumer {
  public final HomeSettingsCoordinator coordinator;

  public DeleteHomeResultConsumer(HomeSettingsCoordinator homeSettingsCoordinator) {
    this.coordinator = homeSettingsCoordinator;
  }

  @Override
  public void accept(Object obj) {
    if ((LoginResult) obj == LoginResult.SUCCESS) {
      // The activity passed to pushFragment$default comes from the coordinator through
      // p2.a.a.a.w0.m.n1.c.h0.
      BaseScreen.pushFragment$default(this.coordinator, new DeleteHomeEnterCodeFragment(), p2.a.a.a.w0.m.n1.c.h0(this.coordinator), null, 0, null, 28, null);
    } else {
      this.coordinator.showDeleteError();
    }
  }
}
