/*
 * Pairs a weakly held DeviceSetupPresenter with an AppDataSource. Both constructor arguments are
 * checked for null.
 */
package app.installation.setup;

import java.lang.ref.WeakReference;

import app.liveview.AppDataSource;

public final class SetupCoordinatorRef {
    /**
     * The WeakReference does not keep the presenter alive, so get() may return null once the
     * presenter has been collected; every read must handle that case.
     */
    public final WeakReference<DeviceSetupPresenter> setupCoordinator;
    public final AppDataSource homeLayoutManager;

    public SetupCoordinatorRef(WeakReference<DeviceSetupPresenter> weakReference, AppDataSource appDataSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weakReference, "setupCoordinator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDataSource, "homeLayoutManager");
        this.setupCoordinator = weakReference;
        this.homeLayoutManager = appDataSource;
    }
}
