/*
 * Turns a list of setup devices into one Boolean stream. It starts a removal for each device's
 * identifier through the coordinator's setup-devices manager, then combines the answers.
 */
package app.client.core.settings;

import app.settings.SettingsCoordinator;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

/**
 * Removes every stored setup device; emits true once all removals have answered true.
 */
public final class DebugResetMapper implements Function<List<SetupBrilliantDevice>, ObservableSource<Boolean>> {
    public final SettingsCoordinator coordinator;

    public DebugResetMapper(SettingsCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public ObservableSource<Boolean> apply(List<SetupBrilliantDevice> devices) {
        List<Observable<Boolean>> removals = new ArrayList<>();
        for (SetupBrilliantDevice device : devices) {
            removals.add(coordinator.setupDevicesManager.removeDevice(device.identifier).toObservable());
        }
        // merge subscribes to every removal at once. all emits false as soon as any removal
        // answers false, and otherwise emits true after all of them complete, so an empty list
        // gives true.
        return Observable.merge(removals).all(removed -> removed).toObservable();
    }
}
