/*
 * A zero-argument callback that, each time it is invoked, passes its presenter and stored string
 * to ThirdPartyIntegrationPresenter.resetIntegration and returns kotlin.Unit.
 */
package app.device.room;

public final class ShowErrorActionAlt extends p2.b0.c.m implements p2.b0.b.a {
    /**
     * Handed to resetIntegration as its second argument; this class does not read it otherwise.
     */
    public final String message;
    public final ThirdPartyIntegrationPresenter viewModel;

    public ShowErrorActionAlt(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter, String str) {
        super(0);
        this.viewModel = thirdPartyIntegrationPresenter;
        this.message = str;
    }

    @Override
    public Object c() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same behaviour as ShowErrorAction: resets the integration of the stored device id again.
     */
    public final void run() {
        ThirdPartyIntegrationPresenter.resetIntegration(this.viewModel, this.message);
    }
}
