/*
 * Holds the dependencies and shared state for timezone selection: coordinator, peripheral state
 * manager, string lookup and analytics, plus a cached current-timezone stream and a loading flag.
 * TimezoneListMapper reads stringFetcher for its title, fills timezoneObservable on first use, and
 * hands this object to each row's update steps.
 */
package app.location.timezone;

import com.jakewharton.rxrelay2.BehaviorRelay;
import app.core.StringFetcher;
import app.common.rx.Optional;
import j4.timezone.Timezone;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;

public final class TimezoneSelectionState {

    public final LocationSettingsCoordinator coordinator;

    public final PeripheralManager stateManager;
    public final StringFetcher stringFetcher;
    public final AnalyticsDataManager analyticsDataManager;
    /**
     * Null until TimezoneListMapper first builds it; it is not final so that this cache can be
     * set.
     */
    public a4.a.m<Optional<Timezone>> timezoneObservable;
    public final BehaviorRelay<Boolean> loadingRelay;

    public TimezoneSelectionState(LocationSettingsCoordinator locationSettingsCoordinator, PeripheralManager peripheralManager, StringFetcher stringFetcher, AnalyticsDataManager peerSessionController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationSettingsCoordinator, "coordinator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralManager, "stateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
        this.coordinator = locationSettingsCoordinator;
        this.stateManager = peripheralManager;
        this.stringFetcher = stringFetcher;
        this.analyticsDataManager = peerSessionController;
        // loadingRelay starts as false, so a subscriber sees false before any timezone update starts.
        BehaviorRelay<Boolean> bVarT0 = BehaviorRelay.createDefault(Boolean.FALSE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bVarT0, "BehaviorRelay.createDefault(false)");
        this.loadingRelay = bVarT0;
    }
}
