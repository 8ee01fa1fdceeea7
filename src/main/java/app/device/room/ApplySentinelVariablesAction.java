/*
 * A zero-argument callback holding a presenter and a PeripheralAction. When invoked, it runs a
 * helper chain over them under the key "sentinelVariablesMapValue" and adds what that chain
 * returns to the presenter's disposables.
 */
package app.device.room;

import app.home.peripheral2.PeripheralAction;

public final class ApplySentinelVariablesAction extends p2.b0.c.m implements p2.b0.b.a {
    public final ThirdPartyIntegrationPresenter viewModel;
    public final PeripheralAction sentinelVariables;

    public ApplySentinelVariablesAction(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter, PeripheralAction sentinelVariables) {
        super(0);
        this.viewModel = thirdPartyIntegrationPresenter;
        this.sentinelVariables = sentinelVariables;
    }

    @Override
    public Object c() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public final void run() {
        ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter = this.viewModel;
        thirdPartyIntegrationPresenter.disposables.add(p2.a.a.a.w0.m.n1.c.x0(thirdPartyIntegrationPresenter, this.sentinelVariables, "sentinelVariablesMapValue", false, 4, null).y());
    }
}
