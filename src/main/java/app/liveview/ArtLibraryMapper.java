/*
 * Turns a list of optional ArtLibrary values into a read-only map keyed by library id, skipping
 * any empty optional.
 */
package app.liveview;

import app.common.rx.Optional;
import app.scene.ArtLibrary;
import support.outline.generated.helpers.Helpers;

import java.util.List;
import java.util.Map;

public final class ArtLibraryMapper<T, R> implements io.reactivex.functions.Function {
    public static final ArtLibraryMapper INSTANCE = new ArtLibraryMapper<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        // Helpers.createMap receives the list and a label, and the loop below fills the map it
        // returns.
        Map map = Helpers.createMap(list, "artLibraries");
        for (Optional optional : (List<Optional>) list) {
            ArtLibrary artLibrary = (ArtLibrary) optional.value;
            // When two libraries share an id, the later one in the list replaces the earlier one.
            if (artLibrary != null) {
                String id = artLibrary.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "it.id");
                map.put(id, artLibrary);
            }
        }
        // Copies the working map into a new one, so later changes to the working map don't reach
        // the caller.
        return kotlin.collections.MapsKt.toMap(map);
    }
}
