/*
 * Consumer that passes each emitted value, cast to String, straight to the overlay binding's
 * setName with no null check.
 */
package app.home.setup;

import app.databinding.OverlayBaseBinding;

public final class NameConsumer<T> implements io.reactivex.functions.Consumer {
    public final OverlayBaseBinding binding;

    public NameConsumer(OverlayBaseBinding overlayBaseBinding) {
        this.binding = overlayBaseBinding;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        this.binding.setName((String) value);
    }
}
