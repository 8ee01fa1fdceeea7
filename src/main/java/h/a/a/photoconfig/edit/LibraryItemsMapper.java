/*
 * Turns a map of library id to ArtLibrary into the flat list of help list items. For each library,
 * in sorted key order, it adds a header item with a library toggle, followed by a library item
 * whose piece items are sorted with ArtPieceComparator. Each piece item gets its own toggle action
 * and an image URL stream from the view model's artDataManager. All actions share the view model's
 * coordinator as their control delegate.
 */
package h.a.a.photoconfig.edit;

import app.common.rx.Optional;
import app.liveview.LiveViewApi;
import app.peripheral.action.ToggleArtPieceAction;
import app.peripheral.action.ToggleLibraryAction;
import app.device.plug.PhotosPeripheral;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.collections.EmptyList;

import app.scene.ArtLibrary;
import app.scene.ArtPiece;

import kotlin.collections.CollectionsKt;

public final class LibraryItemsMapper<T, R> implements Function {
    public final SharedLibraryHelpViewModel viewModel;

    public LibraryItemsMapper(SharedLibraryHelpViewModel sharedLibraryHelpViewModel) {
        this.viewModel = sharedLibraryHelpViewModel;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        Map map = (Map) value;
        SharedLibraryHelpViewModel.HelpListItem.LibraryListItem libraryListItem;
        ArrayList arrayList = new ArrayList<>();
        // The peripheral comes from the header that the view model took when it was built. When
        // that peripheral is null the loop is skipped and an empty list comes back.
        PhotosPeripheral photosPeripheral = this.viewModel.headerItem.artConfigPeripheralData;
        if (photosPeripheral != null) {
            // The TreeMap copy sorts libraries by their String keys whatever the input order, so
            // keys "b" and "a" give "a" first. A null key makes the TreeMap throw a
            // NullPointerException.
            Iterator it = new TreeMap<>(map).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                ArtLibrary artLibrary = (ArtLibrary) entry.getValue();
                String str2 = str;
                SharedLibraryHelpViewModel sharedLibraryHelpViewModel = this.viewModel;
                LiveViewApi liveViewApi = sharedLibraryHelpViewModel.artDataManager;
                // Every library gets its header item before its library item. With libraries a and
                // b the output is [header a, library a, header b, library b].
                ToggleLibraryAction toggleLibraryAction = new ToggleLibraryAction(photosPeripheral, liveViewApi, str);
                PhotoConfigEditCoordinator coordinator = sharedLibraryHelpViewModel.coordinator;
                arrayList.add(new SharedLibraryHelpViewModel.HelpListItem.LibraryHeaderListItem(toggleLibraryAction, coordinator));
                SharedLibraryHelpViewModel sharedLibraryHelpViewModel2 = this.viewModel;
                List<ArtPiece> list = artLibrary.artPieces;
                // sortedWith returns a new sorted list and leaves artLibrary.artPieces in its own
                // order.
                Iterable sortedPieces = kotlin.collections.CollectionsKt.sortedWith(list, new ArtPieceComparator<>());
                // The peripheral is read again from the header. If it is null here, the library
                // item is built with an empty piece list.
                PhotosPeripheral photosPeripheral2 = sharedLibraryHelpViewModel2.headerItem.artConfigPeripheralData;
                if (photosPeripheral2 != null) {
                    // The list is sized from the collection's size, with 10 as the fallback for an
                    // iterable that is not a collection.
                    ArrayList<SharedLibraryHelpViewModel.HelpListItem.PieceListItem> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPieces, 10));
                    Iterator it2 = sortedPieces.iterator();
                    while (it2.hasNext()) {
                        ArtPiece artPiece = (ArtPiece) it2.next();
                        String str3 = artPiece.id;
                        LiveViewApi liveViewApi2 = sharedLibraryHelpViewModel2.artDataManager;
                        ToggleArtPieceAction toggleArtPieceAction = new ToggleArtPieceAction(photosPeripheral2, liveViewApi2, str2, str3);
                        // Each piece gets its own URL stream, keyed by the library id and the
                        // piece id.
                        Observable<Optional<String>> imageUrl = sharedLibraryHelpViewModel2.artDataManager.fetchUrl(str2, artPiece.id);
                        PhotoConfigEditCoordinator pieceCoordinator = sharedLibraryHelpViewModel2.coordinator;
                        arrayList2.add(new SharedLibraryHelpViewModel.HelpListItem.PieceListItem(toggleArtPieceAction, imageUrl, pieceCoordinator));
                    }
                    libraryListItem = new SharedLibraryHelpViewModel.HelpListItem.LibraryListItem(str2, arrayList2);
                } else {
                    libraryListItem = new SharedLibraryHelpViewModel.HelpListItem.LibraryListItem(str2, (List) EmptyList.INSTANCE);
                }
                arrayList.add(libraryListItem);
            }
        }
        // The result is returned as a read-only copy of the built list.
        return kotlin.collections.CollectionsKt.toList(arrayList);
    }
}
