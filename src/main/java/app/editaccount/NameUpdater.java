/*
 * Turns a changed first name into a stream that saves it. It reads the user id from the session
 * and builds a user entry from the new name, the stored email and the PIN hash, plus a default
 * login entry. These are chained through a save step and an account-creation step. The stream is
 * returned, not run here.
 */
package app.editaccount;

import java.util.Objects;

import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import h.a.a.a.a.session.UserInfo;
import h.a.a.a.a.session.UserLoginInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NameUpdater<T, R> implements io.reactivex.functions.Function<T, R> {
  public final EditAccountViewModel viewModel;

  public NameUpdater(EditAccountViewModel editAccountViewModel) {
    this.viewModel = editAccountViewModel;
  }

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    String str = (String) obj;
    Intrinsics.checkNotNullParameter(str, "updatedName");
    EditAccountViewModel editAccountViewModel = this.viewModel;
    PinResetPresenter pinResetPresenter = editAccountViewModel.editAccountCoordinator;
    String str2 = editAccountViewModel.appState.userInfo.id;
    // Throws NullPointerException here if the view model's presenter field has been set to null.
    Objects.requireNonNull(pinResetPresenter);
    Intrinsics.checkNotNullParameter(str2, "userId");
    Intrinsics.checkNotNullParameter(str, "firstName");
    // The email and PIN hash are read through the presenter's own session, not the view model's;
    // only the user id comes from the view model.
    UserEntryWrapper userEntryWrapper = new UserEntryWrapper(
        new UserInfo(str2, str, pinResetPresenter.appState.userInfo.authorizingEmail, null, null, 24),
        pinResetPresenter.appState.pinHash);
    UserLoginEntryWrapper userLoginEntryWrapper = new UserLoginEntryWrapper(UserLoginInfo.Companion.createDefault());
    // The chain starts from a single Unit value. The IO scheduler is passed before NameSaveMapper
    // and the main scheduler before CreateAccountMapper, and both mappers get the same two
    // wrappers and the new name.
    a4.a.m f02 = new a4.a.z.e.d.d0<>(kotlin.Unit.INSTANCE)
        .O(pinResetPresenter.schedulers.ioScheduler())
        .M(new NameSaveMapper(pinResetPresenter, str2, str, userEntryWrapper, userLoginEntryWrapper, false))
        .O(pinResetPresenter.schedulers.mainScheduler())
        .f0(new CreateAccountMapper<>(pinResetPresenter, userEntryWrapper, userLoginEntryWrapper, str));
    Intrinsics.checkNotNullExpressionValue(f02, "Observable.just(Unit)\n  \u2026ss)\n          }\n        }");
    return f02;
  }
}
