/*
 * Provides two no-argument actions on a ThirdPartySetupViewModel. Kind 0 toggles SETUP_ON_CONTROL
 * in the selected options and publishes the new set. Kind 1 tells the callback that setup is done.
 */
package unnamed;

import app.device.room.ThirdPartySetupViewModel;

import java.util.Set;

import p2.b0.b.a;
import p2.b0.c.m;
import kotlin.Unit;

public final class SetupToggleAction extends m implements a {
    public final int kind;
    public final Object controller;

    @Override // p2.b0.b.a
    public final Object c() {
        int i = this.kind;
        if (i == 0) {
            // A mutable copy is edited and then set as a whole, so observers of selectedOptions
            // receive a new value instead of a set changed in place.
            Set<ThirdPartySetupViewModel.ThirdPartyCompanion.SetupStep> mutableSet = kotlin.collections.CollectionsKt.toMutableSet(((ThirdPartySetupViewModel) this.controller).selectedOptions.getValue());
            if (mutableSet.contains(ThirdPartySetupViewModel.ThirdPartyCompanion.SetupStep.SETUP_ON_CONTROL)) {
                mutableSet.remove(ThirdPartySetupViewModel.ThirdPartyCompanion.SetupStep.SETUP_ON_CONTROL);
            } else {
                // Example: an empty set becomes {SETUP_ON_CONTROL}, and a second run turns it back
                // into an empty set.
                mutableSet.add(ThirdPartySetupViewModel.ThirdPartyCompanion.SetupStep.SETUP_ON_CONTROL);
            }
            ((ThirdPartySetupViewModel) this.controller).selectedOptions.setValue(mutableSet);
            return Unit.INSTANCE;
        } else if (i == 1) {
            ((ThirdPartySetupViewModel) this.controller).callback.onDone();
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }

    public SetupToggleAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.controller = obj;
    }
}
