/*
 * Decides what follows once three Boolean flags arrive as a Triple: handling an invalid state,
 * saving, warning about the configuration, or closing the screen. The first flag gates everything,
 * and the second and third choose among save, warning and finish. The save path reads the current
 * room selection and name update from the state holders on DeviceSettingsItems and hands both to a
 * ResultHandler bound to the coordinator.
 */
package app.devicesettings;

import android.content.Context;

import java.util.Objects;

import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.peripheral.action.PeripheralNameViewModel;
import app.home.peripheral.editing.RoomSelection;
import app.utils.common.ext.Extensions;
import tech.jalmeza.brilliant.R;

/**
 * Maps three flags to the stream for the next step. Every path except a successful save emits
 * exactly one kotlin.Unit.INSTANCE.
 */
public final class ControlConfigurationMapper<T, V> implements io.reactivex.functions.Function {
    public final DeviceSettingsItems items;

    public ControlConfigurationMapper(DeviceSettingsItems deviceSettingsItems) {
        this.items = deviceSettingsItems;
    }

    @Override
    public Object apply(Object t) {
        a4.a.m observable;
        kotlin.Triple triple = (kotlin.Triple) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        boolean booleanValue = ((Boolean) triple.getFirst()).booleanValue();
        boolean booleanValue2 = ((Boolean) triple.getSecond()).booleanValue();
        boolean booleanValue3 = ((Boolean) triple.getThird()).booleanValue();
        // First flag false: only the invalid-state handling runs, so (false, true, true) never
        // saves.
        if (!booleanValue) {
            this.items.deviceSettingsCoordinator.handleInvalidState();
        } else {
            // Both later flags true, as in (true, true, true), leads to the save attempt.
            if (booleanValue2 && booleanValue3) {
                DeviceSettingsItems deviceSettingsItems = this.items;
                DeviceSettingsCoordinator coordinator = deviceSettingsItems.deviceSettingsCoordinator;
                RoomSelection roomSelection = deviceSettingsItems.roomSelectionState.current().value;
                PeripheralNameViewModel nameUpdate = this.items.nameUpdateState.current().value;
                Objects.requireNonNull(coordinator);
                a4.a.m C1 = Extensions.safeLet(roomSelection, nameUpdate, new ResultHandler(coordinator));
                // When safeLet gives null there is no save stream, and a single Unit stream is
                // returned instead.
                if (C1 != null) {
                    observable = C1;
                    return observable;
                }
                observable = new a4.a.z.e.d.d0<>(kotlin.Unit.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(Unit)");
                return observable;
            } else if (booleanValue2) {
                DeviceSettingsCoordinator coordinator2 = this.items.deviceSettingsCoordinator;
                Context context = p2.a.a.a.w0.m.n1.c.i0(coordinator2);
                if (context != null) {
                    PopupPresenter popup = new PopupPresenter(context, context.getString(R.string.device_settings_invalid_configuration_overlay_title), null, context.getString(R.string.device_settings_invalid_configuration_overlay_message), null, null, null, null, context.getString(R.string.common_ok), null, null, 1780);
                    OverlayManager overlayManager = coordinator2.getExecutorContext();
                    if (overlayManager != null) {
                        overlayManager.enqueue(popup, true);
                    }
                }
            } else {
                // Second flag false, as in (true, false, true), closes the screen without saving,
                // whatever the third flag is.
                this.items.deviceSettingsCoordinator.finishActivity();
            }
        }
        observable = new a4.a.z.e.d.d0<>(kotlin.Unit.INSTANCE);
        return observable;
    }
}
