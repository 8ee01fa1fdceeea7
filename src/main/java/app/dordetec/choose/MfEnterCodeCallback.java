/*
 * Records the login email, masked contact and challenge id on the presenter, then pushes the
 * code-entry fragment. It answers true, so LoginResultMapper reports that the setup continues.
 */
package app.dordetec.choose;

import app.coordinator.BaseScreen;

import dagger.android.support.DaggerAppCompatActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.jalmeza.brilliant.setup.dordetec.MFEnterCodeFragment;

/**
 * Processes the result of a successful login by converting the successful response params
 * providing details used in the setup continuation.
 */
public final class MfEnterCodeCallback extends Lambda<Boolean> implements Function2<String, String, Boolean> {

  public final LoginResultMapper mapper;

  public MfEnterCodeCallback(LoginResultMapper mapper) {
    super(2);
    this.mapper = mapper;
  }

  @Override
  public Boolean invoke(String mfaDisplayString, String loginAuthToken) {
    Intrinsics.checkNotNullParameter(mfaDisplayString, "mfaDisplayString");
    Intrinsics.checkNotNullParameter(loginAuthToken, "loginAuthToken");
    LoginResultMapper mapper = this.mapper;
    MFSetupPresenter mFSetupPresenter = mapper.coordinator;
    // The presenter state is written before navigation, so it is in place even when the push below
    // is skipped.
    mFSetupPresenter.username = mapper.email;
    mFSetupPresenter.maskedContact = mfaDisplayString;
    mFSetupPresenter.challengeId = loginAuthToken;

    // When this lookup yields null, no fragment is pushed, but true is still returned, so the
    // caller still treats the login as continuing.
    DaggerAppCompatActivity goal = p2.a.a.a.w0.m.n1.c.h0(mFSetupPresenter);
    if (goal != null) {
      BaseScreen.pushFragment$default(mFSetupPresenter, new MFEnterCodeFragment(), goal, null, 0, null, 28, null);
    }
    return Boolean.TRUE;
  }
}
