/*
 * Pushes the organization from a homes result into the presenter's buildingsSubject, wrapped in an
 * Optional so that a null organization is stored as an empty value.
 */
package app.dordetec.choose;

import app.common.rx.Optional;
import app.liveview.MfHomesService;

import io.reactivex.functions.Consumer;

/**
 * Stores the Dordetec organization data of a successful login.
 */
public final class LoginSuccessConsumer<T> implements Consumer<MfHomesService.Results.MfHomesResult> {

  public final MFSetupPresenter coordinator;

  public LoginSuccessConsumer(MFSetupPresenter coordinator) {
    this.coordinator = coordinator;
  }

  @Override
  public void accept(MfHomesService.Results.MfHomesResult mfHomesResult) {
    this.coordinator.buildingsSubject.setValue(new Optional<>(mfHomesResult.organization));
  }
}
