/*
 * Holds what the location settings handlers share: the coordinator for navigation and updates,
 * analytics, strings, and a loading relay.
 */
package app.location.timezone;

import app.core.StringFetcher;
import app.liveview.AnalyticsDataManager;
import com.jakewharton.rxrelay2.BehaviorRelay;

public final class LocationSettingsViewModel {
   public final AnalyticsDataManager analyticsDataManager;
   public final LocationSettingsCoordinator coordinator;
   public final BehaviorRelay<Boolean> loadingRelay;
   public final StringFetcher stringFetcher;

   public LocationSettingsViewModel(LocationSettingsCoordinator coordinator, StringFetcher stringFetcher, AnalyticsDataManager analyticsDataManager) {
      this.coordinator = coordinator;
      this.stringFetcher = stringFetcher;
      this.analyticsDataManager = analyticsDataManager;
      // Seeded with FALSE, so a new subscriber sees not-loading at once. Handlers set it TRUE on
      // confirm and FALSE when a change completes.
      BehaviorRelay<Boolean> relay = BehaviorRelay.createDefault(Boolean.FALSE);
      this.loadingRelay = relay;
   }
}
