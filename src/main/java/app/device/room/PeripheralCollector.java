/*
 * Rx mapping step that takes each peripheral and action-data pair, builds home actions from the
 * pair and the given options, and appends them to the presenter's pendingActions. It then passes
 * the peripheral on unchanged.
 */
package app.device.room;

import app.core.HomeActionFactory;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.AssignedToActionData;

public final class PeripheralCollector<T, R> implements io.reactivex.functions.Function<kotlin.Pair<? extends app.home.peripheral.PeripheralItem, ? extends app.peripheral.action.AssignedToActionData>, app.home.peripheral.PeripheralItem> {
    public final java.util.HashMap options;
    public final app.device.room.ThirdPartyIntegrationPresenter collector;
    
    public PeripheralCollector(app.device.room.ThirdPartyIntegrationPresenter collector, java.util.HashMap options) {
        super();
        this.collector = collector;
        this.options = options;
    }
    
    @java.lang.Override
    public app.home.peripheral.PeripheralItem apply(@org.jetbrains.annotations.NotNull
    kotlin.Pair<? extends app.home.peripheral.PeripheralItem, ? extends app.peripheral.action.AssignedToActionData> pair) {
        PeripheralItem peripheral = pair.getFirst();
        AssignedToActionData type = pair.getSecond();
        // Runs once per emission, so the action list grows with every pair that passes through;
        // options is read at that moment, not when the collector was built.
        collector.pendingActions.addAll(HomeActionFactory.Companion.buildActions(peripheral, type, options));
        return peripheral;
    }
}
