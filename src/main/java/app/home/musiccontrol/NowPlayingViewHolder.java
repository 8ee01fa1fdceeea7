/*
 * Binds a FavoriteViewItem to a label row: the playlist's title as caption, its description as
 * headline, and playlist art loaded into the icon view.
 */
package app.home.musiccontrol;

import android.content.Context;
import android.widget.ImageView;

import h.a.a.b.recycler.BaseViewHolder;
import app.databinding.LabelBinding3;
import app.music.model.Playlist;
import io.reactivex.disposables.Disposable;

public final class NowPlayingViewHolder extends BaseViewHolder {
    public final LabelBinding3 binding;

    public NowPlayingViewHolder(LabelBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public Disposable bind(Object obj) {
        // Any item that is not a FavoriteViewItem throws ClassCastException here.
        FavoriteViewItem item = (FavoriteViewItem) obj;
        binding.setCaption(item.playlist.title);
        binding.setHeadline(item.playlist.description);
        AlbumArtLoader.AlbumArtLoaderImpl artLoader = AlbumArtLoader.Companion;
        Playlist playlist = item.playlist;
        // The context comes from the binding's root view and is handed to the art loader.
        Context context = x3.a.a.a.a.m0(binding.getRoot(), "binding.root", "binding.root.context");
        ImageView imageView = binding.iconImage;
        artLoader.loadPlaylistArt(playlist, context, imageView);
        // Returns null, so there is no subscription for the caller to dispose.
        return null;
    }
}
