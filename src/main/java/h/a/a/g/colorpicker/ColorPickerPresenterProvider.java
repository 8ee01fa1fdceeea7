package h.a.a.g.colorpicker;

/**
 * Each get builds a new LightColorViewModel around a presenter taken from presenterProvider.
 */
public final class ColorPickerPresenterProvider implements b4.a.a<LightColorViewModel> {
    public final b4.a.a<LightColorPresenter> presenterProvider;

    public ColorPickerPresenterProvider(b4.a.a<LightColorPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override // b4.a.a
    public LightColorViewModel get() {
        return new LightColorViewModel(this.presenterProvider.get());
    }
}
