/*
 * Consumer that copies each emitted Boolean editing flag into the overlay binding's editing
 * property.
 */
package app.home.setup;

import app.databinding.OverlayBaseBinding;

public final class EditingFlagConsumer<T> implements io.reactivex.functions.Consumer {
    public final OverlayBaseBinding binding;

    public EditingFlagConsumer(OverlayBaseBinding overlayBaseBinding) {
        this.binding = overlayBaseBinding;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        Boolean isEditing = (Boolean) value;
        OverlayBaseBinding overlayBaseBinding = this.binding;
        // A null emission fails this check with an exception, so setEditing is never reached with
        // a missing value.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isEditing, "isEditing");
        overlayBaseBinding.setEditing(isEditing.booleanValue());
    }
}
