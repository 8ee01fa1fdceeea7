/*
 * Turns a Boolean tab flag into the playlist query to run against the music peripheral reachable
 * through the view model's coordinator. The stream it returns is meant for a flatMap or switchMap.
 */
package app.home.musiccontrol;

import app.device.plug.SonosMusicPeripheral;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import app.music.model.Playlist;
import java.util.List;

public final class FavoritePlaylistsMapper implements Function<Boolean, Observable<List<Playlist>>> {
    public final SettingsViewModel coordinator;

    public FavoritePlaylistsMapper(SettingsViewModel viewModel) {
        this.coordinator = viewModel;
    }

    @Override
    public Observable<List<Playlist>> apply(Boolean musicTabSelected) {
        Observable peripheralPlaylistsQuery;

        SonosMusicPeripheral peripheral = this.coordinator.musicCoordinator.musicPeripheral;
        // When no peripheral is attached, no query is issued. The result is whatever E returns for
        // an empty list.
        if (peripheral == null) {
            peripheralPlaylistsQuery = x3.a.a.a.a.E(CollectionsKt.emptyList(), "Observable.just(emptyList<Playlist>())");
        } else {
            // True asks the peripheral for its "favorites" library playlists. False asks for its
            // line-in sources.
            peripheralPlaylistsQuery = musicTabSelected ? peripheral.getMusicLibraryPlaylists("favorites") : peripheral.getLineInSources();
        }
        return peripheralPlaylistsQuery;
    }
}
