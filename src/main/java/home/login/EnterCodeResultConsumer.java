/*
 * Routes a boolean result: true pushes a HomeLoginEnterCodeFragment onto the coordinator's screen
 * stack, and false shows the coordinator's generic error dialog, whose callback finishes the
 * activity.
 */
package home.login;

import app.coordinator.BaseScreen;

import tech.jalmeza.brilliant.settings.homelogin.HomeLoginEnterCodeFragment;

import io.reactivex.functions.Consumer;

public final class EnterCodeResultConsumer<T> implements Consumer {
    public final HomeLoginCoordinator coordinator;

    public EnterCodeResultConsumer(HomeLoginCoordinator coordinator) {
      this.coordinator = coordinator;
    }

    @Override
    public void accept(Object o) {
      // The item must be a non-null Boolean; a null item throws on unboxing.
      if ((Boolean) o) {
        BaseScreen.pushFragment$default(this.coordinator, new HomeLoginEnterCodeFragment(), p2.a.a.a.w0.m.n1.c.h0(this.coordinator), null, 0, null, 28, null);
      } else {
        HomeLoginCoordinator.showErrorDialog(this.coordinator);
      }

    }
  }
