/*
 * Presents a one-page guide step for setting up a device. The page count is fixed at 1, the title
 * and configuration-key streams are constant, and device-specific output is derived from
 * DeviceSetupState. deviceTitle turns the device being edited into a formatted title.
 * deviceCompletionState decides whether the edited name can be accepted by combining the
 * peripheral names, the edited name and a flag built from all setup devices and the editing relay.
 * The completion stream is built once and cached in cachedCompleted, and later calls reuse it.
 */
package app.installation.setup;

import android.content.Context;
import android.content.res.Resources;

import java.util.Objects;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.common.rx.Optional;
import app.liveview.AnalyticsDataManager;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.rule.PeripheralUtilKt;
import com.jakewharton.rxrelay2.BehaviorRelay;
import app.guide2.GuideScreen;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class GuideViewModel extends BaseGuidePresenter {
    /**
     * This is null until deviceCompletionState first runs; after that, every call returns this
     * same stored stream.
     */
    public Observable<Boolean> cachedCompleted;
    public final AnalyticsDataManager analyticsManager;
    public final GuideScreen guideScreen;
    public final DeviceSetupState setupDeviceHelper;
    public final DeviceSetupPresenter setupCoordinator;
    /**
     * stepCount and stepCountObservable both hold 1, so getPageCount returns 1 and
     * observeCurrentPage emits 1.
     */
    public final int stepCount;
    public final Observable<Integer> stepCountObservable;
    public final Observable<String> titleObservable;
    /**
     * Seeded with 0, so a subscriber gets a page index immediately.
     */
    public final BehaviorRelay<Integer> currentPageRelay;

    public GuideViewModel(DeviceSetupPresenter deviceSetupPresenter, StringFetcher stringFetcher, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, GuideScreen guideScreen, DeviceSetupState deviceSetupState) {
        // The superclass receives the presenter, string fetcher and schedulers, and the
        // stringFetcher and schedulerProvider read later come from it.
        super(deviceSetupPresenter, stringFetcher, schedulerProvider);
        Intrinsics.checkNotNullParameter(deviceSetupPresenter, "setupCoordinator");
        Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(guideScreen, "guideScreen");
        Intrinsics.checkNotNullParameter(deviceSetupState, "setupBrilliantDeviceHelper");
        this.setupCoordinator = deviceSetupPresenter;
        this.analyticsManager = analyticsDataManager;
        this.guideScreen = guideScreen;
        this.setupDeviceHelper = deviceSetupState;
        Observable<Integer> justOne = Observable.just(1);
        Intrinsics.checkNotNullExpressionValue(justOne, "Observable.just(1)");
        this.stepCountObservable = justOne;
        this.stepCount = 1;
        Observable<String> justEmpty = Observable.just("");
        Intrinsics.checkNotNullExpressionValue(justEmpty, "Observable.just(\"\")");
        this.titleObservable = justEmpty;
        BehaviorRelay<Integer> pageRelay = BehaviorRelay.createDefault(0);
        Intrinsics.checkNotNullExpressionValue(pageRelay, "BehaviorRelay.createDefault(0)");
        this.currentPageRelay = pageRelay;
    }

    /**
     * A static helper that looks up the setup devices grouped under loadId through the view
     * model's DeviceSetupState; a null loadId fails the parameter check.
     */
    public static final Observable devicesForLoad(GuideViewModel viewModel, String loadId) {
        DeviceSetupState deviceSetupState = viewModel.setupDeviceHelper;
        Objects.requireNonNull(deviceSetupState);
        Intrinsics.checkNotNullParameter(loadId, "loadId");
        Observable devices = deviceSetupState.setupDevicesManager.getDevicesByGroup(loadId);
        Intrinsics.checkNotNullExpressionValue(devices, "setupBrilliantDeviceHelp\u2026s() ?: listOf()\n        }");
        return devices;
    }

    @Override
    public Observable<Boolean> showPage(int i) {
        // Whether page i is done comes from the superclass's isPageSkippable, and results are
        // delivered on the main scheduler so downstream work runs there.
        Observable<Boolean> completed = isPageSkippable(i);
        Observable<Boolean> observable = completed.observeOn(this.schedulerProvider.mainScheduler());
        Intrinsics.checkNotNullExpressionValue(observable, "currentPageCompleted(nex\u2026n(schedulerProvider.ui())");
        return observable;
    }

    public Observable<String> deviceTitle() {
        // Each Optional from editingRelay becomes a title. An empty Optional gives an empty
        // string; otherwise the device type's display-name string is inserted into
        // guide_add_device_title_format. distinctUntilChanged then drops repeats, such as two
        // devices of the same type in a row.
        Observable titles = this.setupDeviceHelper.editingRelay.map(new Function() {
            @Override
            public Object apply(Object obj) {
                Optional deviceOptional = (Optional) obj;
                Intrinsics.checkNotNullParameter(deviceOptional, "deviceOptional");
                SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) deviceOptional.value;
                String title;
                if (setupBrilliantDevice != null) {
                    String deviceName = GuideViewModel.this.stringFetcher.getString(PeripheralUtilKt.getDeviceDisplayNameResId(setupBrilliantDevice.type));
                    title = GuideViewModel.this.stringFetcher.getFormattedString(R.string.guide_add_device_title_format, deviceName);
                } else {
                    title = "";
                }
                return title;
            }
        }).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(titles, "setupBrilliantDeviceHelp\u2026  .distinctUntilChanged()");
        return titles;
    }

    public final Observable<Boolean> deviceCompletionState() {
        // On a cache hit, the stored stream is returned without rebuilding it.
        Observable<Boolean> observable = this.cachedCompleted;
        if (observable != null) {
            Intrinsics.checkNotNull(observable);
            return observable;
        }
        // The saved name is read once, from the editing value current at the first call, so it
        // stays fixed for the life of the cached stream.
        Optional current = this.setupDeviceHelper.editingRelay.getValue();
        SetupBrilliantDevice setupBrilliantDevice;
        String savedName;
        if (current != null && (setupBrilliantDevice = (SetupBrilliantDevice) current.value) != null) {
            savedName = setupBrilliantDevice.deviceName;
        } else {
            savedName = null;
        }
        Observable deviceNames = this.setupCoordinator.getPeripheralNames();
        Observable editedName = this.setupDeviceHelper.editingRelay.map(DeviceNameMapper.INSTANCE).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(editedName, "setupBrilliantDeviceHelp\u2026  .distinctUntilChanged()");
        DeviceSetupState deviceSetupState = this.setupDeviceHelper;
        Observable deviceExists = Observable.combineLatest(deviceSetupState.setupDevicesManager.getAllDevices(), deviceSetupState.editingRelay, DeviceExistsChecker.INSTANCE).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(deviceExists, "Observable.combineLatest\u2026  .distinctUntilChanged()");
        // Nothing is emitted until all three sources have emitted. The combiner returns true when
        // the edited name equals the saved name, or when the names set lacks it and the third flag
        // is false. For example, with saved Hall and names {Hall, Den}: Hall gives true, Den gives
        // false, and Porch with a false flag gives true.
        Observable combined = Observable.combineLatest(deviceNames, editedName, deviceExists, new InstallDeviceNameCombiner<>(savedName));
        Intrinsics.checkNotNullExpressionValue(combined, "Observables.combineLates\u2026erInstallDeviceName\n    }");
        // The combined stream is passed through shareReplay with 1 and stored in cachedCompleted
        // before being returned.
        return this.cachedCompleted = PeripheralUtilKt.shareReplay(a4.a.m.of(combined), 1);
    }

    @Override
    public GuideScreen getGuideScreen() {
        return this.guideScreen;
    }

    @Override
    public int getPageCount() {
        return this.stepCount;
    }

    @Override
    public Observable<Integer> observeCurrentPage() {
        return this.stepCountObservable;
    }

    @Override
    public int getBackgroundColor(Context context) {
        // The colour is resolved from the context theme's interiorBackgroundColor attribute, so it
        // follows whichever theme the context carries.
        Intrinsics.checkNotNullParameter(context, "context");
        Resources.Theme theme = context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "context.theme");
        return PeripheralUtilKt.getThemeColor(theme, R.attr.interiorBackgroundColor);
    }

    @Override
    public Observable<String> getConfigurationKey() {
        // This emits a single empty string.
        return this.titleObservable;
    }
}
