/*
 * For one load, waits for its gang peripheral to report connected and then runs that load's setup
 * through ControlSetupUpdateMapper. That mapper reads this instance's coordinator and loadConfig
 * through its parent reference.
 */
package app.control.configuration;

import app.main.core.device.peripheral.GangPeripheral;

import java.util.concurrent.TimeUnit;

public final class GangPeripheralFlatMapper<T, R> implements io.reactivex.functions.Function {
    public final ControlConfigurationCoordinator coordinator;
    /**
     * The load this chain configures; ConnectedPeripheralMapper and ControlSetupUpdateMapper both
     * receive this instance.
     */
    public final ControlConfigurationCoordinator.ControlLoadConfig loadConfig;

    public GangPeripheralFlatMapper(ControlConfigurationCoordinator coordinator, ControlConfigurationCoordinator.ControlLoadConfig loadConfig) {
        this.coordinator = coordinator;
        this.loadConfig = loadConfig;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        GangPeripheral gangPeripheral = (GangPeripheral) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gangPeripheral, "gangPeripheral");
        // Waits up to 10 seconds for the peripheral to connect before configuring it
        return gangPeripheral.observeConnected().Z(ConnectedFilter.INSTANCE).g0(1L).n0(10L, TimeUnit.SECONDS).F(new ConnectedPeripheralMapper<>(this)).F(new ControlSetupUpdateMapper<>(this, gangPeripheral)).g0(1L);
    }
}
