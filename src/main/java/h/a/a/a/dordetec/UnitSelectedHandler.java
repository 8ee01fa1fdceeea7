/*
 * Reacts to an item tapped in the dialog's unit list. For a UnitItem, it dismisses the dialog and
 * then asks the unit view model's delegate to select that unit's identifier. Items of any other
 * type are ignored.
 */
package h.a.a.a.dordetec;

import h.a.a.b.recycler.BaseViewItem;
import app.dordetec.choose.ChooseUnitView;
import app.dordetec.choose.ChooseUnitViewModel;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.setup.dordetec.MFChooseUnitAdapter;

public final class UnitSelectedHandler<T> implements Consumer<BaseViewItem> {

    public final MFSwitchBuildingDialog fragment;

    public UnitSelectedHandler(MFSwitchBuildingDialog mFSwitchBuildingDialog) {
        fragment = mFSwitchBuildingDialog;
    }

    @Override
    public void accept(BaseViewItem baseViewItem) {
        MFChooseUnitAdapter.Item.UnitItem unitItem = (MFChooseUnitAdapter.Item.UnitItem) (!(baseViewItem instanceof MFChooseUnitAdapter.Item.UnitItem) ? null : baseViewItem);
        if (unitItem != null) {
            // The dialog is dismissed before the selection is forwarded, so it closes even when
            // unitStateVm is null, the delegate is gone, or selectUnit ends up doing nothing.
            this.fragment.dismiss();
            ChooseUnitViewModel chooseUnitViewModel = this.fragment.unitStateVm;
            String str = unitItem.unitIdentifier;
            Objects.requireNonNull(chooseUnitViewModel);
            Intrinsics.checkNotNullParameter(str, "identifier");
            ChooseUnitView chooseUnitView = chooseUnitViewModel.delegate.get();
            if (chooseUnitView != null) {
                chooseUnitView.selectUnit(str);
            }
        }
    }
}
