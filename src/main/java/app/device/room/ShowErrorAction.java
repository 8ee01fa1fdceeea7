package app.device.room;

public final class ShowErrorAction extends p2.b0.c.m implements p2.b0.b.a {
    public final String message;
    public final ThirdPartyIntegrationPresenter viewModel;

    public ShowErrorAction(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter, String str) {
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
     * Resets the integration of the stored device id again each time the action runs.
     */
    public final void run() {
        ThirdPartyIntegrationPresenter.resetIntegration(this.viewModel, this.message);
    }
}
