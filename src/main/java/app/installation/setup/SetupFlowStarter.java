/*
 * Given an optional map of variables, starts the setup flow only when field_setup_flow is "1". In
 * that case, the flag is set to "0", the variables are handed to CacheWriter on the IO scheduler,
 * and the outcome is mapped through RoomSubjectMapper. Any other input passes straight through as
 * an Optional of the copied map, or of null.
 */
package app.installation.setup;

import android.content.Context;

import java.util.Map;
import java.util.Objects;

import app.common.rx.Optional;
import app.guide.CacheWriter;
import app.install.state.InstallationStateUtils;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.jvm.internal.Intrinsics;

public final class SetupFlowStarter<T, R> implements Function {
    public final DeviceSetupPresenter setupCoordinator;

    @Override
    public Object apply(Object obj) {
        Optional mapToLoad = (Optional) obj;
        Intrinsics.checkNotNullParameter(mapToLoad, "mapToLoad");
        Map value = (Map) mapToLoad.value;
        Map variables;
        if (value != null) {
            // Copying into a mutable map leaves the caller's map untouched when field_setup_flow
            // is rewritten below.
            variables = kotlin.collections.MapsKt.toMutableMap(value);
        } else {
            variables = null;
        }
        Observable observable;
        // Only the exact string "1" starts the flow; a null map, a missing key or any other value
        // takes the pass-through branch.
        if (variables != null && Intrinsics.areEqual((String) variables.get("field_setup_flow"), "1")) {
            // The flag is cleared before the variables are handed to CacheWriter.
            variables.put("field_setup_flow", "0");
            DeviceSetupPresenter deviceSetupPresenter = this.setupCoordinator;
            Objects.requireNonNull(deviceSetupPresenter);
            Intrinsics.checkNotNullParameter(variables, "currentVariables");
            // When i0 yields no Context, or the variables give no device key, this step emits
            // false without calling CacheWriter.
            Context activityContext = p2.a.a.a.w0.m.n1.c.i0(deviceSetupPresenter);
            Observable started;
            if (activityContext != null) {
                String installationFlowId = InstallationStateUtils.Companion.getDeviceKey(variables);
                if (installationFlowId != null) {
                    // The key is emitted and then handed to CacheWriter on the IO scheduler, so
                    // that work runs off the calling thread.
                    started = new ObservableJust<>(installationFlowId).observeOn(deviceSetupPresenter.schedulerProvider.ioScheduler()).map(new CacheWriter<>(deviceSetupPresenter, activityContext, variables));
                    Intrinsics.checkNotNullExpressionValue(started, "Observable.just(installI\u2026lse\n          }\n        }");
                } else {
                    started = Observable.just(Boolean.FALSE);
                    Intrinsics.checkNotNullExpressionValue(started, "Observable.just(false)");
                }
            } else {
                started = Observable.just(Boolean.FALSE);
                Intrinsics.checkNotNullExpressionValue(started, "Observable.just(false)");
            }
            // Every result of this branch, true or false, is mapped together with the updated
            // variables through RoomSubjectMapper.
            observable = started.map(new RoomSubjectMapper<>(variables));
        } else {
            Optional unchanged = new Optional<>(variables);
            observable = new ObservableJust<>(unchanged);
        }
        return observable;
    }

    public SetupFlowStarter(DeviceSetupPresenter deviceSetupPresenter) {
        this.setupCoordinator = deviceSetupPresenter;
    }
}
