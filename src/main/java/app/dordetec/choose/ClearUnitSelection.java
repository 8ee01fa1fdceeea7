package app.dordetec.choose;

/** Asks the view to clear its current unit selection. */
public final class ClearUnitSelection extends p2.b0.c.m implements p2.b0.b.a {
    public final ChooseUnitViewModel viewModel;

    @Override
    public Object c() {
        // The view is held weakly. Once it has been collected, nothing is cleared and kotlin.Unit.INSTANCE is
        // still returned.
        ChooseUnitView chooseUnitView = viewModel.delegate.get();
        if (chooseUnitView != null) {
            chooseUnitView.clearSelection();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ClearUnitSelection(ChooseUnitViewModel viewModel, ChooseUnitViewModel.UnitFilter unitFilter) {
        super(0);
        this.viewModel = viewModel;
    }
}
