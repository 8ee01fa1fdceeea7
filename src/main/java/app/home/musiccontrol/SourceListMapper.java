/*
 * Wraps each playlist in a FavoriteViewItem, keeping order and count; for example, two playlists
 * give two items. An empty list gives an empty list, and a null list fails the not-null check.
 */
package app.home.musiccontrol;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.music.model.Playlist;

public final class SourceListMapper implements Function<List<Playlist>, List<FavoriteViewItem>> {
    public static final SourceListMapper INSTANCE = new SourceListMapper();

    @Override
    public final List<FavoriteViewItem> apply(List<Playlist> list) {
        Intrinsics.checkNotNullParameter(list, "sourcesList");
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Playlist playlist : list) {
            arrayList.add(new FavoriteViewItem(playlist));
        }
        return arrayList;
    }
}
