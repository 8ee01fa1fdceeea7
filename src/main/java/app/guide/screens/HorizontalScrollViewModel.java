/*
 * Presents a guide screen whose pages sit in a horizontal pager. It also acts as the page host and
 * the setup host, so the shared GuideScreenKt helpers build its completion, advance, title,
 * identifier, overlay and key streams from this object. Page state is one StateHolder of a flag
 * and index pair starting at (false, 0). showPage writes (true, index) when the page's skippable
 * check emits, and observeCurrentPage exposes only the index. Pager positions map to page indexes
 * through pageIndexes, which this class never assigns, and HorizontalScrollPage is the Parcelable
 * description of one page.
 */
package app.guide.screens;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide.device.setup.GuidePageHost;
import app.guide.device.setup.GuideSetupHost;
import app.guide2.GuideOverlay;
import app.guide2.GuideScreen;
import app.liveview.AnalyticsDataManager;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import guide.install.screens.GuideScreenKt;
import support.outline.generated.helpers.Helpers;
import timber.log.Timber;

public final class HorizontalScrollViewModel extends BaseGuidePresenter implements GuidePageHost, GuideSetupHost {
  /**
   * Returned as-is by getDeviceDetails.
   */
  public final AnalyticsDataManager analyticsManager;

  public final GuideScreen guideScreen;

  public final boolean isLocked;

  /**
   * Kotlin's lazy in its default synchronized mode, so concurrent first calls to
   * getConfigurationKey still run the initializer only once and then share one stream.
   */
  public final Lazy lazyHelper;

  /**
   * The first element is false until showPage writes true; the second is the page index. Only the
   * index reaches observeCurrentPage.
   */
  public final StateHolder<Pair<Boolean, Integer>> pageNumberState;

  /**
   * Maps pager positions to indexes into guideScreen.pages. It stays null until set from outside
   * this class, and while it is null both pageIndexAt and pageCount log an error and return 0.
   */
  public List<Integer> pageIndexes;

  public HorizontalScrollViewModel(AnalyticsDataManager analyticsManager, GuideScreen guideScreen, GuideFrameworkCoordinator coordinator,
      StringFetcher stringFetcher, SchedulerProvider schedulerProvider, boolean isLocked) {
    super(coordinator, stringFetcher, schedulerProvider);
    Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
    Intrinsics.checkNotNullParameter(guideScreen, "guideScreen");
    Intrinsics.checkNotNullParameter(coordinator, "coordinator");
    Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    this.analyticsManager = analyticsManager;
    this.guideScreen = guideScreen;
    this.isLocked = isLocked;
    // Builds the configuration key stream on first use
    final class ConfigurationKeyInitializer extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        // This runs at the first getValue, not during construction, so pageNumberState, which is
        // assigned after the lazy is created, is already set when the helper reads this presenter.
        return GuideScreenKt.computeConfigurationKey(HorizontalScrollViewModel.this);
      }

