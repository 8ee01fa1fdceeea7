/*
 * Presents a guide screen supplied by the caller, with a coordinator that must also be a
 * RenviVelGuide. It keeps two pieces of mutable state in StateHolders: a list of string and
 * ForwardingTarget pairs that starts empty, and a selected index that starts at 0 and is
 * overwritten by selectForwardingTarget. The presenter overrides report one page, a fixed
 * current-page stream, the title stream as the configuration key, and a showPage stream that
 * completes without emitting. ForwardingTarget is a mutable value type whose equality and hash
 * cover all three of its fields.
 */
package app.guide.screens;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import app.common.rx.StateHolder;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide2.GuideScreen;
import app.liveview.AppDataSource;
import app.renvivel.RenviVelGuide;
import support.outline.generated.helpers.Helpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GuideScreenViewModel extends BaseGuidePresenter {
  /**
   * Not final. getTitle reads the title of whichever screen is set at the moment it is called.
   */
  public GuideScreen guideScreen;

  /**
   * Pairs each string with a ForwardingTarget. Starts as an empty list, and nothing in this class
   * writes it afterwards.
   */
  public StateHolder<List<Pair<String, ForwardingTarget>>> forwardingTargets;

  /**
   * The selected index, kept apart from pageNumber. Writes here do not change what
   * observeCurrentPage emits.
   */
  public StateHolder<Integer> currentPage;

  public final RenviVelGuide renviVelGuide;

  public final AppDataSource homeLayoutManager;

  public final Observable<Integer> pageNumber;

  public int pageCount;

  public Observable<String> title;

  public GuideScreenViewModel(GuideScreen guideScreen, StringFetcher stringFetcher, GuideFrameworkCoordinator coordinator,
      SchedulerProvider schedulerProvider, AppDataSource homeLayoutManager) {
    super(coordinator, stringFetcher, schedulerProvider);
    Intrinsics.checkNotNullParameter(guideScreen, "guideScreen");
    Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
    Intrinsics.checkNotNullParameter(coordinator, "coordinator");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
    this.guideScreen = guideScreen;
    this.homeLayoutManager = homeLayoutManager;
    // One boxed zero seeds both the pageNumber stream and the currentPage holder.
    Integer integer = 0;
    Observable observable = Observable.just(integer);
    Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(0)");
    this.pageNumber = observable;
    this.title = Helpers.wrapStringChecked("", "Observable.just(\"\")");
    // Returned by getPageCount; no method of this class changes it after construction.
    this.pageCount = 1;
    this.forwardingTargets = new StateHolder<>(EmptyList.INSTANCE);
    this.currentPage = new StateHolder<>(integer);
    // The coordinator must be a RenviVelGuide; otherwise construction throws
    // ClassCastException.
    this.renviVelGuide = (RenviVelGuide)coordinator;
  }

  /**
   * Observable.just takes the title's value at call time, so later changes to guideScreen do not
   * reach a stream that was already returned.
   */
  public Observable<String> getTitle() {
    Observable observable = Observable.just(this.guideScreen.title);
    Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(guideScreen.title)");
    return observable;
  }

  // The picked option's index names the target that the confirm button writes.
  public final Observable<Unit> selectForwardingTarget(int index) {
    // There is no range check, so any index, even a negative one or one past the list, is stored
    // as given.
    this.currentPage.setValue(index);
    // The state is written before this stream is built, so it has already changed when a
    // subscriber receives the Unit.
    return Observable.just(Unit.INSTANCE);
  }

  @Override
  public final GuideScreen getGuideScreen() {
    return this.guideScreen;
  }

  @Override
  public final int getPageCount() {
    return this.pageCount;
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
    // Completes without emitting, so a subscriber waiting for a boolean receives none.
    Observable observable = ObservableEmpty.INSTANCE;
    Intrinsics.checkNotNullExpressionValue(observable, "Observable.empty()");
    return observable;
  }

  /**
   * A mutable holder of an address and two non-null ids. Equality and hash cover all three fields,
   * so changing a field of an element held in a hash-based collection changes its hash while it is
   * stored.
   */
  public static final class ForwardingTarget {
    public int address;

        public String deviceId;
  
        public String peripheralId;
  
        public ForwardingTarget(int address, String deviceId, String peripheralId) {
          Intrinsics.checkNotNullParameter(deviceId, "deviceId");
          Intrinsics.checkNotNullParameter(peripheralId, "peripheralId");
          this.address = address;
          this.deviceId = deviceId;
          this.peripheralId = peripheralId;
        }
  
        @Override
        public final boolean equals(Object other) {
          if (this != other) {
            if (other instanceof ForwardingTarget) {
              ForwardingTarget forwardingTarget = (ForwardingTarget)other;
              if (this.address == forwardingTarget.address && Intrinsics.areEqual(this.deviceId, forwardingTarget.deviceId) && Intrinsics.areEqual(this.peripheralId, forwardingTarget.peripheralId))
                return true; 
            } 
            return false;
          } 
          return true;
        }
  
        @Override
        public final int hashCode() {
          // Folds the fields as (address * 31 + deviceId hash) * 31 + peripheralId hash. For
          // example, address 2 with both id hashes 0 gives 2 * 31 * 31 = 1922.
          int k = Integer.hashCode(this.address) * 31;
          String str = this.deviceId;
          int i = (k + (str != null ? str.hashCode() : 0)) * 31;
          str = this.peripheralId;
          return i + (str != null ? str.hashCode() : 0);
        }
  
        @Override
        public final String toString() {
          return Helpers.appendTwoToString(Helpers.newBuilderFromString("ForwardingTarget(address=").append(this.address)
              .append(", deviceId=").append(this.deviceId).append(", peripheralId="), this.peripheralId, ")");
        }
    }
}
