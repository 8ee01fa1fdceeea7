/*
 * Builds a new EditAccountViewModel on every get call, asking each of the four providers for a
 * value at that moment.
 */
package app.editaccount;

import app.core.StringFetcher;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;
import javax.inject.Provider;

public final class EditAccountViewModelFactory implements Provider {
  public final Provider<SessionManager> appStateProvider;
  public final Provider<PinResetPresenter> coordinatorProvider;
  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
  public final Provider<StringFetcher> stringFetcherProvider;

  /**
   * Providers arrive in the view model's constructor order: session, presenter, analytics,
   * strings.
   */
  public EditAccountViewModelFactory(Provider<SessionManager> aVar, Provider<PinResetPresenter> aVar2, Provider<AnalyticsDataManager> aVar3, Provider<StringFetcher> aVar4) {
    this.appStateProvider = aVar;
    this.coordinatorProvider = aVar2;
    this.analyticsDataManagerProvider = aVar3;
    this.stringFetcherProvider = aVar4;
  }

  @Override // javax.inject.Provider
  public Object get() {
    // A null returned by any provider is rejected by the view model's constructor checks with an
    // exception.
    return new EditAccountViewModel(this.appStateProvider.get(), this.coordinatorProvider.get(), this.analyticsDataManagerProvider.get(), this.stringFetcherProvider.get());
  }
}
