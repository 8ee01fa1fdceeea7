/*
 * Reacts to the result of a favorite-selection request and returns Unit. Its side effects go
 * through the shared MusicCoordinator: an overlay popup, the screen-type state holder or
 * closeMusic.
 */
package app.home.musiccontrol;

import android.app.Activity;

import app.common.rx.StateHolder;
import app.device.plug.SonosMusicPeripheral;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.peripheral.SetVariableResponse;
import app.peripheral.action.MusicPeripheralItem;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.R;

/**
 * Handles the response to a favorite selection. On the error code an error overlay is displayed;
 * otherwise playback is marked as playing and the now-playing screen is shown, or the music
 * screen is closed when it shows a single screen.
 */
public final class FavoritesResponseHandler<T, R> implements Function<SetVariableResponse, Unit> {

    public final MusicCoordinator coordinator;

    /**
     * Used only to reach the peripheral's playbackStateSubject when a selection succeeds.
     */
    public final MusicPeripheralItem favoritesLoader;

    public FavoritesResponseHandler(MusicCoordinator coordinator, MusicPeripheralItem favoritesLoader) {
        this.coordinator = coordinator;
        this.favoritesLoader = favoritesLoader;
    }

    @Override
    public Unit apply(SetVariableResponse response) {
        // A timestamp of exactly -123 is treated as the failure case. Any other value takes the
        // success branch.
        if (response.timestamp == -123L) {
            MusicCoordinator musicCoordinator = this.coordinator;
            // If h0 yields no activity, the failure is silently ignored and no popup is built.
            Activity activity = p2.a.a.a.w0.m.n1.c.h0(musicCoordinator);
            if (activity != null) {
                // The trailing 2036 is passed to the PopupPresenter constructor unchanged and must
                // stay in step with that constructor's parameters.
                PopupPresenter popup = new PopupPresenter(activity, activity.getString(tech.jalmeza.brilliant.R.string.error_dialog_generic_title), null, activity.getString(tech.jalmeza.brilliant.R.string.music_choose_favorite_error), null, null, null, null, null, null, null, 2036);
                OverlayManager overlayManager = musicCoordinator.getExecutorContext();
                // When the coordinator has no overlay manager, the popup is built but never shown.
                if (overlayManager != null)
                    overlayManager.enqueue(popup, true);
            }
        } else {
            if (this.coordinator.isSingleScreen()) {
                // Here the playback state is set to PLAYING locally, without waiting for the
                // peripheral to report it.
                favoritesLoader.peripheralData.playbackStateSubject.setValue(SonosMusicPeripheral.PlaybackState.PLAYING);
                StateHolder<MusicCoordinator.ScreenType> screenTypeHolder = this.coordinator.currentScreenType;
                if (screenTypeHolder != null)
                    screenTypeHolder.setValue(MusicCoordinator.ScreenType.NOW_PLAYING);
                else
                    Intrinsics.throwUninitializedPropertyAccessException("currentScreenType");
            } else {
                this.coordinator.closeMusic();
            }
        }
        return Unit.INSTANCE;
    }
}
