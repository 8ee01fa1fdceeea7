/*
 * StateManager variant for the demo, given a DemoPeripheralStore built from the application,
 * schedulers and feature flags. Both cache operations emit a single true straight away, so no
 * saved state is read or written.
 */
package app.overlay2;

import android.app.Application;
import android.content.Context;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.StateManager;
import h.a.a.a.a.session.HomeCredentials;

import io.reactivex.Observable;

public final class SessionStateManager extends StateManager
{
    @Override
    public a4.a.m<Boolean> loadCachedState() {
        final Observable<Boolean> observable = Observable.just(Boolean.TRUE);
        // No stored state is consulted; savedStatePath plays no part here.
        return a4.a.m.of(observable);
    }

    @Override
    public a4.a.m<Boolean> saveCachedState() {
        final Observable<Boolean> observable = Observable.just(Boolean.TRUE);
        return a4.a.m.of(observable);
    }

    public SessionStateManager(final String savedStatePath, final AnalyticsDataManager analyticsDataManager, final HomeCredentials deviceInfo, final SchedulerProvider schedulerProvider, final Application application, final UserDataStore rxDbHelper, final Context appContext, final FeatureFlags flagsManager) {
        // A new DemoPeripheralStore is created for each instance and passed as the base class's
        // second argument.
        super(savedStatePath, new DemoPeripheralStore(application, schedulerProvider, flagsManager), analyticsDataManager, deviceInfo, schedulerProvider, appContext, rxDbHelper, false, null, null, null, null, 3840);
    }
}
