/*
 * Turns a login response into a flag for whether the flow moves on to code entry, handing both
 * challenge fields to MfEnterCodeCallback, which records them on the presenter.
 */
package app.dordetec.choose;

import app.liveview.MfHomesService;
import app.guide.rule.PeripheralUtilKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the login result into whether the setup continues, which needs both
 * mfaDisplayString and loginAuthToken.
 */
public final class LoginResultMapper<T, R> implements Function<MfHomesService.Results.LoginResult, Boolean> {

  public final MFSetupPresenter coordinator;
  /**
   * The address the user logged in with; MfEnterCodeCallback copies it into the presenter's
   * username.
   */
  public final String email;

  public LoginResultMapper(MFSetupPresenter coordinator, String email) {
    this.coordinator = coordinator;
    this.email = email;
  }

  @Override
  public Boolean apply(MfHomesService.Results.LoginResult loginResult) {
    Intrinsics.checkNotNullParameter(loginResult, "loginResult");
    // A null result from applyIfBothNonNull becomes false below, so the stream always emits a
    // non-null Boolean.
    Boolean handled = PeripheralUtilKt.applyIfBothNonNull(
        loginResult.mfaDisplayString,
        loginResult.loginAuthToken,
        new MfEnterCodeCallback(this));
    return handled != null ? handled : false;
  }
}
