/*
 * Presents a one-page guide screen where the user picks a device type, optionally for a given
 * load. It passes its coordinator, string fetcher and scheduler provider to BaseGuidePresenter,
 * and returns fixed observables for the current page and the configuration key. createDeviceItem
 * builds the picker rows that DevicePickerListMapper lists, and each row's tap action keeps a
 * reference back to this presenter. showPage asks the base presenter whether the page can be
 * skipped and hands the answer on through the scheduler provider.
 */
package app.installation.setup;

import java.util.Objects;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.rule.PeripheralUtilKt;
import app.device.types.ProductType;
import app.guide2.GuideScreen;
import tech.jalmeza.brilliant.installation.circuitsetup.BRLDevicePickerAdapter;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class DevicePickerPresenter extends BaseGuidePresenter {
    public final GuideScreen guideScreen;
    public final String name;
    public final int pageCount = 1;
    public final a4.a.m<Integer> pageIndex = x3.a.a.a.a.x(1, "Observable.just(1)");
    /**
     * Read by DevicePickerListMapper to choose between the full control-device list and the
     * shorter lists that depend on the load.
     */
    public final boolean showAllDevices;
    /**
     * The same object is also passed to the base constructor as its coordinator.
     */
    public final DeviceSetupPresenter setupCoordinator;
    public final a4.a.m<String> title = x3.a.a.a.a.D("", "Observable.just(\"\")");

    /**
     * name may be null, because only the other four references are null-checked.
     */
    public DevicePickerPresenter(DeviceSetupPresenter setupCoordinator, StringFetcher stringFetcher, SchedulerProvider schedulerProvider, GuideScreen guideScreen, String name, boolean showAllDevices) {
        // The base class holds the string fetcher and scheduler provider that createDeviceItem and
        // showPage read.
        super(setupCoordinator, stringFetcher, schedulerProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupCoordinator, "setupCoordinator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guideScreen, "guideScreen");
        this.setupCoordinator = setupCoordinator;
        this.guideScreen = guideScreen;
        this.name = name;
        this.showAllDevices = showAllDevices;
    }

    /**
     * Builds a picker row from the type's icon and display name. A tap is handled by a
     * SetupLoadAction that holds this presenter, the type and the load, which may be
     * null.
     */
    public static final BRLDevicePickerAdapter.PickerItem createDeviceItem(DevicePickerPresenter devicePickerPresenter, ProductType productType, SetupLoad setupLoad) {
        // Throws NullPointerException for a null presenter before any string lookup.
        Objects.requireNonNull(devicePickerPresenter);
        return new BRLDevicePickerAdapter.PickerItem.DeviceItem(PeripheralUtilKt.getDeviceIcon(productType), devicePickerPresenter.stringFetcher.getString(PeripheralUtilKt.getDeviceDisplayNameResId(productType)), new SetupLoadAction(devicePickerPresenter, productType, setupLoad));
    }

    @Override
    public a4.a.m<Boolean> showPage(int page) {
        // The requested page number is passed straight to isPageSkippable.
        a4.a.m<Boolean> completed = isPageSkippable(page);
        return x3.a.a.a.a.A(this.schedulerProvider, completed, "currentPageCompleted(nex\u2026n(schedulerProvider.ui())");
    }

    @Override
    public GuideScreen getGuideScreen() {
        return this.guideScreen;
    }

    @Override
    public a4.a.m<String> getConfigurationKey() {
        return this.title;
    }

    @Override
    public int getPageCount() {
        return this.pageCount;
    }

    @Override
    public a4.a.m<Integer> observeCurrentPage() {
        return this.pageIndex;
    }
}
