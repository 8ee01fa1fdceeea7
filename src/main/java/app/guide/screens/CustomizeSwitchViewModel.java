/*
 * Backs a fixed customize-switch guide screen whose device-specific answers come from the
 * coordinator, but only when the coordinator implements CustomizeSwitchCallback. The constructor
 * builds the screen definition and the page-number and title streams once, and the getters return
 * those same objects. getCallback repeats the type check on every call, and isBrilliantSwitch
 * reaches the callback only through it. The page count is zero and showPage emits true, so this
 * presenter drives no paging of its own.
 */
package app.guide.screens;

import java.util.Objects;

import io.reactivex.Observable;
import app.core.StringFetcher;
import app.core.SchedulerProvider;
import app.device.types.ProductType;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide.rule.PeripheralUtilKt;
import app.guide2.GuideScreen;
import app.guide2.SetupStep;
import app.liveview.AnalyticsDataManager;
import support.outline.generated.helpers.Helpers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import timber.log.Timber;

public final class CustomizeSwitchViewModel extends BaseGuidePresenter {
  public final AnalyticsDataManager analyticsDataManager;

  public final GuideScreen guideScreen;

  public final Observable<Integer> pageNumber;

  public final Observable<String> title;

  public CustomizeSwitchViewModel(GuideFrameworkCoordinator coordinator, StringFetcher stringFetcher,
      SchedulerProvider schedulerProvider, AnalyticsDataManager analyticsDataManager) {
    // super runs before the parameter checks, so the base class receives the arguments before they
    // are checked for null.
    super(coordinator, stringFetcher, schedulerProvider);
    Intrinsics.checkNotNullParameter(coordinator, "coordinator");
    Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
    this.analyticsDataManager = analyticsDataManager;
    // A coordinator without the callback interface is only logged, not rejected. getCallback then
    // returns null and isBrilliantSwitch reports false.
    if (getCallback() == null) {
      Object[] args = new Object[0];
      Timber.e("Coordinator must be of type CustomizeSwitchViewModel.Callback", args);
    }
    // Only checks that the generator companion field is non-null before the screen is built.
    Objects.requireNonNull(GuideGenerator.Companion);
    // 488 is the mask of the arguments left at their defaults
    this.guideScreen = PeripheralUtilKt.newScreen$default("screen_customize_switch", SetupStep.CUSTOMIZE_SWITCH, "", null,
        EmptyList.INSTANCE, null, null, null, null, 488);
    // Built once and returned by observeCurrentPage, so every subscriber shares this one stream
    // object.
    this.pageNumber = Helpers.wrapIntChecked(0, "Observable.just(0)");
    // getConfigurationKey hands out this title stream, not a key derived from guideScreen.
    this.title = Helpers.wrapStringChecked("", "Observable.just(\"\")");
  }

  /**
   * Returns the coordinator cast to CustomizeSwitchCallback, or null when it does not implement
   * that interface. The check is repeated on each call rather than cached.
   */
  public final CustomizeSwitchCallback getCallback() {
    GuideFrameworkCoordinator guideFrameworkCoordinator = this.coordinator;
    if (!(guideFrameworkCoordinator instanceof CustomizeSwitchCallback))
      guideFrameworkCoordinator = null; 
    return (CustomizeSwitchCallback)guideFrameworkCoordinator;
  }

  @Override
  public final GuideScreen getGuideScreen() {
    return this.guideScreen;
  }

  @Override
  public final int getPageCount() {
    // Zero pages are reported no matter what guideScreen holds.
    return 0;
  }

  public final boolean isBrilliantSwitch() {
    CustomizeSwitchCallback customizeSwitchCallback = getCallback();
    // With no callback, the left side is null, which never equals the enum constant, so the result
    // is false.
    return ((customizeSwitchCallback != null) ? customizeSwitchCallback.getSwitchType() : null) == ProductType.BRILLIANT_SWITCH;
  }

  @Override
  public final Observable<Integer> observeCurrentPage() {
    return this.pageNumber;
  }

  @Override
  public final Observable<String> getConfigurationKey() {
    return this.title;
  }

  @Override
  public final Observable<Boolean> showPage(int page) {
    // The page argument is ignored, so any index, even a negative one, yields a single true.
    Observable observable = Observable.just(Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(true)");
    return observable;
  }

  /**
   * The coordinator implements this to receive dismiss and tap events and to report the switch's
   * product type.
   */
  public static interface CustomizeSwitchCallback {
    void onDismissed();

    void onSwitchTapped();

    ProductType getSwitchType();
  }
}
