/*
 * Turns a string and an ArtPiece into an Optional. It picks an image url from the piece, then
 * obtains a value for "key" from that url through the manager's queryParamExtractor. It passes the
 * incoming string and a one-entry map from "key" to that value to urlQueryParamBuilder, and wraps
 * the result. When no value comes back, it logs an error naming the piece id and returns an empty
 * Optional.
 */
package app.liveview;

import app.common.rx.Optional;
import app.scene.ArtPiece;
import app.scene.MediaContent;

import java.util.List;
import timber.log.Timber;

public final class ArtPieceImageLoader extends p2.b0.c.m implements p2.b0.b.p {
    public final ArtDataManager.ArtLookupSource lookupSource;

    @Override
    public Object l(Object o, Object o1) {
        String str = (String) o;
        ArtPiece artPiece = (ArtPiece) o1;
        p2.b0.b.p pVar = this.lookupSource.artDataManager.queryParamExtractor;
        List<MediaContent> previews = artPiece.previews;
        MediaContent preview;
        String str2;
        // Uses the url of the preview chosen by CollectionsKt.firstOrNull; a null preview list, preview or url
        // falls back to artPiece.primary.url.
        if (previews == null || (preview = kotlin.collections.CollectionsKt.firstOrNull(previews)) == null || (str2 = preview.url) == null) {
            str2 = artPiece.primary.url;
        }
        // A null result here is the only route to the empty Optional; the chosen url itself is not
        // checked before this call.
        String str3 = (String) pVar.l(str2, "key");
        Optional optional;
        if (str3 != null) {
            optional = new Optional<>(this.lookupSource.artDataManager.urlQueryParamBuilder.l(str, kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("key", str3))));
        } else {
            String message = x3.a.a.a.a.p0(x3.a.a.a.a.D0("Art Piece "), artPiece.id, " had no valid image");
            Object[] args = new Object[0];
            Timber.e(message, args);
            optional = new Optional<>(null);
        }
        return optional;
    }

    public ArtPieceImageLoader(ArtDataManager.ArtLookupSource artLookupSource) {
        super(2);
        this.lookupSource = artLookupSource;
    }
}
