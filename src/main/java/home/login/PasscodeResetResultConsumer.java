/*
 * Handles the response to writing a new passcode. On success it marks the app coordinator logged
 * in and then either pushes the success fragment, when the login activity was opened for
 * CHANGE_PASSCODE, or finishes the HomeLoginActivity with a result. On failure it shows the
 * coordinator's error dialog.
 */
package home.login;

import android.app.Activity;
import android.content.Intent;

import app.coordinator.BaseScreen;
import app.guide.rule.PeripheralUtilKt;
import app.peripheral.SetVariableResponse;

import tech.jalmeza.brilliant.settings.homelogin.HomeLoginActivity;
import tech.jalmeza.brilliant.setup.SetHomePasscodeSuccessFragment;

import io.reactivex.functions.Consumer;

public final class PasscodeResetResultConsumer<T> implements Consumer {
    public final HomeLoginCoordinator coordinator;

    public PasscodeResetResultConsumer(HomeLoginCoordinator coordinator) {
      this.coordinator = coordinator;
    }

    @Override
    public void accept(Object o) {
      SetVariableResponse result = (SetVariableResponse) o;
      Activity activity;
      if (PeripheralUtilKt.isSuccessful(result)) {
        this.coordinator.getAppCoordinator().isLoggedIn = true;
        activity = p2.a.a.a.w0.m.n1.c.h0(this.coordinator);
        String actionExtra;
        if (activity != null) {
          Intent intent = activity.getIntent();
          // The extra is the Action name written by Navigator.startActivity; a missing activity,
          // intent or extra leads to the finish branch.
          actionExtra = intent != null ? intent.getStringExtra("ACTION_EXTRA") : null;
        } else {
          actionExtra = null;
        }

        // valueOf throws IllegalArgumentException for a string that is not an Action name.
        if ((actionExtra != null ? HomeLoginCoordinator.Navigator.Action.valueOf(actionExtra) : null)
            == HomeLoginCoordinator.Navigator.Action.CHANGE_PASSCODE) {
          BaseScreen.pushFragment$default(this.coordinator, new SetHomePasscodeSuccessFragment(), null, null, 0, null, 30, null);
        } else {
          activity = p2.a.a.a.w0.m.n1.c.h0(this.coordinator);
          // Only a HomeLoginActivity can finish with a result; any other activity is left open.
          HomeLoginActivity loginActivity = (HomeLoginActivity)(activity instanceof HomeLoginActivity ? activity : null);
          if (loginActivity != null) {
            loginActivity.finishWithResult();
          }

        }
      } else {
        HomeLoginCoordinator.showErrorDialog(this.coordinator);
      }

    }
  }
