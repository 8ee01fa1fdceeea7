/*
 * Holds zip-code state for a location settings screen and fills zipCode from a location request.
 * fetchZipCode returns at once when it gets no context from the coordinator or location permission
 * is missing. Otherwise it queues the request on the API manager's handler. It then attaches a
 * PostalCodeGeocodeListener, built with the context and the OnZipCodeReceived callback, using the
 * main-thread executor. Only a non-null zip code reaches zipCode; zipCodeInput and isLoading start
 * as an empty string and false, and this class does not write them.
 */
package app.location.timezone;

import android.content.Context;
import android.os.Handler;

import app.common.rx.StateHolder;
import app.home.setup.BaseViewModel;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class LocationViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    public final LocationSettingsCoordinator coordinator;
    public final AnalyticsDataManager analyticsDataManager;
    public final PeripheralManager stateManager;
    public final StateHolder<String> zipCodeInput = new StateHolder("");
    public final StateHolder<Boolean> isLoading = new StateHolder(false);
    /**
     * Starts empty and keeps its last value whenever a lookup yields null or never runs.
     */
    public final StateHolder<String> zipCode = new StateHolder("");

    public LocationViewModel(LocationSettingsCoordinator locationSettingsCoordinator, PeripheralManager peripheralManager, AnalyticsDataManager analyticsDataManager) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationSettingsCoordinator, "coordinator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralManager, "stateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        this.coordinator = locationSettingsCoordinator;
        this.stateManager = peripheralManager;
        this.analyticsDataManager = analyticsDataManager;
    }

    /**
     * The request is only queued here, so any zip code arrives later through the callback.
     */
    public final void fetchZipCode() {
        LocationSettingsCoordinator locationSettingsCoordinator = this.coordinator;
        final class OnZipCodeReceived extends p2.b0.c.m implements p2.b0.b.l {
            @Override
            public Object f(Object it) {
                String str = (String) it;
                // A null result is ignored, so an earlier zip code stays in place.
                if (str != null) {
                    LocationViewModel.this.zipCode.setValue(str);
                }
                return kotlin.Unit.INSTANCE;
            }

            public OnZipCodeReceived() {
                super(1);
            }
        }
        OnZipCodeReceived onZipCodeReceived = new OnZipCodeReceived();
        // Throws if the coordinator field is null.
        Objects.requireNonNull(locationSettingsCoordinator);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onZipCodeReceived, "onZipCodeReceived");
        Context context = p2.a.a.a.w0.m.n1.c.i0(locationSettingsCoordinator);
        // Without a context nothing is requested and the callback never runs.
        if (context == null) {
            return;
        }
        // Without location permission the method also returns silently, leaving zipCode unchanged.
        if (locationSettingsCoordinator.hasLocationPermission()) {
            x3.e.a.b.b.k.a.g<x3.e.a.b.e.d.j> locationApi = x3.e.a.b.f.b.a;
            x3.e.a.b.b.k.b fusedLocationProviderClient = new x3.e.a.b.f.a(context);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fusedLocationProviderClient, "fusedLocationClient");
            x3.e.a.b.f.k locationCall = new x3.e.a.b.f.k();
            x3.e.a.b.h.d completionSource = new x3.e.a.b.h.d<>();
            x3.e.a.b.b.k.i.c apiManager = fusedLocationProviderClient.g;
            x3.e.a.b.b.k.i.a apiKey = fusedLocationProviderClient.f;
            x3.e.a.b.b.k.i.a0 callWrapper = new x3.e.a.b.b.k.i.a0<>(0, locationCall, completionSource, apiKey);
            Handler handler = apiManager.n;
            // Queue the last-location request on the API manager's handler
            handler.sendMessage(handler.obtainMessage(4, new x3.e.a.b.b.k.i.r(callWrapper, apiManager.j.get(), fusedLocationProviderClient)));
            x3.e.a.b.h.q task = completionSource.a;
            PostalCodeGeocodeListener postalCodeGeocodeListener = new PostalCodeGeocodeListener(context, onZipCodeReceived);
            Objects.requireNonNull(task);
            // The listener is registered with the main-thread executor, so it runs on the main
            // thread.
            Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
            task.b.a(new x3.e.a.b.h.l<>(executor, postalCodeGeocodeListener));
            task.c();
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker gVar) {
        }
    }
}
