/*
 * Maps each DiagnosticMode value to a stream of list items, built from the view model's managers
 * and relays. The SIGNAL_STRENGTHS branch joins device configs with BLE peripherals and passes
 * them through ControlPeripheralDescriptorMapper and PeripheralListMapper. It then prefixes a DFU
 * switch button with AddDfuSwitchMapper. The DFU_PACKETS branch derives items from
 * showMissingUuids and refreshRelay through DeviceRefreshMapper and SignalStrengthItemMapper.
 */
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        // Ordinal 0 is DFU_PACKETS (the else branch) and 1 is SIGNAL_STRENGTHS, following the
        // enum's declaration order.
        int ordinal = mode.ordinal();
        a4.a.z.e.d.e0 result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Reached only if DiagnosticMode gains a constant with no branch here.
                throw new NoWhenBranchMatchedException();
            }
            DebugSettingsViewModel model = this.viewModel;
            a4.a.m controls = a4.a.m.of(model.homeLayoutManager.getDeviceConfigs()).g0(1L);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controls, "homeLayoutManager.getBri\u2026ls()\n            .take(1)");
            a4.a.m peripherals = model.stateManager.listByFilter(app.peripheral.DeviceType2.BLE).g0(1L);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(peripherals, "stateManager.peripherals\u2026BLE)\n            .take(1)");
            // controls is source1 and peripherals is source2. ControlPeripheralDescriptorMapper
            // reads controllers from the Pair's first slot and descriptors from its second, so the
            // order must match.
            kotlin.jvm.internal.Intrinsics.checkNotNull(controls, "source1");
            kotlin.jvm.internal.Intrinsics.checkNotNull(peripherals, "source2");
            a4.a.m combined = a4.a.m.k(controls, peripherals, a4.a.d0.a.a).g0(1L);
            ControlPeripheralDescriptorMapper mapper = new ControlPeripheralDescriptorMapper<>(model);
            a4.a.m descriptors = new a4.a.z.e.d.e0<>(combined, mapper);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(descriptors, "Observables.combineLates\u2026or)\n          }\n        }");
            a4.a.m lists = descriptors.f0(PeripheralListMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lists, "getBLEPeripherals()\n    \u2026{ it.toList() }\n        }");
            // The button's "dfu_packets" key is what handleButtonClick turns into DFU_PACKETS,
            // which gives this mode a way back to the other.
            AddDfuSwitchMapper switchMapper = new AddDfuSwitchMapper<>(this);
            result = new a4.a.z.e.d.e0<>(lists, switchMapper);
        } else {
            DebugSettingsViewModel model = this.viewModel;
            // distinctUntilChanged drops repeated equal values, so the values true, true, false
            // pass on only as true, then false.
            a4.a.m showMissing = a4.a.m.of(model.showMissingUuids.distinctUntilChanged());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(showMissing, "showMissingUUIDs.distinctUntilChanged()");
            BehaviorRelay refresh = model.refreshRelay;
            kotlin.jvm.internal.Intrinsics.checkNotNull(showMissing, "source1");
            kotlin.jvm.internal.Intrinsics.checkNotNull(refresh, "source2");
            // Both showMissingUuids and refreshRelay feed this list, with a 200 ms setting, before
            // DeviceRefreshMapper turns them into packets.
            a4.a.m packets = a4.a.m.k(showMissing, refresh, a4.a.d0.a.a).s(200L, TimeUnit.MILLISECONDS).f0(new DeviceRefreshMapper<>(model));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packets, "Observables.combineLates\u2026              }\n        }");
            // The mapper receives this selector, not the view model.
            SignalStrengthItemMapper itemsMapper = new SignalStrengthItemMapper<>(this);
            result = new a4.a.z.e.d.e0<>(packets, itemsMapper);
        }
        return result;
    }
}
