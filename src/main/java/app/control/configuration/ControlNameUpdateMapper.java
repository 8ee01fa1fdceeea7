/*
 * Builds the full configuration sequence for a found control. It starts with a device-name update,
 * then adds one chain per load that locates and configures that load's gang peripheral. After
 * those come the compatibility check, the final auto-config and the auto-dimmability steps. All
 * are collected in order into one list, and ConfigurationStepsCombiner combines them into a single
 * result for the coordinator.
 */
package app.control.configuration;

import app.main.core.device.peripheral.Control;
import app.main.core.device.peripheral.action.NameUpdateAction;

import java.util.ArrayList;
import java.util.Objects;
import timber.log.Timber;

public final class ControlNameUpdateMapper<T, R> implements io.reactivex.functions.Function {
    public final ControlConfigurationCoordinator coordinator;

    public ControlNameUpdateMapper(ControlConfigurationCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        Control control = (Control) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(control, "brilliantControl");
        ControlConfigurationCoordinator coordinator = this.coordinator;
        Objects.requireNonNull(coordinator);
        ArrayList arrayList = new ArrayList<>();
        // The device name comes from the peripheral config entry field_device_name. When that
        // entry is absent, the name step is logged and replaced by a false value, and the
        // remaining steps are still added.
        String str = coordinator.peripheralContext.getPeripheralConfig().get("field_device_name");
        a4.a.m nameUpdate;
        if (str != null) {
            // A fresh NameUpdateAction per call targets this control and carries the coordinator's
            // scheduler and string sources. DeviceNameUpdateHandler handles its outcome, and
            // DeviceNameResultMapper maps it.
            NameUpdateAction action = new NameUpdateAction(control, coordinator.schedulerProvider, null, coordinator.peripheralStrings, coordinator.stringFetcher);
            action.setName(str);
            a4.a.f nameUpdated = p2.a.a.a.w0.m.n1.c.R1(coordinator, action, false, 2, null).m(new DeviceNameUpdateHandler<>(coordinator));
            nameUpdate = new a4.a.z.e.d.y<>(nameUpdated).M(DeviceNameResultMapper.INSTANCE).g0(1L);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nameUpdate, "nameUpdated(action = nam\u2026       }\n        .take(1)");
        } else {
            Timber.e("ControlConfigurationCoordinator cannot set name to nil", new Object[0]);
            nameUpdate = a4.a.m.L(Boolean.FALSE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nameUpdate, "Observable.just(false)");
        }
        arrayList.add(nameUpdate);
        // One configuration chain per load of the gangbox
        for (ControlConfigurationCoordinator.ControlLoadConfig controlLoadConfig : coordinator.controlConfiguration.loads) {
            // Each load looks up the local peripheral named gangbox_peripheral_ plus the load
            // index on this control's device, so load 0 gives gangbox_peripheral_0.
            // GangboxErrorRecoveryMapper takes any error from this chain and completes that load.
            a4.a.m loadUpdate = coordinator.homeLayoutSource.localPeripheral(control.descriptor.deviceId, x3.a.a.a.a.D0("gangbox_peripheral_").append(controlLoadConfig.loadIndex).toString()).g0(1L)
                    .f0(new GangPeripheralFlatMapper<>(coordinator, controlLoadConfig)).P(new GangboxErrorRecoveryMapper<>(coordinator, controlLoadConfig));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadUpdate, "homeLayoutManager.localH\u2026missing = true)\n        }");
            arrayList.add(loadUpdate);
        }
        // 4 is the default-argument mask
        arrayList.add(ControlConfigurationCoordinator.runStep(coordinator, control, ControlConfigurationCoordinator.ConfigurationState.COMPATIBILITY_CHECK, false, 4));
        arrayList.add(ControlConfigurationCoordinator.runStep(coordinator, control, ControlConfigurationCoordinator.ConfigurationState.GANGBOX_PERIPHERAL_FINAL_AUTO_CONFIG, false, 4));
        arrayList.add(ControlConfigurationCoordinator.runStep(coordinator, control, ControlConfigurationCoordinator.ConfigurationState.AUTO_DIMMABILITY_CHECK, false, 4));
        a4.a.m result = a4.a.m.q(arrayList).j0(new ConfigurationStepsCombiner<>(coordinator)).i0(1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Observable.concat(observ\u2026   }\n        .takeLast(1)");
        return result;
    }
}
