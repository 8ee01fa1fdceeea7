/*
 * Receives the user and login records that UserLoginSaver produces, unwraps both optionals and
 * hands the two values to applyIfBothNonNull with SaveUserDetailsCallback, which writes them into
 * app state.
 */
package app.dordetec.choose;

import app.common.rx.Optional;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import app.guide.rule.PeripheralUtilKt;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

public final class SaveUserConsumer<T> implements Consumer<Pair<Optional<UserEntryWrapper>, Optional<UserLoginEntryWrapper>>> {

  public final MFSetupPresenter coordinator;

  public SaveUserConsumer(MFSetupPresenter coordinator) {
    this.coordinator = coordinator;
  }

  @Override
  public void accept(Pair<Optional<UserEntryWrapper>, Optional<UserLoginEntryWrapper>> pair) {
    Optional<UserEntryWrapper> userInfo = pair.getFirst();
    Optional<UserLoginEntryWrapper> userLogin = pair.getSecond();
    // When UserLoginSaver finds no stored login, it emits two empty optionals, so both values
    // passed here are null.
    PeripheralUtilKt.applyIfBothNonNull(userInfo.value, userLogin.value, new SaveUserDetailsCallback(this));
  }
}
