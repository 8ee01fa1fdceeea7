/*
 * Navigation host for the walkthrough that adds nothing of its own: it hands the app, analytics
 * manager and schedulers to BaseNavigationHost, and its companion object holds no members.
 */
package app.overlay2;

import app.core.SchedulerProvider;
import app.coordinator.BaseNavigationHost;
import app.liveview.AnalyticsDataManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

import tech.jalmeza.brilliant.common.App;

public final class WalkthroughCoordinator extends BaseNavigationHost
{
    public static final WalkthroughCoordinatorCompanion Companion;

    /**
     * Built by WalkthroughCoordinatorProvider from injected parts.
     */
    public WalkthroughCoordinator(final App app, final AnalyticsDataManager analyticsDataManager, final SchedulerProvider schedulerProvider) {
        super(app, analyticsDataManager, schedulerProvider);
    }

    static {
        Companion = new WalkthroughCoordinatorCompanion(null);
    }

    public static final class WalkthroughCoordinatorCompanion
    {
        public WalkthroughCoordinatorCompanion(final DefaultConstructorMarker marker) {
        }
    }
}
