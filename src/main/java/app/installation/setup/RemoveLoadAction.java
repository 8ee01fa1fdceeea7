/*
 * A no-argument callback that reaches the view model through the ClearSelectionAction's parent
 * chain, asks it to show the picker for the stored SetupLoad, and returns Unit.
 */
package app.installation.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class RemoveLoadAction extends Lambda implements Function0 {
    public final ClearSelectionAction action;
    public final SetupLoad load;

    public RemoveLoadAction(ClearSelectionAction action, SetupLoad load) {
        super(0);
        this.action = action;
        this.load = load;
    }

    @Override
    public Object invoke() {
        this.action.parent.this$0.viewModel.showPickerForLoad(this.load);
        return Unit.INSTANCE;
    }
}
