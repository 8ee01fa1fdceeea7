package app.device.room;

public final class ShowErrorActionAlt extends p2.b0.c.m implements p2.b0.b.a {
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
        return p2.u.a;
    }

    /**
     * Same behaviour as ShowErrorAction: calls openConnection on the presenter with the stored
     * message.
     */
    public final void run() {
        ThirdPartyIntegrationPresenter.openConnection(this.viewModel, this.message);
    }
}