      public ConfigurationKeyInitializer() {
        super(0);
      }
    }
    this.lazyHelper = kotlin.LazyKt.lazy(new ConfigurationKeyInitializer());
    // Initial state before any showPage: flag false, index 0.
    this.pageNumberState = new StateHolder<>(new Pair<>(Boolean.FALSE, 0));
  }

  @Override
  public final Observable<Map<String, String>> observeVariables() {
    // Passes through the coordinator's map of guide variables with no filtering or mapping.
    return this.coordinator.getGuideState();
  }

  @Override
  public final GuideScreen getGuideScreen() {
    return this.guideScreen;
  }

  @Override
  public final int getPageCount() {
    // Counts every page in the screen definition. pageCount, by contrast, counts only the entries
    // in pageIndexes, so the two can differ.
    Collection collection = this.guideScreen.pages;
    Intrinsics.checkNotNullExpressionValue(collection, "guideScreen.pages");
    return collection.size();
  }

  /**
   * Translates a pager position into a page index: with pageIndexes [0, 2, 3], position 1 yields
   * 2. With no list set, it logs and returns 0. A position outside the list throws
   * IndexOutOfBoundsException from List.get.
   */
  public final int pageIndexAt(int position) {
    Number number;
    List<Integer> list = this.pageIndexes;
    if (list != null) {
      number = list.get(position);
      return number.intValue();
    } 
    Timber.e("Had no index list when computing pager index", new Object[0]);
    return 0;
  }

  /**
   * Number of pager positions, taken as the size of pageIndexes. It may be smaller than
   * getPageCount, and it is 0, with a logged error, while the list is unset.
   */
  public final int pageCount() {
    int i;
    Collection<Integer> collection = (Collection)this.pageIndexes;
    if (collection != null) {
      i = collection.size();
      return i;
    } 
    Timber.e("Had no index list when computing pager index", new Object[0]);
    return 0;
  }

  @Override
  public final Observable<Integer> observeCurrentPage() {
    Observable observable = this.pageNumberState.asObservable();
    PageNumberExtractor pageNumberExtractor = PageNumberExtractor.INSTANCE;
    // Drops the flag from each state pair and emits only the index.
    observable = observable.map((Function)pageNumberExtractor);
    Intrinsics.checkNotNullExpressionValue(observable, "rxPageNumber.asObservabl\u2026   pageNumber\n          }");
    return observable;
  }

  @Override
  public final Observable<Boolean> observeCompletion() {
    // Completion is computed by a shared helper from this presenter's state, not stored here.
    return GuideScreenKt.currentScreenStream(this);
  }

  @Override
  public final Observable<String> getConfigurationKey() {
    // The first call runs the lazy initializer; every later call returns the same stream object.
    return (Observable)this.lazyHelper.getValue();
  }

  @Override
  public final Integer getCurrentPage() {
    return GuideScreenKt.firstCharacterAsInt(this);
  }

  @Override
  public final AnalyticsDataManager getDeviceDetails() {
    return this.analyticsManager;
  }

  @Override
  public final Observable<Boolean> observeCanAdvance() {
    // Whether the user may advance comes from a shared helper that reads this presenter.
    return GuideScreenKt.deviceNameNotEmptyStream(this);
  }

  @Override
  public final Observable<String> observeScreenIdentifier() {
    return GuideScreenKt.variablesStream(this);
  }

  @Override
  public final Observable<Optional<String>> observeTitle() {
    return GuideScreenKt.nullableVariablesStream(this);
  }

  @Override
  public final Observable<Boolean> canShowOverlay(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Both the context and this presenter go to the helper that decides whether an overlay may be
    // shown.
    return GuideScreenKt.multigangControlStream(this, context);
  }

  @Override
  public final Observable<Boolean> showPage(final int pageIndex) {
    // The page's skippable check gates the write. Each value it emits, true or false, stores
    // (true, pageIndex) and is replaced by true in the output, so only its arrival matters. If the
    // check emits nothing, the state is left unchanged and nothing is emitted.
    Observable observable = isPageSkippable(pageIndex).map(new Function() {
      @Override
      public Object apply(Object value) {
        // Only checks that the emitted value is non-null; whether it is true or false is not used.
        Intrinsics.checkNotNullParameter((Boolean)value, "it");
        Boolean result;
        HorizontalScrollViewModel.this.pageNumberState.setValue(new Pair<>(result = Boolean.TRUE, pageIndex));
        return result;
      }
    });
    Intrinsics.checkNotNullExpressionValue(observable, "currentPageCompleted(nex\u2026\n          true\n        }");
    return observable;
  }

  /**
   * Immutable description of one page: its index, several strings that the constructor does not
   * check for null, and a help overlay. writeToParcel and createFromParcel must handle the fields
   * in the same order, because that order is the parcel's only layout.
   */
  public static final class HorizontalScrollPage implements Parcelable {
    public static final Parcelable.Creator<HorizontalScrollPage> CREATOR = new HorizontalScrollPageCreator();

    public final int pageIndex;
  
    public final String imageUrl;
  
    public final String description;
  
    public final String secondaryDescription;
  
    public final String videoUrl;
  
    public final String textHeaderLabel;
  
    public final String textHeaderImageUrl;
  
    public final GuideOverlay helpOverlay;

    public HorizontalScrollPage(int pageIndex, String imageUrl, String description, String secondaryDescription, String videoUrl, String textHeaderLabel, String textHeaderImageUrl, GuideOverlay helpOverlay) {
        this.pageIndex = pageIndex;
        this.imageUrl = imageUrl;
        this.description = description;
        this.secondaryDescription = secondaryDescription;
        this.videoUrl = videoUrl;
        this.textHeaderLabel = textHeaderLabel;
        this.textHeaderImageUrl = textHeaderImageUrl;
        this.helpOverlay = helpOverlay;
      }
  
      @Override
      public final boolean equals(Object other) {
        if (this != other) {
          if (other instanceof HorizontalScrollPage) {
            HorizontalScrollPage horizontalScrollPage = (HorizontalScrollPage)other;
            if (this.pageIndex == horizontalScrollPage.pageIndex && Intrinsics.areEqual(this.imageUrl, horizontalScrollPage.imageUrl) && Intrinsics.areEqual(this.description, horizontalScrollPage.description) && Intrinsics.areEqual(this.secondaryDescription, horizontalScrollPage.secondaryDescription) && Intrinsics.areEqual(this.videoUrl, horizontalScrollPage.videoUrl) && Intrinsics.areEqual(this.textHeaderLabel, horizontalScrollPage.textHeaderLabel) && Intrinsics.areEqual(this.textHeaderImageUrl, horizontalScrollPage.textHeaderImageUrl) && Intrinsics.areEqual(this.helpOverlay, horizontalScrollPage.helpOverlay))
              return true; 
          } 
          return false;
        } 
        return true;
      }
  
      @Override
      public final int hashCode() {
        // Each field is folded in as running total * 31 + field hash, with a null field adding 0;
        // i2 supplies that zero for the overlay. For example, index 1 with every other field null
        // gives 1 * 31^7.
        int i1 = Integer.hashCode(this.pageIndex) * 31;
        String str = this.imageUrl;
        int i2 = 0;
        int i3 = (i1 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.description;
        int i4 = (i3 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.secondaryDescription;
        int i5 = (i4 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.videoUrl;
        int i6 = (i5 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.textHeaderLabel;
        int i7 = (i6 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.textHeaderImageUrl;
        int i8 = (i7 + (str != null ? str.hashCode() : 0)) * 31;
        GuideOverlay guideOverlay = this.helpOverlay;
        return i8 + (guideOverlay != null ? guideOverlay.hashCode() : i2);
      }
  
      @Override
      public final String toString() {
        StringBuilder stringBuilder = Helpers.newBuilderFromString("HorizontalScrollPage(pageIndex=");
        stringBuilder.append(this.pageIndex);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", secondaryDescription=");
        stringBuilder.append(this.secondaryDescription);
        stringBuilder.append(", videoUrl=");
        stringBuilder.append(this.videoUrl);
        stringBuilder.append(", textHeaderLabel=");
        stringBuilder.append(this.textHeaderLabel);
        stringBuilder.append(", textHeaderImageUrl=");
        stringBuilder.append(this.textHeaderImageUrl);
        stringBuilder.append(", helpOverlay=");
        stringBuilder.append(this.helpOverlay);
        stringBuilder.append(")");
        return stringBuilder.toString();
      }
  
      @Override
      public final int describeContents() {
        // 0 declares no special contents, such as file descriptors, in the parcel.
        return 0;
      }
  
      @Override
      public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order is the parcel layout, and createFromParcel reads in the same order. Any
        // change to a field must be made in both places.
        parcel.writeInt(this.pageIndex);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.description);
        parcel.writeString(this.secondaryDescription);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.textHeaderLabel);
        parcel.writeString(this.textHeaderImageUrl);
        parcel.writeParcelable(this.helpOverlay, flags);
      }
  
      public static final class HorizontalScrollPageCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
          Intrinsics.checkNotNullParameter(in, "in");
          // Reads the int, the six strings and the overlay in writeToParcel's order. This class's
          // loader is passed so the overlay's class can be found while unparcelling.
          return new HorizontalScrollViewModel.HorizontalScrollPage(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), (GuideOverlay)in.readParcelable(HorizontalScrollViewModel.HorizontalScrollPage.class.getClassLoader()));
        }
  
        @Override
        public final Object[] newArray(int size) {
          // Returns an array of nulls of the requested size, for the Parcelable framework to fill.
          return new HorizontalScrollViewModel.HorizontalScrollPage[size];
        }
      }
    }
}
