/*
 * For each peripheral data received, reads the object variable named by the captured $name, using
 * ObjectCreator.instance as its creator; getMusicLibraryPlaylists supplies the name.
 */
package app.device.plug;

import app.home.peripheral.PeripheralData;

public final class MusicLibraryQuery<T, R> implements io.reactivex.functions.Function<PeripheralData, a4.a.m> {
    public final String $name;

    public MusicLibraryQuery(String str) {
        this.$name = str;
    }

    @Override
    public final a4.a.m apply(PeripheralData peripheralData) {
        return PeripheralData.getObjectVariable$default(peripheralData, this.$name, ObjectCreator.instance, false, 4, null);
    }
}
