package app.mobiledevices;

import com.jakewharton.rxrelay2.BehaviorRelay;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class ModeDataSelector<T, R> implements io.reactivex.functions.Function {
    public final DebugSettingsViewModel viewModel;

    public ModeDataSelector(DebugSettingsViewModel debugSettingsViewModel) {
        this.viewModel = debugSettingsViewModel;
    }

    // Builds the item stream for the selected diagnostic mode.
    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        DebugSettingsViewModel.DiagnosticMode mode = (DebugSettingsViewModel.DiagnosticMode) obj;
        p2.b0.c.l.e(mode, "mode");
        // Branches depend on DiagnosticMode declaration order: 0 is DFU_PACKETS, 1 is
        // SIGNAL_STRENGTHS. Reordering the enum swaps them, and any added mode throws
        // NoWhenBranchMatchedException.
        int ordinal = mode.ordinal();
        a4.a.z.e.d.e0 result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            DebugSettingsViewModel model = this.viewModel;
            a4.a.m controls = a4.a.m.of(model.homeLayoutManager.getDeviceConfigs()).g0(1L);
            p2.b0.c.l.d(controls, "homeLayoutManager.getBri\u2026ls()\n            .take(1)");
            a4.a.m peripherals = model.stateManager.listByFilter(app.peripheral.DeviceType2.BLE).g0(1L);
            p2.b0.c.l.d(peripherals, "stateManager.peripherals\u2026BLE)\n            .take(1)");
            p2.b0.c.l.f(controls, "source1");
            p2.b0.c.l.f(peripherals, "source2");
            a4.a.m combined = a4.a.m.k(controls, peripherals, a4.a.d0.a.a).g0(1L);
            ControlPeripheralDescriptorMapper mapper = new ControlPeripheralDescriptorMapper<>(model);
            a4.a.m descriptors = new a4.a.z.e.d.e0<>(combined, mapper);
            p2.b0.c.l.d(descriptors, "Observables.combineLates\u2026or)\n          }\n        }");
            a4.a.m lists = descriptors.f0(PeripheralListMapper.INSTANCE);
            p2.b0.c.l.d(lists, "getBLEPeripherals()\n    \u2026{ it.toList() }\n        }");
            AddDfuSwitchMapper switchMapper = new AddDfuSwitchMapper<>(this);
            // Signal mode puts the dfu_packets button in front of the peripheral items, so the
            // user can switch back to DFU mode.
            result = new a4.a.z.e.d.e0<>(lists, switchMapper);
        } else {
            DebugSettingsViewModel model = this.viewModel;
            a4.a.m showMissing = a4.a.m.of(model.showMissingUuids.distinctUntilChanged());
            p2.b0.c.l.d(showMissing, "showMissingUUIDs.distinctUntilChanged()");
            BehaviorRelay refresh = model.refreshRelay;
            p2.b0.c.l.f(showMissing, "source1");
            p2.b0.c.l.f(refresh, "source2");
            // Both showMissingUuids and refreshRelay feed this list, with a 200 ms setting, before
            // DeviceRefreshMapper turns them into packets.
            a4.a.m packets = a4.a.m.k(showMissing, refresh, a4.a.d0.a.a).s(200L, TimeUnit.MILLISECONDS).f0(new DeviceRefreshMapper<>(model));
            p2.b0.c.l.d(packets, "Observables.combineLates\u2026              }\n        }");
            SignalStrengthItemMapper itemsMapper = new SignalStrengthItemMapper<>(this);
            result = new a4.a.z.e.d.e0<>(packets, itemsMapper);
        }
        return result;
    }
}
