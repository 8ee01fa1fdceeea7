/*
 * Combines the current color selection with the saved color list into an updated Optional list.
 * With no selection, the saved list passes through unchanged. With a selection but no saved list,
 * the result is a one-entry list.
 */
package h.a.a.g.colorpicker;

import java.util.Collection;
import java.util.List;

import app.common.rx.Optional;

import app.color.Color2;
import app.color.ColorList;

public final class SavedColorsMerger<T1, T2, R> implements io.reactivex.functions.BiFunction<Optional<Color2>, Optional<ColorList>, Optional<ColorList>> {
    @Override // io.reactivex.functions.BiFunction
    public final Optional<ColorList> apply(Optional<Color2> selectedColor, Optional<ColorList> savedColors) {
        Color2 color2 = selectedColor.value;
        if (color2 != null) {
            ColorList colorList = savedColors.value;
            if (colorList != null) {
                // Newest color first, earlier copies of it dropped, at most five entries kept.
                List newest = kotlin.collections.CollectionsKt.listOf(color2);
                Collection remaining = x3.a.a.a.a.X0(colorList.colors, "savedColors.color_list");
                for (Object obj : colorList.colors) {
                    // Color2.equals decides the match, so only entries equal to the selection are
                    // skipped.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((Color2) obj, color2)) {
                        remaining.add(obj);
                    }
                }
                List merged = kotlin.collections.CollectionsKt.plus(newest, remaining);
                // A merged list longer than five keeps indices 0 to 4. For example, six merged
                // entries lose the sixth, and the selected color stays first.
                if (merged.size() > 5) {
                    return new Optional<>(new ColorList(merged.subList(0, 5)));
                }
                return new Optional<>(new ColorList(merged));
            }
            // A selection with no saved list starts a new list holding only that color.
            return new Optional<>(new ColorList(kotlin.collections.CollectionsKt.listOf(color2)));
        }
        // No selection: the saved Optional is returned as it is, whether it is empty or not.
        return savedColors;
    }
}
