/*
 * Consumer that closes the building chooser in two steps. It first tells the view model's
 * coordinator to dismiss, then dismisses the MFSwitchBuildingDialog itself.
 */
package h.a.a.a.dordetec;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class DismissHandler<T> implements Consumer<Unit> {

    public final MFSwitchBuildingDialog fragment;

    public DismissHandler(MFSwitchBuildingDialog mFSwitchBuildingDialog) {
        fragment = mFSwitchBuildingDialog;
    }

    @Override
    public void accept(Unit unit) {
        fragment.viewModel.coordinator.dismiss();
        this.fragment.dismiss();
    }
}
