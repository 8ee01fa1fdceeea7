/*
 * Pulls the playlist list out of an optional Playlists value.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.music.model.Playlist;
import app.music.model.Playlists;
import java.util.List;

public final class PlaylistsExtractor<T, R> implements io.reactivex.functions.Function<Optional<? extends Playlists>, List<? extends Playlist>> {
    public static final PlaylistsExtractor INSTANCE = new PlaylistsExtractor<>();

    public PlaylistsExtractor() {
    }

    @Override
    public final List<Playlist> apply(Optional<? extends Playlists> it) {
        Playlists playlists = it.value;
        List<Playlist> list = null;
        // Both an empty optional and a Playlists whose playlists field is null fall through to the
        // empty list, so subscribers never receive null from here.
        if (!(playlists == null || (list = playlists.playlists) == null)) {
            return list;
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
