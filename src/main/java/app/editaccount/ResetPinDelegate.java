/*
 * Callbacks the PIN reset view model uses to verify a PIN, check validity, show loading and update
 * PIN state on its host.
 */
package app.editaccount;

import app.coordinator.ScreenHost;

public interface ResetPinDelegate extends ScreenHost {
  a4.a.m<Boolean> verifyPin(String str);

  void setLoading(boolean z);

  boolean isPinValid(String str);

  void setPinState(ResetPinViewModel.PinScreenState pinScreenState);

  boolean hasPinSet();
}
