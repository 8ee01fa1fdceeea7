/*
 * Click handler for one supported brand in the device picker, which passes the brand's id to the
 * setup view model's callback as the selected brand.
 */
package app.device.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveIntegrationAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    public final String deviceId;

    public final ThirdPartyPickerMapper pickerMapper;

    public RemoveIntegrationAction(String deviceId, ThirdPartyPickerMapper thirdPartyPickerMapper) {
        super(0);
        this.deviceId = deviceId;
        this.pickerMapper = thirdPartyPickerMapper;
    }

    @Override
    public Unit invoke() {
        // The view model is reached through the mapper when the handler is clicked, and it gets
        // the raw brand id rather than the displayed name.
        this.pickerMapper.viewModel.callback.onBrandSelected(this.deviceId);
        return Unit.INSTANCE;
    }
}
