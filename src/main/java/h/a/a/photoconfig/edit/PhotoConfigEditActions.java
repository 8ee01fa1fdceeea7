/*
 * Edit-screen operations implemented by PhotoConfigEditCoordinator. The two toggles return a
 * stream of Unit that only signals completion.
 */
package h.a.a.photoconfig.edit;

import app.peripheral.action.ToggleArtPieceAction;
import app.peripheral.action.ToggleLibraryAction;

import app.event.AccessScope;
import app.event.ControlType;

public interface PhotoConfigEditActions {
    a4.a.m<kotlin.Unit> applyToggleGroup(ToggleArtPieceAction toggleAction, String value, ControlType source);

    a4.a.m<kotlin.Unit> applyToggleItem(ToggleLibraryAction toggleAction, String value, ControlType source);

    /**
     * albumName and configType are used only for the analytics event; the detail screen gets the
     * library and piece ids.
     */
    void openPhotoDetail(String libraryId, String pieceId, String albumName, AccessScope configType);
}
