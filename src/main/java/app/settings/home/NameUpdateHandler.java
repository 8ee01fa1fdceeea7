/*
 * Reacts to a validity result for a new home name and returns a stream in both cases. For a valid
 * name it passes the presenter's PeripheralNameViewModel to the coordinator's name update.
 * UpdateHomeNameResultConsumer and ToUnitMapper are then applied to that result, and the outcome
 * is wrapped as an observable. For an invalid name nothing is sent: a popup with the
 * invalid-config title, message and an OK button is queued, and the stream is built from Unit
 * instead.
 */
package app.settings.home;

import android.content.Context;

import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.peripheral.action.PeripheralNameViewModel;
import java.util.Objects;

import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;
import io.reactivex.internal.functions.Functions;

public final class NameUpdateHandler<T, R> implements io.reactivex.functions.Function {
    public final HomeSettingsViewModel presenter;

    public NameUpdateHandler(HomeSettingsViewModel homeSettingsViewModel) {
        this.presenter = homeSettingsViewModel;
    }

    @Override
    public Object apply(Object obj) {
        Boolean valid = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valid, "valid");
        a4.a.m observable;
        // The check above has already rejected null, so unboxing here picks the branch.
        if (valid) {
            HomeSettingsViewModel homeSettingsViewModel = this.presenter;
            HomeSettingsCoordinator coordinator = homeSettingsViewModel.coordinator;
            PeripheralNameViewModel nameUpdateActionData = homeSettingsViewModel.peripheralDataSource;
            // A null coordinator fails here, before any update is started.
            Objects.requireNonNull(coordinator);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameUpdateActionData, "nameUpdateActionData");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameUpdateActionData, "action");
            a4.a.f nameUpdated = p2.a.a.a.w0.m.n1.c.Q1(coordinator, nameUpdateActionData, true);
            // UpdateHomeNameResultConsumer is the only callback given here. The other three slots
            // get the a4.a.z.b.a values.
            UpdateHomeNameResultConsumer onNameUpdated = new UpdateHomeNameResultConsumer<>(coordinator);
            io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
            a4.a.f filtered = nameUpdated.l(onNameUpdated, emptyConsumer, emptyAction, emptyAction)
                    .r(ToUnitMapper.INSTANCE);
            observable = new a4.a.z.e.d.y<>(filtered);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "nameUpdated(action = nam\u2026}\n        .toObservable()");
        } else {
            // The invalid branch sends nothing and only informs the user.
            HomeSettingsCoordinator homeSettingsCoordinator = this.presenter.coordinator;
            Context activityContext = p2.a.a.a.w0.m.n1.c.i0(homeSettingsCoordinator);
            // Without an activity context no popup appears, but this branch still returns its Unit
            // stream.
            if (activityContext != null) {
                // These texts come from activityContext.getString, whereas the delete popup uses
                // the coordinator's stringFetcher.
                PopupPresenter popupPresenter = new PopupPresenter(activityContext,
                        activityContext.getString(tech.jalmeza.brilliant.R.string.home_management_update_name_invalid_config_overlay_title),
                        null,
                        activityContext.getString(tech.jalmeza.brilliant.R.string.home_management_update_name_invalid_config_overlay_message),
                        null, null, null, null, activityContext.getString(tech.jalmeza.brilliant.R.string.common_ok), null,
                        null, 1780);
                // The overlay manager here comes from getExecutorContext(). When it is null, the
                // popup is dropped.
                OverlayManager overlayManager = homeSettingsCoordinator.getExecutorContext();
                if (overlayManager != null) {
                    overlayManager.enqueue(popupPresenter, true);
                }
            }
            observable = new a4.a.z.e.d.d0<>(kotlin.Unit.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(Unit)");
        }
        return observable;
    }
}
