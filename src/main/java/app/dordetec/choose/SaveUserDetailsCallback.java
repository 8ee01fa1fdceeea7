/*
 * Copies a stored user and its login settings into the presenter's appState: first the user info
 * together with its pin hash, then the login info.
 */
package app.dordetec.choose;

import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveUserDetailsCallback extends Lambda<Unit> implements Function2<UserEntryWrapper, UserLoginEntryWrapper, Unit> {

  public final SaveUserConsumer consumer;

  public SaveUserDetailsCallback(SaveUserConsumer consumer) {
    super(2);
    this.consumer = consumer;
  }

  @Override
  public Unit invoke(UserEntryWrapper unwrappedUserInfo, UserLoginEntryWrapper unwrappedUserLogin) {
    // Both arguments must be non-null, because these Kotlin parameter checks throw otherwise, so
    // callers have to filter out nulls first.
    Intrinsics.checkNotNullParameter(unwrappedUserInfo, "unwrappedUserInfo");
    Intrinsics.checkNotNullParameter(unwrappedUserLogin, "unwrappedUserLogin");
    this.consumer.coordinator.appState.saveUser(unwrappedUserInfo.userInfo, unwrappedUserInfo.pinHash);
    this.consumer.coordinator.appState.setUserLoginInfo(unwrappedUserLogin.userLoginInfo);
    return Unit.INSTANCE;
  }
}
