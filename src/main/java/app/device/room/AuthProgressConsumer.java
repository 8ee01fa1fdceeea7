package app.device.room;

import app.coordinator.BaseScreen;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyAuthProgressFragment;

/**
 * Each emission pushes another ThirdPartyAuthProgressFragment for the callback's device id onto
 * the callback's presenter.
 */
public final class AuthProgressConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
    public final app.device.room.ThirdPartyIntegrationPresenter.ProgressCallback source;
    
    public AuthProgressConsumer(app.device.room.ThirdPartyIntegrationPresenter.ProgressCallback source) {
        super();
        this.source = source;
    }
    
    @java.lang.Override
    public void accept(kotlin.Unit ignored) {
        ThirdPartyIntegrationPresenter presenter = source.presenter;
        String deviceId = source.deviceId;
        BaseScreen.pushFragment$default(presenter, new ThirdPartyAuthProgressFragment(deviceId), null, null, 0, null, 30, null);
    }
}
