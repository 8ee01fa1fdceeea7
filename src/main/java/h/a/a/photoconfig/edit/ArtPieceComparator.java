/*
 * Orders art pieces by their creation timestamps, compared as text with the largest first.
 */
package h.a.a.photoconfig.edit;

import java.util.Comparator;

import app.scene.ArtPiece;

import kotlin.comparisons.ComparisonsKt;

public final class ArtPieceComparator<T> implements Comparator<ArtPiece> {
    @Override // java.util.Comparator
    public final int compare(ArtPiece artPiece, ArtPiece artPiece2) {
        // The arguments are swapped, so the order is descending. The "A" prefix turns a null
        // timestamp into "Anull" rather than null. Example: "A200" sorts before "A100".
        return ComparisonsKt.compareValues("A" + artPiece2.created_timestamp, "A" + artPiece.created_timestamp);
    }
}
