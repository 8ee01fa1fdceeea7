/*
 * Injection provider that builds a new LightColorViewModel on every get(), wrapping whatever
 * presenter the supplied provider returns at that moment.
 */
package h.a.a.g.colorpicker;

import javax.inject.Provider;

public final class ColorPickerPresenterProvider implements Provider<LightColorViewModel> {
    public final Provider<LightColorPresenter> presenterProvider;

    public ColorPickerPresenterProvider(Provider<LightColorPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override // javax.inject.Provider
    public LightColorViewModel get() {
        return new LightColorViewModel(this.presenterProvider.get());
    }
}
