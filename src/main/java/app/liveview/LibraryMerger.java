/*
 * Merges art libraries from several sources into one map keyed by library id. Input is a list of
 * pairs whose second element is a Boolean flag and whose first is a map of id to library. Only
 * flagged pairs take part, in list order. When an id repeats, the pieces of both libraries are
 * merged by piece id, previews are deduplicated by URL, and the primary content is chosen by
 * timestamp.
 */
package app.liveview;

import app.scene.ArtLibrary;
import app.scene.ArtPiece;
import app.scene.MediaContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LibraryMerger<T, R> implements io.reactivex.functions.Function {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final LibraryMerger INSTANCE = new LibraryMerger<>();

    @Override
    public Object apply(Object obj) {
        List iterable = (List) obj;
        LinkedHashMap librariesById = new LinkedHashMap<>();
        ArrayList iterable2 = new ArrayList<>();
        for (Object next : iterable) {
            // Pairs flagged false are dropped; a null flag fails on unboxing.
            if ((Boolean) ((kotlin.Pair) next).getSecond()) {
                iterable2.add(next);
            }
        }
        ArrayList arrayList = new ArrayList<>(iterable2.size());
        for (Object pair : iterable2) {
            arrayList.add((Map) ((kotlin.Pair) pair).getFirst());
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) it2.next()).entrySet()) {
                // The first library seen for an id is stored as is.
                if (!librariesById.containsKey(entry.getKey())) {
                    librariesById.put(entry.getKey(), entry.getValue());
                } else {
                    Object key = entry.getKey();
                    ArtLibrary artLibrary = (ArtLibrary) librariesById.get(entry.getKey());
                    ArtLibrary artLibrary2 = (ArtLibrary) entry.getValue();
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    List list = artLibrary.artPieces;
                    List list2 = artLibrary2.artPieces;
                    // Pieces from the stored library come first. A piece id keeps the position of
                    // its first sighting, and a later duplicate replaces it there with a merged
                    // piece.
                    for (ArtPiece artPiece : (List<ArtPiece>) kotlin.collections.CollectionsKt.plus(list, list2)) {
                        ArtPiece oldPiece = (ArtPiece) linkedHashMap.get(artPiece.id);
                        String str = artPiece.id;
                        ArtPiece mergedPiece = artPiece;
                        if (oldPiece != null) {
                            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                            List list3 = oldPiece.previews;
                            if (list3 == null) {
                                list3 = kotlin.collections.CollectionsKt.emptyList();
                            }
                            List list4 = artPiece.previews;
                            if (list4 == null) {
                                list4 = kotlin.collections.CollectionsKt.emptyList();
                            }
                            // Keyed by URL, a later preview with the same URL overwrites the
                            // earlier one but keeps its slot.
                            for (MediaContent mediaContent : (List<MediaContent>) kotlin.collections.CollectionsKt.plus(list3, list4)) {
                                String str4 = mediaContent.url;
                                linkedHashMap2.put(str4, mediaContent);
                            }
                            List previews = null;
                            // Previews stay null only when both pieces had none.
                            if (oldPiece.previews != null || artPiece.previews != null) {
                                previews = kotlin.collections.CollectionsKt.toList(linkedHashMap2.values());
                            }
                            // The newer piece's primary content wins only when it has one
                            boolean z = artPiece.primary != null && artPiece.createdTimestamp > oldPiece.createdTimestamp;
                            Object pieceStructDesc = ArtPiece.STRUCT_DESC;
                            String str6 = oldPiece.id;
                            ArtPiece artPiece2 = new ArtPiece();
                            artPiece2.id = str6;
                            // Example: old piece at timestamp 100 and new at 200 with a primary,
                            // so primary and timestamp both come from the new piece. If the new
                            // one has timestamp 50 or no primary, both stay from the old piece.
                            artPiece2.primary = z ? artPiece.primary : oldPiece.primary;
                            artPiece2.previews = previews;
                            artPiece2.createdTimestamp = z ? artPiece.createdTimestamp : oldPiece.createdTimestamp;
                            mergedPiece = artPiece2;
                        }
                        linkedHashMap.put(str, mergedPiece);
                    }
                    Object libraryStructDesc = ArtLibrary.STRUCT_DESC;
                    // The merged library takes its id and title from the later library.
                    String libraryId = artLibrary2.id;
                    String title = artLibrary2.title;
                    List mergedPieces = kotlin.collections.CollectionsKt.toList(linkedHashMap.values());
                    librariesById.put(key, new ArtLibrary(libraryId, title, mergedPieces));
                }
            }
        }
        return librariesById;
    }
}
