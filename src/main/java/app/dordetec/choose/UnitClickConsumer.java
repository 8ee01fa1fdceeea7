/*
 * Rx consumer that ignores the emitted value and runs the item's homeSettingsHandler; the stored
 * item must be a UnitItem or the cast throws.
 */
package app.dordetec.choose;

import tech.jalmeza.brilliant.setup.dordetec.MFChooseUnitAdapter;

public final class UnitClickConsumer<T> implements io.reactivex.functions.Consumer {
    public final MFChooseUnitAdapter.UnitViewItem unitItem;

    public UnitClickConsumer(MFChooseUnitAdapter.UnitViewItem unitViewItem) {
        this.unitItem = unitViewItem;
    }

    @Override 
    public void accept(Object obj) {
        ((MFChooseUnitAdapter.UnitViewItem.UnitItem) unitItem).homeSettingsHandler.invoke();
    }
}
