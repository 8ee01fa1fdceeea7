/*
 * Finds the first displayable art piece, given a Pair of art library configs and of libraries
 * keyed by library id. Configs are walked in the first map's iteration order and pieces in each
 * library's list order, and the search stops at the first match. The result is an Optional
 * PieceIdentifier, which is empty when no enabled config with a known library holds a usable
 * piece.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.scene.ArtLibrary;
import app.scene.ArtLibraryConfig;
import app.scene.ArtPiece;
import app.scene.MediaContent;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArtPieceFinder<T, R> implements Function {
  public static final ArtPieceFinder instance = new ArtPieceFinder<>();

  @Override
  public Object apply(Object o) {
    MediaContent mediaContent;
    Pair pair2 = (Pair) o;
    Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
    Map map = (Map) pair2.getFirst();
    Map map2 = (Map) pair2.getSecond();
    for (ArtLibraryConfig artLibraryConfig : (Collection<ArtLibraryConfig>) map.values()) {
      // A disabled config, or one whose library is absent from the second map, is skipped as a
      // whole.
      ArtLibrary artLibrary = (ArtLibrary) map2.get(artLibraryConfig.libraryId);
      if (artLibraryConfig.enabled && artLibrary != null) {
        for (ArtPiece artPiece : artLibrary.artPieces) {
          // Pieces listed in the config's disabledArtPieces are passed over.
          if (!artLibraryConfig.disabledArtPieces.contains(artPiece.id)) {
            List<MediaContent> list2 = artPiece.previews;
            // Only the first preview is consulted; a null or empty previews list, or a first
            // preview with no URL, leaves url null.
            String url = (list2 == null || (mediaContent = CollectionsKt.firstOrNull(list2)) == null) ? null : mediaContent.url;
            // A piece is usable if it has a first-preview URL or a primary URL; for example,
            // previews=[] with primary.url set still matches, while both missing moves on to the
            // next piece.
            if (url == null) {
              MediaContent primary = artPiece.primary;
              if ((primary != null ? primary.url : null) == null) {
                continue;
              }
            }
            String str2 = artLibraryConfig.libraryId;
            Intrinsics.checkNotNullExpressionValue(str2, "config.library_id");
            String str3 = artPiece.id;
            Intrinsics.checkNotNullExpressionValue(str3, "artPiece.id");
            return new Optional<>(new PhotosPeripheral.PieceIdentifier(str2, str3));
          }
        }
      }
    }
    // Reached when every config and piece was rejected, including when the config map is empty.
    return new Optional<>(null);
  }
}
