/*
 * Starts the delete-home verification request when the confirmation popup's action runs. A
 * coordinator-wide isPending flag stops a repeat run from starting a second request. Otherwise it
 * builds an OkHttp client from an SSL context made from the device's key store. It then subscribes
 * a chain that passes that client to SendVerificationCodeRequest, followed by
 * DeleteHomeResponseMapper, DeleteHomeErrorHandler2 and DeleteHomeResultConsumer, and keeps the
 * subscription in the coordinator's disposables.
 */
package app.settings.home;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.core.TlsConfig;

import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;

public final class DeleteHomeVerificationAction extends p2.b0.c.m implements p2.b0.b.a {
  public final HomeSettingsCoordinator coordinator;

  @Override
  public Object c() {
    HomeSettingsCoordinator homeSettingsCoordinator = this.coordinator;
    // A repeat run while the flag is set only logs at debug level and returns Unit.
    if (homeSettingsCoordinator.isPending) {
      Object[] args = new Object[0];
      Timber.d("Delete home verification code request already in flight.", args);
    } else {
      // Set before the chain is built. This class never clears the flag.
      homeSettingsCoordinator.isPending = true;
      TlsConfig.Companion companion = TlsConfig.Companion;
      // The second argument is null. The pair's first value is cast to the socket factory and its
      // second value to the trust manager that the client is built from.
      kotlin.Pair sslContextFor = companion.sslContextFor(homeSettingsCoordinator.deviceInfo.keyStore, null);
      okhttp3.OkHttpClient newClient = companion.newClient((SSLSocketFactory) sslContextFor.getFirst(), (X509TrustManager) sslContextFor.getSecond());
      // The request stage comes after schedulers.io(), and the mapper, error and result stages
      // come after schedulers.mainScheduler(). The returned subscription is added to the
      // coordinator's disposables.
      homeSettingsCoordinator.disposables.add(
          a4.a.m.L(Boolean.TRUE).O(homeSettingsCoordinator.schedulers.io()).M(new SendVerificationCodeRequest<>(homeSettingsCoordinator, newClient)).O(homeSettingsCoordinator.schedulers.mainScheduler()).M(new DeleteHomeResponseMapper<>(homeSettingsCoordinator)).Q(new DeleteHomeErrorHandler2<>(homeSettingsCoordinator)).c0(new DeleteHomeResultConsumer<>(homeSettingsCoordinator), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
    return kotlin.Unit.INSTANCE;
  }

  public DeleteHomeVerificationAction(HomeSettingsCoordinator coordinator) {
    super(0);
    this.coordinator = coordinator;
  }
}
