/*
 * Maps the delete-home HTTP response to SUCCESS only for status 200. It clears the coordinator's
 * pending flag first, whatever the status.
 */
package app.settings.home;

import app.core.SynchronousResponse;
import app.liveview.LoginResult;

import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

public final class DeleteHomeResponseMapper<T, R> implements io.reactivex.functions.Function {
  public final HomeSettingsCoordinator coordinator;

  public DeleteHomeResponseMapper(HomeSettingsCoordinator homeSettingsCoordinator) {
    this.coordinator = homeSettingsCoordinator;
  }

  @Override
  public Object apply(Object obj) throws HomeSettingsCoordinator.Companion.DeleteHomeException {
    SynchronousResponse synchronousResponse = (SynchronousResponse) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(synchronousResponse, "response");
    this.coordinator.isPending = false;
    int responseCode = synchronousResponse.responseCode;
    // Any other code, such as 204 or 500, throws a DeleteHomeException with ERROR. For 500 the
    // long message reads "Error status code: 500". DeleteHomeErrorHandler2 handles this exception
    // type.
    if (responseCode != 200) {
      throw new HomeSettingsCoordinator.Companion.DeleteHomeException(LoginResult.ERROR, "Error status code: " + responseCode, "Error status code");
    }
    return LoginResult.SUCCESS;
  }
}
