package app.home.setup;

import app.databinding.OverlayBaseBinding;

public final class NameConsumer<T> implements a4.a.y.e {
    public final OverlayBaseBinding binding;

    public NameConsumer(OverlayBaseBinding overlayBaseBinding) {
        this.binding = overlayBaseBinding;
    }

    @Override // a4.a.y.e
    public void accept(Object value) {
        this.binding.setName((String) value);
    }
}
