/*
 * Holds the device settings screen's dependencies and state: the string fetcher taken from the
 * layout data source, a flag read once from the launching activity's intent, a name holder that
 * starts empty, and a peripheral that stays null until assigned. NameChangeConsumer,
 * InstallLabelMapper and PeripheralSaveConsumer read or write these fields.
 */
package home.settings.device;

import android.app.Activity;

import app.core.StringFetcher;
import app.common.rx.StateHolder;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import app.home.setup.BaseViewModel;
import h.a.a.a.a.session.HomeCredentials;
import app.home.peripheral.PeripheralData;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSettingsViewModel extends BaseViewModel {
    public final AnalyticsDataManager analyticsDataManager;
    public final HomeCredentials deviceInfo;
    public final boolean forControls;
    public final AppDataSource homeLayoutManager;
    public final HomeManagementCoordinator homeManagementCoordinator;
    /**
     * Null until something assigns it; PeripheralSaveConsumer does nothing while it is null.
     */
    public PeripheralData peripheralData;
    public final StateHolder<String> nameSubject;
    public final StringFetcher resourceProvider;

    public DeviceSettingsViewModel(AppDataSource homeLayoutManager, HomeManagementCoordinator homeManagementCoordinator, AnalyticsDataManager analyticsDataManager, HomeCredentials deviceInfo) {
        super();
        Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
        Intrinsics.checkNotNullParameter(homeManagementCoordinator, "homeManagementCoordinator");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.homeLayoutManager = homeLayoutManager;
        this.homeManagementCoordinator = homeManagementCoordinator;
        this.analyticsDataManager = analyticsDataManager;
        this.deviceInfo = deviceInfo;
        this.resourceProvider = this.homeLayoutManager.getStringFetcher();
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this.homeManagementCoordinator);
        // Read only at construction; when h0 finds no activity, or the intent has no such boolean
        // extra, the flag is false.
        this.forControls = activity != null ? activity.getIntent().getBooleanExtra("FOR_BRILLIANT_CONTROLS_EXTRA", false) : false;
        this.nameSubject = new StateHolder<>("");
    }
}
