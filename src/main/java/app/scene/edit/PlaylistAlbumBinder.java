/*
 * Consumer that fills a music change view holder from a Playlist. The title and description go to
 * the binding's title and subtitle. Then AlbumArtLoader loads the playlist art into the binding's
 * icon view, using the stored context.
 */
package app.scene.edit;

import android.content.Context;
import android.widget.ImageView;

import app.home.musiccontrol.AlbumArtLoader;
import app.music.model.Playlist;
import tech.jalmeza.brilliant.scenes.editing.SceneActionEditAdapter;

public final class PlaylistAlbumBinder<T> implements io.reactivex.functions.Consumer {
    public final SceneActionEditAdapter.MusicChangeViewHolder holder;
    public final Context context;

    public PlaylistAlbumBinder(SceneActionEditAdapter.MusicChangeViewHolder musicChangeViewHolder, Context context) {
        this.holder = musicChangeViewHolder;
        this.context = context;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        Playlist playlist = (Playlist) o;
        this.holder.binding.setTitle(playlist.title);
        this.holder.binding.setSubtitle(playlist.description);
        AlbumArtLoader.AlbumArtLoaderImpl albumArtLoaderImpl = AlbumArtLoader.Companion;
        // A null playlist already fails at the first setter above; these checks make a null
        // context or image view throw before art loading starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(playlist, "playlist");
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        ImageView imageView = this.holder.binding.iconView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.albumArt");
        albumArtLoaderImpl.loadPlaylistArt(playlist, context, imageView);
    }
}
