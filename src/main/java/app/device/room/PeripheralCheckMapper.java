/*
 * For each incoming value, ignores it and returns the callback's observeIsConfigured stream for
 * the view model's deviceId.
 */
package app.device.room;

public final class PeripheralCheckMapper<T, R> implements io.reactivex.functions.Function {
    public final ThirdPartyDeviceViewModel viewModel;

    public PeripheralCheckMapper(ThirdPartyDeviceViewModel thirdPartyDeviceViewModel) {
        this.viewModel = thirdPartyDeviceViewModel;
    }

    @Override
    public Object apply(Object obj) {
        ThirdPartyDeviceViewModel thirdPartyDeviceViewModel = this.viewModel;
        return thirdPartyDeviceViewModel.callback.observeIsConfigured(thirdPartyDeviceViewModel.deviceId);
    }
}
