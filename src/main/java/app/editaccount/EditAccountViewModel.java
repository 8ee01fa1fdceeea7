/*
 * Holds what the account editing screen works on: the session, the presenter that saves the name
 * and pushes or finishes screens, analytics and string lookup. The mapper, consumer and action
 * classes in this package read these public fields directly rather than going through methods.
 */
package app.editaccount;

import app.core.StringFetcher;
import app.common.rx.StateHolder;
import app.home.setup.BaseViewModel;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;

import kotlin.jvm.internal.Intrinsics;

public final class EditAccountViewModel extends BaseViewModel {
  public final SessionManager appState;
  public PinResetPresenter editAccountCoordinator;
  public AnalyticsDataManager analyticsDataManager;
  public final StringFetcher stringFetcher;
  /**
   * Snapshot of the session's first name taken once in the constructor. It never changes
   * afterwards, so it stays the baseline for detecting an edit.
   */
  public final String name;
  /**
   * Starts out holding the same name. SettingsItemsMapper hands this holder to the name row.
   */
  public StateHolder<String> nameSubject;

  public EditAccountViewModel(SessionManager sessionManager, PinResetPresenter pinResetPresenter, AnalyticsDataManager peerSessionController, StringFetcher stringFetcher) {
    Intrinsics.checkNotNullParameter(sessionManager, "appState");
    Intrinsics.checkNotNullParameter(pinResetPresenter, "editAccountCoordinator");
    Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
    Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
    this.appState = sessionManager;
    this.editAccountCoordinator = pinResetPresenter;
    this.analyticsDataManager = peerSessionController;
    this.stringFetcher = stringFetcher;
    this.name = sessionManager.userInfo.firstName;
    this.nameSubject = new StateHolder<>(this.name);
  }
}
