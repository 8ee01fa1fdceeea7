/*
 * Stores five collaborators for a remote debugging view model: a session manager, a peripheral
 * manager, a scheduler provider, an app data source and a peripheral service. Beyond its
 * BaseViewModel parent, its only work is keeping them in public, non-final fields.
 */
package app.mobiledevices;

import app.home.setup.BaseViewModel;
import app.home.setup.SessionManager;
import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import app.bonjour.service.PeripheralService;
import app.core.SchedulerProvider;

public final class RemoteDebugViewModel extends BaseViewModel {
    public SessionManager appState;
    public PeripheralManager stateManager;
    public SchedulerProvider schedulerProvider;
    public AppDataSource homeLayoutManager;
    public PeripheralService remoteBridge;

    public RemoteDebugViewModel(SessionManager sessionManager, PeripheralManager peripheralManager, SchedulerProvider schedulerProvider2, AppDataSource appDataSource, PeripheralService peripheralService) {
        super();
        // Each argument is null-checked in order before any field is set. A null therefore throws
        // with the first offending parameter's name and leaves every field unassigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionManager, "appState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralManager, "stateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider2, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDataSource, "homeLayoutManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralService, "remoteBridge");
        this.appState = sessionManager;
        this.stateManager = peripheralManager;
        this.schedulerProvider = schedulerProvider2;
        this.homeLayoutManager = appDataSource;
        this.remoteBridge = peripheralService;
    }
}
