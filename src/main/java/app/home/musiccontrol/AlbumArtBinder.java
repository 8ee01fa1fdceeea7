/*
 * Receives each current-track emission from the view holder's subscription and passes the track,
 * the bound context and the row's album art view to AlbumArtLoader. The loader then decides
 * between a downloaded image and a built-in drawable.
 */
package app.home.musiccontrol;

import android.content.Context;
import android.widget.ImageView;

import app.music.model.MusicTrack;

public final class AlbumArtBinder<T> implements io.reactivex.functions.Consumer {
    public final MusicControlViewHolder viewHolder;
    public final Context context;

    public AlbumArtBinder(MusicControlViewHolder viewHolder, Context context) {
        this.viewHolder = viewHolder;
        this.context = context;
    }

    @Override
    public void accept(Object obj) {
        MusicTrack musicTrack = (MusicTrack) obj;
        AlbumArtLoader.AlbumArtLoaderImpl albumArtLoaderImpl = AlbumArtLoader.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(musicTrack, "currentTrack");
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        // The target is binding.icon1, which the null-check message calls albumArt, so this is the
        // same view MusicControlViewHolder clears at the start of bind.
        ImageView imageView = this.viewHolder.binding.icon1;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "musicControlBinding.albumArt");
        albumArtLoaderImpl.loadTrackArt(musicTrack, context, imageView);
    }
}
