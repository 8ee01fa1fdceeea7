/*
 * Presenter for the partial-success install screen. It wraps a GuideFrameworkCoordinator, a string
 * source and a scheduler inherited from BaseGuidePresenter, plus a GuideScreen and an analytics
 * manager. Screen text depends on the coordinator, which is expected to also implement Callback;
 * getCoordinatorCallback exposes it or null, and the constructor only logs an error when it is
 * missing. Several GuideSetupHost streams are delegated to GuideScreenKt helpers that receive this
 * instance, while the page index, configuration key and page count come from fixed fields.
 * DescriptionMapper reads this object's stringFetcher and callback to build its text.
 */
package app.install.partial;

import android.content.Context;

import app.common.rx.Optional;
import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.device.types.ProductType;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide.device.setup.GuideSetupHost;
import app.guide2.GuideScreen;
import app.liveview.AnalyticsDataManager;
import guide.install.screens.GuideScreenKt;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableJust;
import tech.jalmeza.brilliant.R;

import java.util.List;
import java.util.Map;
import timber.log.Timber;

/**
 * Handles actions for the Partial Success screen
 */
public final class PartialSuccessViewModel extends BaseGuidePresenter implements GuideSetupHost {

  /**
   * Contract the coordinator must implement so this screen can read the device type and selection
   * and report user actions.
   */
  public interface Callback {

    /**
     * Gets selected items
     *
     * @return List of selected items
     */
    List<String> getSelectedItems();

    /**
     * Gets the coordinator device type
     *
     * @return Coordinator device type
     * @see ProductType
     */
    ProductType getDeviceType();

    /**
     * Get selected relay indices
     */
    List<Integer> getSelectedIndices();

    /**
     * Requests a retry
     */
    void onRetry();

    /**
     * Indicates that the user is done
     */
    void onDone();

    void onPartialDone();
  }

  public final GuideScreen guideScreen;
  public final AnalyticsDataManager analyticsManager;

  /**
   * Returns the coordinator cast to Callback, or null when it does not implement it, so callers
   * must null-check.
   */
  public final Callback getCoordinatorCallback() {
    GuideFrameworkCoordinator coordinator = this.coordinator;
    if (!(coordinator instanceof Callback)) coordinator = null;
    return (Callback) coordinator;
  }

  public Observable<String> getTitle() {
    Callback coordinatorCallback = getCoordinatorCallback();
    // A missing callback or device type becomes an empty Optional, which falls through to the
    // default title.
    Optional<ProductType> optionalDeviceType =
        new Optional<>(coordinatorCallback != null ? coordinatorCallback.getDeviceType() : null);
    return new ObservableJust<>(optionalDeviceType)
        .map(new Function<Optional<ProductType>, String>() {
          @Override
          public String apply(Optional<ProductType> deviceType) {
            ProductType value = deviceType.value;
            if (value != null) {
              // Ordinals 1–4 share the control title, 5 and 6 each have their own, and any other
              // ordinal uses the default.
              switch (value.ordinal()) {
                case 1:
                case 2:
                case 3:
                case 4:
                  return stringFetcher.getString(
                      R.string.guide_partial_success_screen_title_control);
                case 5:
                  return stringFetcher.getString(
                      R.string.guide_partial_success_screen_title_switch);
                case 6:
                  return stringFetcher.getString(
                      R.string.guide_partial_success_screen_title_plug);
              }
            }
            return stringFetcher.getString(R.string.guide_partial_success_screen_title_default);
          }
        });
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
   * Public and mutable; getPageCount returns it as is, which is 1 by default.
   */
  public int currentStep = 1;

  @Override
  public int getPageCount() {
    return currentStep;
  }

  /**
   * Single-value streams: the current page is always 0, and the configuration key is an empty
   * string unless subtitleStream is replaced.
   */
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
    // Completes without emitting, for any page index.
    Observable empty = ObservableEmpty.INSTANCE;
    return empty;
  }

  @Override
  public Integer getCurrentPage() {
    return GuideScreenKt.firstCharacterAsInt(this);
  }

  public PartialSuccessViewModel(GuideFrameworkCoordinator coordinator,
                                 ContextResources stringFetcher, GuideScreen guideScreen,
                                 SchedulerProvider schedulerProvider,
                                 AnalyticsDataManager analyticsManager) {
    super(coordinator, stringFetcher, schedulerProvider);

    this.guideScreen = guideScreen;
    this.analyticsManager = analyticsManager;
    // A coordinator that does not implement Callback is only logged. Construction continues, and
    // later lookups see a null callback, which leads to default or empty text.
    if (getCoordinatorCallback() == null) {
      Timber.e("Coordinator must adhere to InstallPartialSuccessViewModel.Callback",
          new Object[0]);
    }
  }
}
