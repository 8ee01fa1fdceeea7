/*
 * Invoked with no arguments, it launches the app whose package name is SONOS_PACKAGE through the
 * Context obtained from the coordinator. It returns Unit whether or not anything started.
 */
package app.home.musiccontrol;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The open-Sonos prompt's action: starts the Sonos app when it is installed, else does nothing.
 */
public final class SceneValidityFilter extends p2.b0.c.m implements p2.b0.b.a<Unit> {
    public static final String SONOS_PACKAGE = "com.sonos.acr2";
    public final MusicCoordinator musicCoordinator;

    public SceneValidityFilter(MusicCoordinator musicCoordinator) {
        super(0);
        this.musicCoordinator = musicCoordinator;
    }

    @Override
    public Unit c() {
        Context context = p2.a.a.a.w0.m.n1.c.i0(this.musicCoordinator);
        if (context != null) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(SONOS_PACKAGE);
            // getLaunchIntentForPackage gives null when the package is not installed or has no
            // launcher activity, so nothing starts.
            if (intent != null) {
                context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
