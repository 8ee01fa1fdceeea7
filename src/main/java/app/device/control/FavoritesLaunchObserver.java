/*
 * Rx consumer that opens the music screen for the stored peripheral on each true value, and does
 * nothing on false. The peripheral must be a SonosMusicPeripheral, because its playback state is
 * read through an unchecked cast.
 */
package app.device.control;

import android.content.Context;

import app.home.musiccontrol.MusicCoordinator;
import app.home.peripheral.PeripheralItem;
import app.device.plug.SonosMusicPeripheral;

public final class FavoritesLaunchObserver<T> implements io.reactivex.functions.Consumer {
    public final PeripheralItem peripheral;
    public final Context context;

    public FavoritesLaunchObserver(PeripheralItem peripheralItem, Context context) {
        this.peripheral = peripheralItem;
        this.context = context;
    }

    @Override
    public void accept(Object obj) {
        // A null value here would throw when it is unboxed.
        if ((Boolean) obj) {
            // A stopped player opens on the favorites screen.
            if (((SonosMusicPeripheral) this.peripheral).playbackStateSubject.getValue() == SonosMusicPeripheral.PlaybackState.STOPPED) {
                MusicCoordinator.Companion.launchDefault(MusicCoordinator.Companion, this.context, this.peripheral.descriptor, MusicCoordinator.ScreenType.FAVORITES, false, null, 24);
            } else {
                // Any state other than STOPPED takes this branch, including a subject with no
                // value yet, since null never equals STOPPED; no screen type is passed.
                MusicCoordinator.Companion.launchDefault(MusicCoordinator.Companion, this.context, this.peripheral.descriptor, null, false, null, 28);
            }
        }
    }
}
