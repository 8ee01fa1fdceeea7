/*
 * Wraps a feature flag check in an Observable through a stateless companion.
 */
package app.gang.bind;

import app.liveview.FeatureFlags;

import io.reactivex.Observable;

public final class FeatureFlagGuide {

      public static final FeatureFlagGuide.FlagCompanion Companion = new FeatureFlagGuide.FlagCompanion();

      public static final class FlagCompanion {

            private FlagCompanion() {
            }

            public final Observable<Boolean> templatesEnabled(FeatureFlags featureFlagManager) {
                  // The flag is read once, when templatesEnabled is called, and wrapped in a
                  // one-item stream, so later flag changes are not seen by that stream.
                  Observable<Boolean> templatesEnabled = Observable.just(featureFlagManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_FORCE_HAS_CONFIGURATION_TEMPLATES));
                  return templatesEnabled;
            }
      }
}
