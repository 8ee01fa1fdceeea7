/*
 * Presents a single-page guide screen whose list shows a title, the devices found and a loading
 * indicator, each as a ViewItem subclass. The page count is fixed at 1, the current page stream
 * emits 1, and the configuration key stream emits one empty string. loadingRelay starts true and
 * is set false from outside, for example by TimeoutCheckConsumer. showPage defers to the base
 * presenter's isPageSkippable and delivers its answer on the UI scheduler.
 */
package app.renvivel;

import app.core.ContextResources;
import app.core.SchedulerProvider;
import h.a.a.b.recycler.BaseViewItem;
import app.device.types.ProductType;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide2.GuideScreen;
import app.liveview.AnalyticsDataManager;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RenviVelViewModel extends BaseGuidePresenter {
    public static final Companion Companion = new Companion(null);
    public final AnalyticsDataManager analyticsDataManager;
    public final RenviVelGuide coordinator;
    public final GuideScreen guideScreen;
    /**
     * As a BehaviorRelay it hands its latest value to each new subscriber at once, so loading
     * reads as on until something pushes false.
     */
    public final BehaviorRelay<Boolean> loadingRelay;
    /**
     * Emits 1 once and completes; returned by observeCurrentPage.
     */
    public final Observable<Integer> oneObservable;
    /**
     * Always 1; reported as the page count.
     */
    public final int pageNumber;
    /**
     * Emits a single empty string, returned as the configuration key.
     */
    public final Observable<String> titleObservable;

    /**
     * Base of the list item types; the second constructor takes a DefaultConstructorMarker that it
     * ignores, and subclasses call it through super.
     */
    public static abstract class ViewItem extends BaseViewItem {

        /**
         * Heading row; two items are equal exactly when their text matches, and hashCode follows
         * the text so equal items hash alike.
         */
        public static final class TitleViewItem extends ViewItem {
            public final String text;
            public final String type;

            public TitleViewItem(String text) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(text, "text");
                this.text = text;
                // Fixed analytics label shared by every title item, whatever its text.
                this.type = "TitleText";
            }

            @Override
            public String getAnalytics() {
                return this.type;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TitleViewItem) || !Intrinsics.areEqual((Object) this.text, (Object) ((TitleViewItem) other).text)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.text;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "TitleText(text=" + this.text + ")";
            }
        }

        /**
         * Loading row with no data; its analytics label is always Loading.
         */
        public static final class LoadingViewItem extends ViewItem {

            public LoadingViewItem() {
                super((DefaultConstructorMarker) null);
            }

            @Override
            public String getAnalytics() {
                return "Loading";
            }
        }

        /**
         * Row for one device, carrying a handler the list can invoke; the analytics key is DEVICE-
         * plus the name, so name Kitchen gives DEVICE-Kitchen.
         */
        public static final class DeviceViewItem extends ViewItem {
            public final Function0<Unit> clickHandler;
            public final int deviceId;
            public final String deviceName;
            public final ProductType deviceType;
            public final String key;

            public DeviceViewItem(ProductType deviceType, String deviceName, int deviceId, Function0<Unit> clickHandler) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(deviceType, "deviceType");
                Intrinsics.checkNotNullParameter(deviceName, "deviceName");
                Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");
                this.deviceType = deviceType;
                this.deviceName = deviceName;
                this.deviceId = deviceId;
                this.clickHandler = clickHandler;
                this.key = "DEVICE-" + deviceName;
            }

            @Override
            public String getAnalytics() {
                return this.key;
            }

            @Override
            public boolean equals(Object other) {
                DeviceViewItem deviceItem = (DeviceViewItem) (!(other instanceof DeviceViewItem) ? null : other);
                // Another DeviceViewItem must have the same deviceId and also pass the base
                // equals; any object that is not a DeviceViewItem is judged by the base equals
                // alone.
                if ((deviceItem == null || deviceItem.deviceId == this.deviceId) && super.equals(other)) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Uses only the base hash, which agrees with equals because any two equal items
                // are also equal under the base equals.
                return super.hashCode();
            }
        }

        public ViewItem() {
        }

        public ViewItem(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Keeps its own references to the coordinator, guide screen and analytics manager, and builds
     * the fixed page streams and the loading relay; all five arguments must be non-null.
     */
    public RenviVelViewModel(RenviVelGuide renviVelCoordinator, ContextResources stringFetcher, SchedulerProvider schedulerProvider, GuideScreen guideScreen, AnalyticsDataManager analyticsDataManager) {
        super(renviVelCoordinator, stringFetcher, schedulerProvider);
        Intrinsics.checkNotNullParameter(renviVelCoordinator, "renviVelCoordinator");
        Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(guideScreen, "guideScreen");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        this.coordinator = renviVelCoordinator;
        this.guideScreen = guideScreen;
        this.analyticsDataManager = analyticsDataManager;
        Observable<Integer> justOne = Observable.just(1);
        Intrinsics.checkNotNullExpressionValue(justOne, "Observable.just(1)");
        this.oneObservable = justOne;
        this.pageNumber = 1;
        Observable<String> justEmpty = Observable.just("");
        Intrinsics.checkNotNullExpressionValue(justEmpty, "Observable.just(\"\")");
        this.titleObservable = justEmpty;
        BehaviorRelay<Boolean> create = BehaviorRelay.createDefault(true);
        Intrinsics.checkNotNullExpressionValue(create, "BehaviorRelay.createDefault(true)");
        this.loadingRelay = create;
    }

    @Override
    public Observable<Boolean> showPage(int page) {
        // The result of isPageSkippable is only moved to the UI scheduler here; its value is
        // unchanged.
        Observable<Boolean> observeOn = isPageSkippable(page).observeOn(this.schedulerProvider.ui());
        Intrinsics.checkNotNullExpressionValue(observeOn, "currentPageCompleted(nex\u2026n(schedulerProvider.ui())");
        return observeOn;
    }

    @Override
    public GuideScreen getGuideScreen() {
        return this.guideScreen;
    }

    @Override
    public int getPageCount() {
        return this.pageNumber;
    }

    @Override
    public Observable<Integer> observeCurrentPage() {
        return this.oneObservable;
    }

    @Override
    public Observable<String> getConfigurationKey() {
        return this.titleObservable;
    }

    /**
     * Empty companion with a marker-only constructor; it holds no members.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
