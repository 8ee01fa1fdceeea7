package app.device.plug;

import support.outline.generated.helpers.Helpers;

/**
 * Builds peripheral data of kind "sonos" for the library id, through the state manager of the
 * peripheral's home.
 */
public final class SonosLibraryIdMapper<T, R> implements io.reactivex.functions.Function<String, Object> {
    public final SonosMusicPeripheral $peripheral;

    public SonosLibraryIdMapper(SonosMusicPeripheral sonosMusicPeripheral) {
        this.$peripheral = sonosMusicPeripheral;
    }

    @Override
    public final Object apply(String it) {
        return Helpers.createPeripheralData(it, "sonos", this.$peripheral.homeLayoutManager.getStateManager());
    }
}
