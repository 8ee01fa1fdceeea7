/*
 * A zero-argument callback for the change-passcode button. It records a "change_home_passcode"
 * button-tap event through the view model's analytics manager, then opens the login coordinator's
 * screen in CHANGE_PASSCODE mode.
 */
package home.privacy.settings;

import android.content.Context;

import home.login.HomeLoginCoordinator;
import app.guide.rule.PeripheralUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePasscodeAction extends Lambda<kotlin.Unit> implements Function0<Unit> {

  public final HomePrivacyViewModel viewModel;


  @Override
  public Unit invoke() {
    HomePrivacyViewModel model = this.viewModel;
    model.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("change_home_passcode"));
    Context context = p2.a.a.a.w0.m.n1.c.i0(model.privacyCoordinator);
    // The tap event is recorded before this check, so it is logged even when no context is found
    // and no screen opens.
    if (context != null) {
      HomeLoginCoordinator.Companion.startActivity(context,
          HomeLoginCoordinator.Navigator.Action.CHANGE_PASSCODE);
    }
    return Unit.INSTANCE;
  }

  public ChangePasscodeAction(HomePrivacyViewModel viewModel) {
    // Arity 0 matches the Function0 contract.
    super(0);
    this.viewModel = viewModel;
  }
}
