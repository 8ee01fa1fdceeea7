/*
 * Rx consumer that reacts to a Unit signal by opening the third-party auth progress screen for one
 * device, pushed through the presenter's screen stack.
 */
package app.device.room;

import app.coordinator.BaseScreen;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyAuthProgressFragment;

/**
 * Each emission pushes another ThirdPartyAuthProgressFragment for the device id onto the
 * presenter.
 */
public final class AuthProgressConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
    public final ThirdPartyIntegrationPresenter presenter;
    public final String deviceId;
    
    public AuthProgressConsumer(ThirdPartyIntegrationPresenter presenter, String deviceId) {
        super();
        this.presenter = presenter;
        this.deviceId = deviceId;
    }
    
    @java.lang.Override
    public void accept(kotlin.Unit ignored) {
        // Kotlin's $default bridge supplies the push options not passed here; only the device id
        // is set on the fragment.
        BaseScreen.pushFragment$default(presenter, new ThirdPartyAuthProgressFragment(deviceId), null, null, 0, null, 30, null);
    }
}
