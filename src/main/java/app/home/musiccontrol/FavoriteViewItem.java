/*
 * Wraps a Playlist as a recycler item. Equality and hashing are based on the playlist alone, and
 * the item carries a text identifier that is reported as its analytics value.
 */
package app.home.musiccontrol;

import h.a.a.b.recycler.BaseViewItem;
import app.music.model.Playlist;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteViewItem extends BaseViewItem {
    public final Playlist playlist;

    public final String identifier;

    public FavoriteViewItem(Playlist playlist) {
        super();
        this.playlist = playlist;
        // The constructor reads playlist.title, so a null playlist fails here. The identifier is
        // the prefix from D0 followed by the title, a dash and the description.
        this.identifier = x3.a.a.a.a.D0("MusicFavoriteViewItem-").append(playlist.title).append('-').append(playlist.description).toString();
    }

    @Override
    public String getAnalytics() {
        return this.identifier;
    }

    @Override
    public boolean equals(Object other) {
        // Two different items are equal only when both are FavoriteViewItem and their playlists
        // are equal. This matches hashCode, which uses only the playlist.
        if (this != other) {
            return (other instanceof FavoriteViewItem) && Intrinsics.areEqual(this.playlist, ((FavoriteViewItem) other).playlist);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Playlist playlist = this.playlist;
        return playlist != null ? playlist.hashCode() : 0;
    }

    @Override
    public String toString() {
        String text =
                x3.a.a.a.a.D0(
                        "MusicFavoriteViewItem(playlist=")
                        .append(this.playlist).append(")").toString();
        return text;
    }
}
