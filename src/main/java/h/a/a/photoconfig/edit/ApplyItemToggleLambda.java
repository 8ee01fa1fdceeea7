/*
 * One-argument callback that applies a library-wide toggle for a library header list item, with
 * the received string as the new value.
 */
package h.a.a.photoconfig.edit;

import app.event.ControlType;

public final class ApplyItemToggleLambda extends p2.b0.c.m implements p2.b0.b.l {
    public final SharedLibraryHelpViewModel.HelpListItem item;

    public ApplyItemToggleLambda(SharedLibraryHelpViewModel.HelpListItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public Object f(Object o) {
        String value = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
        // The cast assumes the captured item is a LibraryHeaderListItem; passing another
        // HelpListItem kind throws a ClassCastException only when the callback runs.
        SharedLibraryHelpViewModel.HelpListItem.LibraryHeaderListItem libraryHeaderListItem = (SharedLibraryHelpViewModel.HelpListItem.LibraryHeaderListItem) item;
        // The source is always reported as ControlType.BUTTON.
        return libraryHeaderListItem.controlDelegate.applyToggleItem(libraryHeaderListItem.libraryToggleActionData, value, ControlType.BUTTON);
    }
}
