/*
 * Presenter for the install success screen, built on BaseGuidePresenter with a
 * GuideFrameworkCoordinator, string source and scheduler, plus a GuideScreen and an analytics
 * manager. The coordinator is expected to implement Callback, which supplies the device type and
 * the isPartial flag that the Success mappers read through getCoordinatorCallback. Without a
 * callback those mappers act as if isPartial were false, except the button filter, which returns
 * false for ordinal 5. The title is a fixed string, and the GuideSetupHost streams follow the same
 * layout as PartialSuccessViewModel: fixed page fields plus GuideScreenKt helpers called with this
 * instance.
 */
package app.install.partial;

import android.content.Context;

import app.common.rx.Optional;
import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide.device.setup.GuideSetupHost;
import app.device.types.ProductType;
import app.guide2.GuideScreen;
import app.liveview.AnalyticsDataManager;
import guide.install.screens.GuideScreenKt;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import tech.jalmeza.brilliant.R;

import java.util.Map;
import timber.log.Timber;

public final class SuccessViewModel extends BaseGuidePresenter implements GuideSetupHost {

  /**
   * Coordinator contract for this screen; isPartial decides between the full and partial variants
   * of the text, icon and button state.
   */
  public interface Callback {

    ProductType getDeviceType();

    boolean isPartial();

    void onDone2();
  }

  public final GuideScreen guideScreen;
  public final AnalyticsDataManager analyticsManager;

  /**
   * Returns null when the coordinator is not a Callback, and every Success mapper checks for that.
   */
  public final Callback getCoordinatorCallback() {
    GuideFrameworkCoordinator coordinator = this.coordinator;
    if (!(coordinator instanceof Callback)) coordinator = null;
    return (Callback) coordinator;
  }

  public Observable<String> getTitle() {
    return Observable.just(
        this.stringFetcher.getString(R.string.guide_success_done_screen_title));
  }

  @Override
  public Observable<Map<String, String>> observeVariables() {
    return coordinator.getGuideState();
  }

  @Override
  public GuideScreen getGuideScreen() {
    return this.guideScreen;
  }

  @Override
  public AnalyticsDataManager getDeviceDetails() {
    return this.analyticsManager;
  }

  /**
   * Public and mutable; getPageCount reports it directly, which is 1 by default.
   */
  public int currentStep = 1;

  @Override
  public int getPageCount() {
    return currentStep;
  }

  public final Observable<Integer> indexStream = Observable.just(0);
  public Observable<String> subtitleStream = Observable.just("");

  @Override
  public Observable<Integer> observeCurrentPage() {
    return indexStream;
  }

  @Override
  public Observable<String> getConfigurationKey() {
    return subtitleStream;
  }

  @Override
  public Observable<String> observeScreenIdentifier() {
    return GuideScreenKt.variablesStream(this);
  }

  @Override
  public Observable<Optional<String>> observeTitle() {
    return GuideScreenKt.nullableVariablesStream(this);
  }

  @Override
  public Observable<Boolean> canShowOverlay(Context context) {
    return GuideScreenKt.multigangControlStream(this, context);
  }

  @Override
  public Observable<Boolean> observeCanAdvance() {
    return GuideScreenKt.deviceNameNotEmptyStream(this);
  }

  @Override
  public Observable<Boolean> observeCompletion() {
    return GuideScreenKt.currentScreenStream(this);
  }

  @Override
  public Observable<Boolean> showPage(int i) {
    // Completes immediately without emitting, whatever index is asked for.
    Observable empty = ObservableEmpty.INSTANCE;
    return empty;
  }

  @Override
  public Integer getCurrentPage() {
    return GuideScreenKt.firstCharacterAsInt(this);
  }

  public SuccessViewModel(GuideFrameworkCoordinator coordinator, ContextResources stringFetcher,
                          GuideScreen guideScreen, SchedulerProvider schedulerProvider,
                          AnalyticsDataManager analyticsManager) {
    super(coordinator, stringFetcher, schedulerProvider);

    this.guideScreen = guideScreen;
    this.analyticsManager = analyticsManager;
    // A missing Callback is logged but not fatal, and the mappers then see a null callback.
    if (getCoordinatorCallback() == null) {
      Timber.e("Coordinator must adhere to InstallSuccessViewModel.Callback",
          new Object[0]);
    }
  }
}
