/*
 * Handler for the plug reset row: it opens the reset guide through the coordinator's
 * showTroubleshootSheet, which picks plug or switch mode from the current peripheral.
 */
package h.a.a.troubleshoot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshLambda extends Lambda<Unit> implements Function0<Unit> {
    public final TroubleshootListPresenter $receiver;

    public RefreshLambda(TroubleshootListPresenter troubleshootListPresenter) {
        super(0);
        this.$receiver = troubleshootListPresenter;
    }

    @Override
    public Unit invoke() {
        this.$receiver.coordinator.showTroubleshootSheet();
        return Unit.INSTANCE;
    }
}
