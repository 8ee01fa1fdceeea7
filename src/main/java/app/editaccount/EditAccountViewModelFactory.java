package app.editaccount;

import app.core.StringFetcher;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;

/**
 * Holds providers rather than values, so nothing is resolved until get is called.
 */
public final class EditAccountViewModelFactory implements b4.a.a {
  public final b4.a.a<SessionManager> appStateProvider;
  public final b4.a.a<PinResetPresenter> coordinatorProvider;
  public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;
  public final b4.a.a<StringFetcher> stringFetcherProvider;

  public EditAccountViewModelFactory(b4.a.a<SessionManager> aVar, b4.a.a<PinResetPresenter> aVar2, b4.a.a<AnalyticsDataManager> aVar3, b4.a.a<StringFetcher> aVar4) {
    this.appStateProvider = aVar;
    this.coordinatorProvider = aVar2;
    this.analyticsDataManagerProvider = aVar3;
    this.stringFetcherProvider = aVar4;
  }

  @Override // b4.a.a
  public Object get() {
    return new EditAccountViewModel(this.appStateProvider.get(), this.coordinatorProvider.get(), this.analyticsDataManagerProvider.get(), this.stringFetcherProvider.get());
  }
}
