/*
 * One-argument callback that applies a group toggle for a piece list item, using the string it
 * receives as the new value.
 */
package h.a.a.photoconfig.edit;

import app.event.ControlType;

public final class ApplyGroupToggleLambda extends p2.b0.c.m implements p2.b0.b.l {
    public final SharedLibraryHelpViewModel.HelpListItem item;

    public ApplyGroupToggleLambda(SharedLibraryHelpViewModel.HelpListItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public Object f(Object o) {
        String value = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
        // The captured item must be a PieceListItem; any other HelpListItem kind throws a
        // ClassCastException here, not at construction.
        SharedLibraryHelpViewModel.HelpListItem.PieceListItem pieceListItem = (SharedLibraryHelpViewModel.HelpListItem.PieceListItem) item;
        // The source is always ControlType.BUTTON, whatever produced the value.
        return pieceListItem.controlDelegate.applyToggleGroup(pieceListItem.pieceToggleActionData, value, ControlType.BUTTON);
    }
}
