/*
 * Fills an ImageView with album art for a track or a playlist. Line-in sources and home-theater
 * sources get fixed drawables, chosen from the track's lineInMode or the playlist URI prefix.
 * Every other case goes through loadImage, which uses Glide with a placeholder. Callers reach the
 * methods through the single Companion instance.
 */
package app.home.musiccontrol;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.widget.ImageView;

import app.image.glide.AssetRequestBuilder;
import app.image.glide.AssetRequestManager;
import app.image.glide.GlideHelper;
import app.image.glide.ImageAssetMap;
import app.music.model.DeviceType;
import app.music.model.MusicTrack;
import app.music.model.Playlist;
import timber.log.Timber;

public final class AlbumArtLoader {
    /**
     * The only instance is created here, with a null marker, and AlbumArtBinder calls through it.
     */
    public static final AlbumArtLoaderImpl Companion = new AlbumArtLoaderImpl(null);

    public static final class AlbumArtLoaderImpl {
        public AlbumArtLoaderImpl(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final void loadImage(String url, Context context, ImageView imageView) {
            // A missing URL, for example a track with no albumArt, shows drawable 2131231436
            // directly, which is the same image used below as the loading placeholder.
            if (url == null) {
                imageView.setImageResource(2131231436);
                return;
            }
            GlideHelper.Companion companion = GlideHelper.Companion;
            // Clearing the view first cancels any earlier Glide request on a recycled view, so
            // stale art cannot arrive after the new load starts.
            companion.fromContext(context).clear(imageView);
            // The raw URL is first passed through ImageAssetMap, and the resolved URL is what gets
            // loaded.
            String assetUrl = ImageAssetMap.Companion.resolveImageUrl(url);
            AssetRequestBuilder request = (AssetRequestBuilder) ((AssetRequestManager) companion.fromContext(context)).asDrawable();
            request.load(assetUrl);
            request.apply(new RequestOptions().placeholder(2131231436)).into(imageView);
        }

        public final void loadTrackArt(MusicTrack musicTrack, Context context, ImageView imageView) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(musicTrack, "musicTrack");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
            DeviceType deviceType = musicTrack.lineInMode;
            // Only a null lineInMode leads to a network or asset image; any mode set means a fixed
            // drawable or no change.
            if (deviceType == null) {
                loadImage(musicTrack.albumArt, context, imageView);
                return;
            }
            // Tracing by ordinal: 1 and 3 fall through to 2131231431, 2 gives 2131231432, values
            // above 3 return and leave the current image untouched, and 0 is logged as unexpected
            // but still shows 2131231431.
            int ordinal = deviceType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        imageView.setImageResource(2131231432);
                        return;
                    } else if (ordinal != 3) {
                        return;
                    }
                }
                imageView.setImageResource(2131231431);
                return;
            }
            Timber.e(x3.a.a.a.a.D0("Unexpected MusicTrack.line_in_mode: ").append(musicTrack.lineInMode).toString(), new Object[0]);
            imageView.setImageResource(2131231431);
        }

        public final void loadPlaylistArt(Playlist playlist, Context context, ImageView imageView) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "playlist");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
            String str = playlist.uri;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "playlist.uri");
            // The prefix test is case-sensitive because ignoreCase is false; a line_in_source URI
            // gets the same drawable as line-in track modes 1 and 3.
            if (kotlin.text.StringsKt.startsWith(str, "line_in_source", false)) {
                imageView.setImageResource(2131231431);
                return;
            }
            String str2 = playlist.uri;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "playlist.uri");
            // Any other URI falls back to album_art, so a null album_art still ends at the
            // placeholder through loadImage.
            if (kotlin.text.StringsKt.startsWith(str2, "home_theater_source", false)) {
                imageView.setImageResource(2131231432);
            } else {
                loadImage(playlist.album_art, context, imageView);
            }
        }
    }
}
